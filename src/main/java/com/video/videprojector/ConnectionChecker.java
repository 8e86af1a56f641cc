/*
 * Reports whether the device is online by asking the system connectivity service on each call;
 * having no active network counts as offline.
 */
package com.video.videprojector;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class ConnectionChecker {
	private Context context;

	ConnectionChecker(Context context) {
		this.context = context;
	}

	public boolean isOnline() {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
