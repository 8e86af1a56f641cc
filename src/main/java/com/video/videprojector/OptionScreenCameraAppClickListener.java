/*
 * Opens the page for one hard-coded package name through OptionScreen.openAppPage whenever its
 * view is clicked.
 */
package com.video.videprojector;

import android.view.View;

class OptionScreenCameraAppClickListener implements View.OnClickListener {
	final OptionScreen screen;
	OptionScreenCameraAppClickListener(OptionScreen parent)
	{
		screen=parent;
	}
	
	@Override
	public void onClick(View v) {
		screen.openAppPage("com.cloth.cameraapp");
	}
};
