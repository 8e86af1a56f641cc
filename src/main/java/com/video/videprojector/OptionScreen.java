/*
 * Menu screen that adds a banner ad and loads an interstitial from one shared ad request. It shows
 * a loading dialog that a background OptionScreenDelayDismissTask is given to close. Three buttons
 * and three layouts get click listeners that each receive this activity. OptionAdListener calls
 * showInterstitial when its d() runs. Nulling the interstitial on pause or back press turns that
 * call into a no-op after the user leaves.
 */
package com.video.videprojector;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;

public class OptionScreen extends Activity {

	Button firstButton;
	Button secondButton;
	Button thirdButton;
	
	LinearLayout routeFinderLayout;
	LinearLayout routeFinderLayout1;
	LinearLayout videoProjLayout;
	
	com.google.android.gms.ads.AdView bannerAd;
	
	AdRequest adRequest;
	ProgressDialog loadingDialog;
	private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

	/**
	 * Reads adRequest, so it is called only after onCreate has built the request and loaded the
	 * banner. The listener is set after the load starts.
	 */
	public void loadInterstitial() {
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new OptionAdListener(this, this));
	}

	/**
	 * Tries the market scheme first. If starting that activity throws, it opens the same package
	 * through the https store address instead.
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

	/**
	 * Shows the interstitial only when it is still present and loaded. Otherwise it only logs, and
	 * any exception is silently caught.
	 */
	public void showInterstitial() {
		try {
			Log.e("bhhhhhh", "showads");
			if (interstitialAd != null) {
				if (interstitialAd.isLoaded()) {
					Log.e("bhhhhhh", "isLoaded");
					interstitialAd.show();
				} else
					Log.e("Check Tomas",
							"Ad is not loaded,Again you are requesting");
			}

		} catch (Exception e) {

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		interstitialAd = null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.options);

		firstButton = (Button) findViewById(R.id.btn1);
		secondButton = (Button) findViewById(R.id.btn2);
		thirdButton = (Button) findViewById(R.id.btn3);

		// Created in code with the banner unit id rather than the interstitial id, then given a
		// listener that ignores every callback.
		bannerAd = new com.google.android.gms.ads.AdView(this);
		bannerAd.setAdUnitId(getResources().getString(R.string.ad_unit_idb));
		bannerAd.setAdSize(com.google.android.gms.ads.AdSize.f);
		bannerAd.setAdListener(new AdListenerBase(this));
	
		
		LinearLayout rootViewGroup = (LinearLayout) findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// Appends the banner as the last child of the root group, after the views inflated from
		// the layout.
		rootViewGroup.addView(bannerAd, bannerParams);
		
		// One request object serves both the banner and the interstitial. It has to exist before
		// either loadAd call.
		adRequest = new AdRequest.Builder()
				.a(AdRequest.DEVICE_ID_EMULATOR)
				.a("CE056E9AB782D20BB02567764D011133")
				.a("DD526B8468E58631F643D3665D666111")
				.a("FA6A0F71A78CF9FCB18B0B03B1B8C7A5")
				.a("65FD0DE0B1FCCFDDEDBACC06E800C6DB")
				.a("4FD9E123FBCEDFC320CBD9D84CB420E4")
				.a("5F1CFF770BF9A3CACDF85AACB8A39A35")
				.a("5F1CFF770BF9A3CACDF85AACB8A39A35")
				.a("0AE6D3A9EBC25BBFA3C3A9132EF49E0E").build();
		
		bannerAd.loadAd(adRequest);
		
		routeFinderLayout = (LinearLayout)findViewById(R.id.routefinderlay);
		routeFinderLayout1 = (LinearLayout)findViewById(R.id.routefinderlay1);
		videoProjLayout = (LinearLayout)findViewById(R.id.videoprojlay);
		videoProjLayout.setOnClickListener(new OptionScreenBloodgroupClickListener(this));
		
		routeFinderLayout.setOnClickListener(new OptionScreenCameraAppClickListener(this));
		
		routeFinderLayout1.setOnClickListener(new OptionScreenFaceProjectionClickListener(this));
		
		// Runs after adRequest is assigned above; calling it earlier would pass a null request.
		loadInterstitial();

		// The dialog stays up until OptionScreenDelayDismissTask closes it or onDestroy runs.
		loadingDialog = ProgressDialog.show(OptionScreen.this, "Please Wait",
				"Loading...", true);
		new Thread(new OptionScreenDelayDismissTask(this)).start();

		firstButton.setOnClickListener(new OptionScreenEarthClickListener(this));
		secondButton
				.setOnClickListener(new OptionScreenEnvirnmentClickListener(
						this));
		thirdButton.setOnClickListener(new OptionScreenSecondClickListener(this));

	}

	@Override
	protected void onPause() {
		super.onPause();
		interstitialAd = null;
	}

	@Override
	protected void onDestroy() {
		// Dismisses the loading dialog before teardown so it is not left attached to a dead
		// window.
		loadingDialog.dismiss();
		super.onDestroy();
	}

}
