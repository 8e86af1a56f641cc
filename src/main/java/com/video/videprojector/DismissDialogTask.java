/*
 * Runs on the UI thread, posted there by SecondDelayDismissTask, and closes SecondActivity's
 * loading dialog.
 */
package com.video.videprojector;

class DismissDialogTask implements Runnable {

	final SecondDelayDismissTask task;

	DismissDialogTask(SecondDelayDismissTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.activity.loadingDialog.dismiss();

	}
}
