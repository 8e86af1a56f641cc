/*
 * Forwards clicks on its view to Envirnment.startAnimation, the same call
 * EnvirnmentPictureClickListener makes.
 */
package com.video.videprojector;

import android.view.View;

class EnvirnmentButtonClickListener implements View.OnClickListener {
	final Envirnment envirnment;
	EnvirnmentButtonClickListener(Envirnment parent)
	{
		envirnment=parent;
	}
	
	@Override
	public void onClick(View v) {
		envirnment.startAnimation();
	}
};
