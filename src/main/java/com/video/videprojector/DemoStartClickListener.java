/*
 * On a click, starts OptionScreen from the DemoActivity passed in, leaving DemoActivity on the
 * back stack beneath it.
 */
package com.video.videprojector;

import android.content.Intent;
import android.view.View;

class DemoStartClickListener implements View.OnClickListener {
	final DemoActivity activity;
	DemoStartClickListener(DemoActivity parent)
	{
		activity=parent;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, OptionScreen.class);
		activity.startActivity(intent);
	} 
}
