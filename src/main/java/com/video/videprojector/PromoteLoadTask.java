/*
 * Parses a fixed remote XML list off the UI thread with XmlDataParser.parseList. It returns true
 * on success, or false after logging when parsing throws.
 */
package com.video.videprojector;

import android.os.AsyncTask;
import android.util.Log;

class PromoteLoadTask extends AsyncTask<String, String, Boolean> {
	static String promoteUrl = "https://files.example/promote.xml?dl=0";
	final DemoActivity activity;
	PromoteLoadTask(DemoActivity parent)
	{
		activity=parent;
	}
	
	@Override
	protected Boolean doInBackground(String... args) {

		try
		{
			new XmlDataParser().parseList(promoteUrl);
		}
		catch(Exception e)
		{Log.e("LoadApps", "doInBackground exception" + e);
		// Any exception from parsing ends the task with false rather than propagating out of the
		// background thread.
		return false;}
		return true;
	}

	@Override
	protected void onPostExecute(Boolean args) {
		super.onPostExecute(args);


		try
		{
			Log.e("LoadApps", "onPostExecute exception");
		}
		catch(Exception e)
		{
			
		}
	}
}
