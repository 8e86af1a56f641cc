/*
 * Waits five seconds on a background thread, then hands the dismissal to the UI thread. Dialogs
 * may only be touched from the UI thread.
 */
package com.video.videprojector;

class SecondDelayDismissTask implements Runnable {
	final SecondActivity activity;

	SecondDelayDismissTask(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// An interruption ends the wait early but is ignored, so the dialog is still
			// dismissed.
			Thread.sleep(5000);
		} catch (Exception e) {

		}

		activity.runOnUiThread(new DismissDialogTask(this));
	}
}
