/*
 * Shows a play screen that, when online, starts PromoteLoadTask. On back press it offers a grid
 * dialog of promoted apps instead of leaving. The app list and its loaded flag are static fields
 * that XmlDataParser writes. onBackPressed opens the dialog only once both are set and the device
 * is online; otherwise it falls through to the normal back behaviour. Taps on grid entries and on
 * the dialog buttons go to separate listener classes, each given this activity.
 */
package com.video.videprojector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

public class DemoActivity extends Activity {

	ImageView playImage;
	Context context;

	/**
	 * Static so XmlDataParser can replace and fill it from outside this activity. It stays null
	 * until a list tag has been parsed.
	 */
	public static List items = null;
	/**
	 * Becomes true only when the parser reaches the closing list tag.
	 */
	public static boolean dataLoaded = false;

	String[] titles = { "3D KeyBoard Hologram", "Face Projector",
			"Blood Group \nTest Prank", "Blood Pressure \nTest Prank" };
	int[] icons = { R.drawable.keyboard, R.drawable.bloodgroup_nanny,
			R.drawable.bp_nanny };
	String[] packages = { "com.city.keyboardcameraapp",
			"com.games.faceprojectionnanny", "com.nannygames.bloodgroup",
			"com.nannygames.bloodpressure" };

	ConnectionChecker connectionChecker;

	private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

	public void showGridPopup() {
		Dialog dialog = new Dialog(this, R.style.InstructionDialog);
		dialog.setContentView(R.layout.pop_up);
		// Clears fullscreen on the activity's own window, not the dialog's, before the dialog is
		// shown.
		getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		GridView gridView = (GridView) dialog.findViewById(R.id.grid);
		
		// More than six entries get three columns, otherwise two. For example, 7 items gives 3
		// columns and exactly 6 gives 2.
		if (items.size() > 6) {
			gridView.setNumColumns(3);
			gridView.setVerticalSpacing(10);
		} else {
			gridView.setNumColumns(2);
			gridView.setVerticalSpacing(10);
		}

		ProjectorGridAdapter adapter = new ProjectorGridAdapter(context, items);

		gridView.setOnItemClickListener(new DemoItemClickListener(this));

		gridView.setAdapter(adapter);

		Button exitBtn = (Button) dialog.findViewById(R.id.exitBtn);
		exitBtn.setOnClickListener(new DialogExitClickListener(this, dialog));

		Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
		cancelBtn
				.setOnClickListener(new DialogDismissClickListener(this, dialog));

		Button rateMe = (Button) dialog.findViewById(R.id.rateme);
		rateMe.setOnClickListener(new DialogRateClickListener(this, dialog));

		dialog.show();
	}

	/**
	 * Opens the store page through the market scheme. If starting that activity throws, for
	 * example because no app handles the scheme, it retries with the https store address.
	 */
	public void openAppPage(String package_name) {
		try {
			String url = "market://details?id=" + package_name;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivity(intent);
		} catch (Exception e) {
			String url = "https://play.google.com/store/apps/details?id="
					+ package_name;
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		connectionChecker = new ConnectionChecker(getApplicationContext());
		Log.e("hello ", dataLoaded + "");
		if (connectionChecker.isOnline()) {
			// Requires a non-null list and a finished parse, so the grid never opens on a list
			// that is still being filled.
			if (items != null && dataLoaded) {
				Log.e("Tomas Check Carefully", "");
				showGridPopup();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.play_ground);

		playImage = (ImageView) findViewById(R.id.play);
		context = this;
		connectionChecker = new ConnectionChecker(getApplicationContext());
		// Loads the promotion list only when a connection is available. Offline, items keeps
		// whatever it held and back press exits normally.
		if (connectionChecker.isOnline()) {
			new PromoteLoadTask(this).execute("");
		} else {
			Log.e("Internet", "not there");
		}

		playImage.setOnClickListener(new DemoStartClickListener(this));
	}

}
