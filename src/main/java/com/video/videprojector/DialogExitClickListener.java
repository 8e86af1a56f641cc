/*
 * Closes the given dialog and then finishes the DemoActivity, so a single click both removes the
 * dialog and exits that screen.
 */
package com.video.videprojector;

import android.app.Dialog;
import android.view.View;

class DialogExitClickListener implements View.OnClickListener {
	private final Dialog dialog ;
	final DemoActivity activity;
	DialogExitClickListener(DemoActivity parent,Dialog dialog) {
		activity=parent;
		this.dialog =dialog;
	}

	@Override
	public void onClick(final View view) {
		dialog.dismiss();
		activity.finish();
	}

}
