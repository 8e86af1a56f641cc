package com.video.videprojector;

// Waits five seconds, then dismisses the loading dialog on the UI thread
class EarthDelayDismissTask implements Runnable {
	final Earth earth;

	EarthDelayDismissTask(Earth parent)
	{
		earth=parent;
	}
	@Override
	public void run() {
		try {
			// Blocks for five seconds, so run this off the UI thread; an interrupt only shortens
			// the wait.
			Thread.sleep(5000);
		} catch (Exception e) {

		}

		earth.runOnUiThread(new EarthDismissRunnable(this));
	}

}
