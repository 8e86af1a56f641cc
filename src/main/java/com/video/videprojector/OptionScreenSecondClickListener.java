/*
 * Starts SecondActivity from OptionScreen on a click; OptionScreen stays underneath, so going back
 * returns to it.
 */
package com.video.videprojector;

import android.content.Intent;
import android.view.View;

class OptionScreenSecondClickListener implements View.OnClickListener {
	final OptionScreen screen;
	OptionScreenSecondClickListener(OptionScreen parent)
	{
		screen=parent;
	}
	 @Override
	 public void onClick(View view) {
		 
		 Intent intent = new Intent(screen, SecondActivity.class);
		 screen.startActivity(intent);
	    }
	 
};
