package com.video.videprojector;

import android.content.Context;
import android.util.Log;

class EnvirnmentAdListener extends AdEventListener {
	final Envirnment envirnment;
	EnvirnmentAdListener(Envirnment parent,Context context)
	{
		super(context);
		envirnment=parent;
	}
	
	@Override
	public void onAdClosed() {
		Log.v("adevents", "add closed!!!!");	
		super.onAdClosed();


	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

		super.onAdFailedToLoad(errorCode);
	}



	@Override
	public void onAdLoaded() {
		super.onAdLoaded();
		Log.d(getClass().getName(), "add loaded!!!!");
		envirnment.onAdReady();

	}
};
