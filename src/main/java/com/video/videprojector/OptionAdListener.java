/*
 * Interstitial listener for OptionScreen. It logs when a() or d() is called, and on d() asks the
 * screen to show its interstitial.
 */
package com.video.videprojector;

import android.content.Context;
import android.util.Log;

class OptionAdListener extends AdListenerBase {

	final OptionScreen screen;

	OptionAdListener(OptionScreen screen, Context context) {
		super(context);
		this.screen = screen;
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
		// Has no effect once the screen has nulled its ad in onPause or onBackPressed, because
		// showInterstitial checks for null.
		screen.showInterstitial();
	}
}
