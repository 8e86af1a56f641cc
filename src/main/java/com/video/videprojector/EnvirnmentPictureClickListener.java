/*
 * Sends clicks on its view to Envirnment.startAnimation, so this and EnvirnmentButtonClickListener
 * trigger the same action.
 */
package com.video.videprojector;

import android.view.View;

class EnvirnmentPictureClickListener implements View.OnClickListener {
	final Envirnment envirnment;
	EnvirnmentPictureClickListener(Envirnment parent)
	{
		envirnment=parent;
	}
	
	@Override
	public void onClick(View v) {
		envirnment.startAnimation();
	}
};
