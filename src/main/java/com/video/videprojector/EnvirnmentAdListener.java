/*
 * Extends AdListenerBase for an Envirnment screen: a() logs and defers to the base,
 * onAdFailedToLoad only defers, and d() lets the base run first, logs, then calls showInterstitial
 * on Envirnment.
 */
package com.video.videprojector;

import android.content.Context;
import android.util.Log;

class EnvirnmentAdListener extends AdListenerBase {
	final Envirnment envirnment;
	EnvirnmentAdListener(Envirnment parent,Context context)
	{
		super(context);
		envirnment=parent;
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
		envirnment.showInterstitial();

	}
};
