/*
 * On a click, asks OptionScreen to open the page for a fixed package name held in this listener.
 */
package com.video.videprojector;

import android.view.View;

class OptionScreenBloodgroupClickListener implements View.OnClickListener {
	final OptionScreen screen;
	OptionScreenBloodgroupClickListener(OptionScreen parent)
	{
		screen=parent;
	}
	
	@Override
	public void onClick(View v) {
		screen.openAppPage("com.citylife.Bloodgroup");
	}
};
