/*
 * Play-button handler that starts SecondActivity's frame animation on every click.
 */
package com.video.videprojector;

import android.view.View;

class SecondClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.startAnimation();
	}

	final SecondActivity activity;

	SecondClickListener(SecondActivity activity) {
		this.activity = activity;
	}
}
