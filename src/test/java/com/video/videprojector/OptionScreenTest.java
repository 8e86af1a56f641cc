/*
 * Robolectric tests of the menu screen. They cover the loading dialog and the banner it adds. They
 * check the interstitial, counted through log lines, and what each button or tile starts,
 * including the https fallback when no store app can open the page.
 */
package com.video.videprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OptionScreenTest {

	/**
	 * Counts the "isLoaded" entries logged under this tag, which these tests and ProjectorTest
	 * take as interstitials shown.
	 */
	static long shownInterstitials() {
		return ShadowLog.getLogsForTag("bhhhhhh").stream().filter(log -> log.msg.equals("isLoaded")).count();
	}

	@Test
	public void menuShowsLoadingDialogBannerAndInterstitial() throws Exception {
		OptionScreen screen = Robolectric.buildActivity(OptionScreen.class).setup().get();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		ViewGroup root = (ViewGroup) screen.findViewById(R.id.rootViewGroup);
		// The banner AdView is added as the last child of the root group.
		assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);
		// The interstitial appears while the loading dialog is still up. Exactly one is shown, and
		// the dialog closes on its own later.
		AppLauncher.awaitMain(() -> shownInterstitials() > 0);
		assertEquals(1, shownInterstitials());
		assertTrue(loading.isShowing());
		assertTrue(AppLauncher.awaitMain(() -> !loading.isShowing()));
	}

	@Test
	public void buttonsOpenProjectors() {
		OptionScreen screen = Robolectric.buildActivity(OptionScreen.class).setup().get();
		// Buttons and target screens are index-aligned. getNextStartedActivity consumes each
		// intent, so every loop step sees only its own click.
		int[] buttons = { R.id.btn1, R.id.btn2, R.id.btn3 };
		Class<?>[] screens = { Earth.class, Envirnment.class, SecondActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			screen.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void tilesOpenStorePages() {
		OptionScreen screen = Robolectric.buildActivity(OptionScreen.class).setup().get();
		int[] tiles = { R.id.videoprojlay, R.id.routefinderlay, R.id.routefinderlay1 };
		String[] packages = { "com.citylife.Bloodgroup", "com.cloth.cameraapp", "com.city.faceprojection" };
		for (int i = 0; i < tiles.length; i++) {
			screen.findViewById(tiles[i]).performClick();
			Intent intent = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("market://details?id=" + packages[i], intent.getDataString());
		}
	}

	@Test
	public void storePageFallsBackToHttpsWithoutMarket() {
		OptionScreen screen = Robolectric.buildActivity(OptionScreen.class).setup().get();
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("https");
		// Only an https handler is registered, and checkActivities makes starting an unresolvable
		// intent fail. The store-scheme intent therefore cannot start, and openAppPage falls back
		// to the web page.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		screen.openAppPage("com.cloth.cameraapp");
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.cloth.cameraapp"), intent.getData());
		// Only the fallback intent was started; nothing else is queued.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
