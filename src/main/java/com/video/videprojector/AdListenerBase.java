/*
 * Gives an AdListener whose callbacks all do nothing, so subclasses override only the ones they
 * need and call super first.
 */
package com.video.videprojector;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class AdListenerBase extends AdListener {

	private Context context;

	public AdListenerBase(Context context) {
		this.context = context;
	}

	@Override
	public void b() {
	}

	@Override
	public void c() {
	}

	@Override
	public void d() {
	}

	@Override
	public void a() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// The switch has only a default branch, so every error code is ignored.
		switch (errorCode) {
		default:
			return;
		}
	}
}
