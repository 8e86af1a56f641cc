// Stand-in for the Google Mobile Ads SDK's AdRequest, in the obfuscated form the app calls: no ad service is asked.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static final class Builder {

		public Builder a(String testDevice) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
