/*
 * Extends AdListenerBase for an Earth screen: a() logs and defers to the base, onAdFailedToLoad
 * only defers, and d() lets the base run first, logs, then calls showInterstitial on Earth.
 */
package com.video.videprojector;

import android.content.Context;
import android.util.Log;

class EarthAdListener extends AdListenerBase {
	final Earth earth;
	
	EarthAdListener(Earth parent,Context context)
	{
		super(context);
		earth=parent;
	}
	
	@Override
	public void a() {
		Log.v("adevents", "add closed!!!!");	
		super.a();


	}

	@Override
	public void onAdFailedToLoad(int errorCode) {

		super.onAdFailedToLoad(errorCode);
	}



	@Override
	public void d() {
		super.d();
		Log.d(getClass().getName(), "add loaded!!!!");
		earth.showInterstitial();

	}
};
