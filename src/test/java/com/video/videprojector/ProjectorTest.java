/*
 * Robolectric tests of the three projector screens, which share the sea_animation and play ids.
 * They check each screen's picture, animation, interstitial and loading dialog. They also check
 * that back stops further interstitials and that leaving early closes the loading dialog.
 */
package com.video.videprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProjectorTest {

	/**
	 * SCREENS, PICTURES and ANIMATIONS are index-aligned: entry i of each belongs to the same
	 * screen.
	 */
	private static final Class<?>[] SCREENS = { Earth.class, Envirnment.class, SecondActivity.class };
	private static final int[] PICTURES = { R.drawable.waterlife1, R.drawable.earth1, R.drawable.cinema1 };
	private static final int[] ANIMATIONS = { R.drawable.snowfall, R.drawable.cartoon, R.drawable.clouds };

	/**
	 * True only when the background is a running AnimationDrawable built from the expected
	 * resource, so a different animation does not count.
	 */
	private static boolean animating(Activity screen, int animation) {
		ImageView picture = (ImageView) screen.findViewById(R.id.sea_animation);
		return picture.getBackground() instanceof AnimationDrawable
				&& ((AnimationDrawable) picture.getBackground()).isRunning()
				&& shadowOf(picture.getBackground()).getCreatedFromResId() == animation;
	}

	@Test
	public void projectorsShowPictureDialogAdAndAnimate() throws Exception {
		Activity[] screens = new Activity[SCREENS.length];
		Dialog[] dialogs = new Dialog[SCREENS.length];
		for (int i = 0; i < SCREENS.length; i++) {
			screens[i] = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup().get();
			dialogs[i] = ShadowDialog.getLatestDialog();
			ImageView picture = (ImageView) screens[i].findViewById(R.id.sea_animation);
			assertEquals(PICTURES[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
			// The interstitial count accumulates across screens within the test: after screen i it
			// must be i + 1. The copy is needed because the lambda needs an effectively final
			// value.
			long shown = i + 1;
			assertTrue(AppLauncher.awaitMain(() -> OptionScreenTest.shownInterstitials() == shown));
			screens[i].findViewById(R.id.play).performClick();
			assertTrue(animating(screens[i], ANIMATIONS[i]));
		}
		// Every screen's loading dialog must close by itself after the loop.
		for (Dialog dialog : dialogs)
			assertTrue(AppLauncher.awaitMain(() -> !dialog.isShowing()));
	}

	@Test
	public void envirnmentPictureTapAnimatesAndBackClearsInterstitial() throws Exception {
		Envirnment screen = Robolectric.buildActivity(Envirnment.class).setup().get();
		// On this screen, tapping the picture also starts the animation.
		screen.findViewById(R.id.sea_animation).performClick();
		assertTrue(animating(screen, R.drawable.cartoon));
		assertEquals(1, OptionScreenTest.shownInterstitials());
		screen.onBackPressed();
		// After back, an explicit showInterstitial logs nothing more, so the count stays at 1.
		screen.showInterstitial();
		assertEquals(1, OptionScreenTest.shownInterstitials());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void leavingBeforeFiveSecondsClosesLoadingDialog() {
		// The menu is included because it shows the same loading dialog.
		Class<?>[] screens = { OptionScreen.class, Earth.class, Envirnment.class, SecondActivity.class };
		for (Class<?> screen : screens) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
			Dialog loading = ShadowDialog.getLatestDialog();
			// Destroying the screen must dismiss the dialog before its timed close would.
			controller.pause().stop().destroy();
			assertFalse(screen.getSimpleName(), loading.isShowing());
		}
	}
}
