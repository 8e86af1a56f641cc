/*
 * Third animated scene, with the cinema1 still image and the clouds frame animation. onCreate
 * builds the ad request and loads an interstitial through SecondAdListener, whose d() calls back
 * into showInterstitial. A loading dialog is shown, and SecondDelayDismissTask closes it from a
 * background thread after five seconds. SecondClickListener starts the animation when play is
 * pressed. Back press and pause null the interstitial so a late callback shows nothing.
 */
package com.video.videprojector;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;

public class SecondActivity extends Activity {

	ImageView projectorView;
	ImageView seaAnimationView;

	Button playButton;
	AdRequest adRequest;
	ProgressDialog loadingDialog;
	private com.google.android.gms.ads.InterstitialAd interstitialAd = null;

	/**
	 * Turns off clicks and clears the foreground bitmap, then starts the clouds drawable. That
	 * drawable must be an AnimationDrawable or the cast fails.
	 */
	public void startAnimation() {
		projectorView.setClickable(false);
		seaAnimationView.setImageBitmap(null);
		seaAnimationView.setClickable(false);
		seaAnimationView.setBackgroundResource(R.drawable.clouds);
		AnimationDrawable frameAnimation = (AnimationDrawable) seaAnimationView
				.getBackground();
		frameAnimation.start();
	}

	/**
	 * Depends on adRequest being set, so onCreate calls it only after building the request.
	 */
	public void loadInterstitial() {
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new SecondAdListener(this, this));
	}

	/**
	 * A null field, as after pause or back, or an unloaded ad leads to no show. Exceptions are
	 * swallowed.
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
		setContentView(R.layout.main_layout);

		seaAnimationView = (ImageView) findViewById(R.id.sea_animation);
		seaAnimationView.setImageResource(R.drawable.cinema1);
		projectorView = (ImageView) findViewById(R.id.projector);
		playButton = (Button) findViewById(R.id.play);
		// Assigned before loadInterstitial, which hands this request to loadAd.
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

		loadInterstitial();

		loadingDialog = ProgressDialog.show(SecondActivity.this,
				"Please Wait", "Loading...", true);
		// The task sleeps 5000 ms off the UI thread, then posts the dismissal back to it.
		new Thread(new SecondDelayDismissTask(this)).start();

		playButton.setOnClickListener(new SecondClickListener(this));

	}

	@Override
	protected void onPause() {
		super.onPause();
		interstitialAd = null;
	}

	@Override
	protected void onDestroy() {
		// Dismissal here also covers the case where the activity ends before the five-second task
		// fires.
		loadingDialog.dismiss();
		super.onDestroy();
	}

}
