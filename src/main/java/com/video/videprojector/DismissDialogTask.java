package com.video.videprojector;

class DismissDialogTask implements Runnable {

	final SplashDelayTask task;

	DismissDialogTask(SplashDelayTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.activity.loadingDialog.dismiss();

	}
}
