// Stand-in for the Google Mobile Ads SDK's AdListener, in the obfuscated form the app calls:
// a() is called when an ad is closed and d() when an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void a() {
	}

	public void b() {
	}

	public void c() {
	}

	public void d() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
