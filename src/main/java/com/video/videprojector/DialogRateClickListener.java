/*
 * On a click, opens the page for this app's own package name through the activity's openAppPage,
 * then closes the dialog.
 */
package com.video.videprojector;

import android.app.Dialog;
import android.view.View;

class DialogRateClickListener implements View.OnClickListener {
	private final Dialog dialog ;
	final DemoActivity activity;
	DialogRateClickListener(DemoActivity parent,Dialog dialog) {
		activity=parent;
		this.dialog =dialog;
	}

	@Override
	public void onClick(final View view) {
		activity.openAppPage(activity.getPackageName());
		dialog.dismiss();
	}

}
