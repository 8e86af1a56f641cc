/*
 * On a click, asks OptionScreen to open the page for one fixed package name kept in this listener.
 */
package com.video.videprojector;

import android.view.View;

class OptionScreenFaceProjectionClickListener implements View.OnClickListener {
	final OptionScreen screen;
	OptionScreenFaceProjectionClickListener(OptionScreen parent)
	{
		screen=parent;
	}
	
	@Override
	public void onClick(View v) {
		screen.openAppPage("com.city.faceprojection");
	}
};
