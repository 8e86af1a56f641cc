/*
 * Posted by EnvirnmentDelayDismissTask after its wait; dismisses Envirnment's loadingDialog on the
 * UI thread.
 */
package com.video.videprojector;

class EnvirnmentDismissRunnable implements Runnable {
	final EnvirnmentDelayDismissTask task;

	EnvirnmentDismissRunnable(EnvirnmentDelayDismissTask task) {
		this.task =task;
	}

	@Override
	public void run() {
		task.envirnment.loadingDialog.dismiss();
	}
}
