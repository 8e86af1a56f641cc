package com.video.videprojector;

// Waits five seconds, then dismisses the loading dialog on the UI thread
class OptionScreenDelayDismissTask implements Runnable {
	final OptionScreen screen;

	OptionScreenDelayDismissTask(OptionScreen parent)
	{
		screen=parent;
	}
	@Override
	public void run() {
		// A five-second blocking wait, so start on a background thread; interrupts are ignored and
		// shorten it.
		try {
			Thread.sleep(5000);
		} catch (Exception e) {
		}

		screen.runOnUiThread(new OptionScreenDismissRunnable(this));
	}

}
