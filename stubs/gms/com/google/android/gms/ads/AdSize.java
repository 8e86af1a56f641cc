// Stand-in for the Google Mobile Ads SDK's AdSize, in the obfuscated form the app calls: f is the banner size it asks for.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize f = new AdSize();
}
