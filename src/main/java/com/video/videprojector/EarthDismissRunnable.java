/*
 * Posted by EarthDelayDismissTask after its wait; dismisses Earth's loadingDialog on the UI
 * thread.
 */
package com.video.videprojector;

class EarthDismissRunnable implements Runnable {
	final EarthDelayDismissTask task;

	EarthDismissRunnable(EarthDelayDismissTask task) {
		this.task =task;
	}

	@Override
	public void run() {
		task.earth.loadingDialog.dismiss();
	}
}
