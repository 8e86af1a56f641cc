package com.video.videprojector;

import android.view.View;

class EnvirnmentSecondButtonClickListener implements View.OnClickListener {
	final Envirnment envirnment;
	EnvirnmentSecondButtonClickListener(Envirnment parent)
	{
		envirnment=parent;
	}
	
	@Override
	public void onClick(View v) {
		envirnment.startAnimation();
	}
};
