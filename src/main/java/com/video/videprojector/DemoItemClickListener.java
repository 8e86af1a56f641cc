/*
 * Maps a tapped grid position to the AppItem at the same index in DemoActivity.items and opens
 * that item's package page through the activity.
 */
package com.video.videprojector;

import android.view.View;
import android.widget.AdapterView;

class DemoItemClickListener implements AdapterView.OnItemClickListener {
	final DemoActivity activity;
	DemoItemClickListener(DemoActivity parent)
	{
		activity=parent;
	}
	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		AppItem appItem=(AppItem)DemoActivity.items.get(position);
		activity.openAppPage(appItem.getPackageName());

	}

}
