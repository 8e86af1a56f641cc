package com.video.videprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

	@Before
	public void reset() {
		DemoActivity.items = null;
		DemoActivity.dataLoaded = false;
	}

	private static boolean listRequested() {
		return ShadowLog.getLogsForTag("Parsing:").stream().anyMatch(log -> log.msg.equals("Connecting to website"));
	}

	@Test
	public void startOnlineShowsPlayImageAndLoadsPromoteList() throws Exception {
		Activity activity = AppLauncher.start();
		assertTrue(activity instanceof DemoActivity);
		ImageView play = (ImageView) activity.findViewById(R.id.play);
		assertNotNull(play.getDrawable());
		AppLauncher.awaitBackground();
		assertTrue(listRequested());
	}

	@Test
	public void startOfflineLoadsNothingAndBackLeaves() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		Activity activity = AppLauncher.start();
		AppLauncher.awaitBackground();
		assertFalse(listRequested());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void playImageOpensMenu() throws Exception {
		Activity activity = AppLauncher.start();
		activity.findViewById(R.id.play).performClick();
		assertEquals(OptionScreen.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
