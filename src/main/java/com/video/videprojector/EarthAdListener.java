package com.video.videprojector;

import android.content.Context;
import android.util.Log;

class EarthAdListener extends AdEventListener {
	final Earth earth;
	
	EarthAdListener(Earth parent,Context context)
	{
		super(context);
		earth=parent;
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
		earth.onAdReady();

	}
};
