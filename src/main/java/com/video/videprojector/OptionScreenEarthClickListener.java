/*
 * Starts the Earth activity from OptionScreen on a click; OptionScreen stays underneath, so going
 * back returns to it.
 */
package com.video.videprojector;

import android.content.Intent;
import android.view.View;

class OptionScreenEarthClickListener implements View.OnClickListener {
	final OptionScreen screen;
	OptionScreenEarthClickListener(OptionScreen parent)
	{
		screen=parent;
	}
	 @Override
	 public void onClick(View view) {
		 
		 Intent intent = new Intent(screen, Earth.class);
		 screen.startActivity(intent);
	    }
	 
};
