/*
 * Posted by OptionScreenDelayDismissTask after its wait; dismisses OptionScreen's loadingDialog on
 * the UI thread.
 */
package com.video.videprojector;

class OptionScreenDismissRunnable implements Runnable {
	final OptionScreenDelayDismissTask task;

	OptionScreenDismissRunnable(OptionScreenDelayDismissTask task) {
		this.task =task;
	}

	@Override
	public void run() {
		task.screen.loadingDialog.dismiss();
	}
}
