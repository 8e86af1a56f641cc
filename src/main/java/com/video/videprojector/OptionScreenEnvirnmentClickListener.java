/*
 * Starts the Envirnment activity from OptionScreen on a click; OptionScreen stays underneath, so
 * going back returns to it.
 */
package com.video.videprojector;

import android.content.Intent;
import android.view.View;

class OptionScreenEnvirnmentClickListener implements View.OnClickListener {
	final OptionScreen screen;
	OptionScreenEnvirnmentClickListener(OptionScreen parent)
	{
		screen=parent;
	}
	 @Override
	 public void onClick(View view) {
		 
		 Intent intent = new Intent(screen, Envirnment.class);
		 screen.startActivity(intent);
	    }
	 
};
