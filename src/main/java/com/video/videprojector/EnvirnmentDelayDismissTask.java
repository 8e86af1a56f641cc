package com.video.videprojector;

// Waits five seconds, then dismisses the loading dialog on the UI thread
class EnvirnmentDelayDismissTask implements Runnable {
	final Envirnment envirnment;

	EnvirnmentDelayDismissTask(Envirnment parent)
	{
		envirnment=parent;
	}
	@Override
	public void run() {
		try {
			// Sleeps five seconds, so run on a worker thread; an interrupt just shortens the wait.
			Thread.sleep(5000);
		} catch (Exception e) {
		}

		envirnment.runOnUiThread(new EnvirnmentDismissRunnable(this));
	}

}
