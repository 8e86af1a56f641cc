/*
 * Interstitial listener for SecondActivity. It logs calls to a() and d(), and on d() asks the
 * activity to show its interstitial.
 */
package com.video.videprojector;

import android.content.Context;
import android.util.Log;

class SecondAdListener extends AdListenerBase {

	final SecondActivity activity;

	SecondAdListener(SecondActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
	}

	@Override
	public void a() {
		Log.v("tomassss", "add closed!!!!");
		super.a();
	}
	
	
	@Override
	public void d() {
		super.d();
		Log.d(getClass().getName(), "add loaded!!!!");
		// Ignored by the activity when its interstitial field has been nulled on pause or back
		// press.
		activity.showInterstitial();
	}
}
