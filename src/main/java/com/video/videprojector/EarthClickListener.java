/*
 * Forwards any click on the view it is attached to into Earth.startAnimation.
 */
package com.video.videprojector;

import android.view.View;

class EarthClickListener implements View.OnClickListener {
	final Earth earth;
	EarthClickListener(Earth parent)
	{
		earth=parent;
	}
	
	@Override
	public void onClick(View v) {
		earth.startAnimation();
	}
};
