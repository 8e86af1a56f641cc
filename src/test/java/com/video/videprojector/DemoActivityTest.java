/*
 * Robolectric tests of the launch screen, its promote list and the back dialog. Each test starts a
 * local PromoteHost and points PromoteLoadTask.promoteUrl at it. It then launches the app through
 * AppLauncher and waits for the background load before checking the static DemoActivity.items and
 * dataLoaded. Most tests then press back and inspect the dialog that shows.
 */
package com.video.videprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import promotehost.PromoteHost;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

	/**
	 * A new host is started for each test and stopped after it, so tests never share a server or
	 * port.
	 */
	private PromoteHost host;

	@Before
	public void startHost() throws Exception {
		// These fields are static, so they are cleared first; otherwise an earlier test's list
		// could make a failed load look like a success.
		DemoActivity.items = null;
		DemoActivity.dataLoaded = false;
		host = new PromoteHost();
		PromoteLoadTask.promoteUrl = host.address() + "promote.xml";
	}

	@After
	public void stopHost() {
		host.stop();
	}

	/**
	 * Waiting for the AsyncTasks and idling the main looper means the load and its posted result
	 * have both run before any assertion.
	 */
	private static Activity startLoaded() throws Exception {
		Activity activity = AppLauncher.start();
		AppLauncher.awaitBackground();
		return activity;
	}

	/**
	 * Idling runs the back handling, so any dialog is showing on return. The result can be null or
	 * stale when back shows nothing, which is why the offline test checks for null.
	 */
	private static Dialog back(Activity activity) {
		activity.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void startOnlineShowsPlayImageAndLoadsPromoteList() throws Exception {
		Activity activity = startLoaded();
		assertTrue(activity instanceof DemoActivity);
		assertNotNull(((ImageView) activity.findViewById(R.id.play)).getDrawable());
		assertTrue(DemoActivity.dataLoaded);
	}

	@Test
	public void startOfflineLoadsNothingAndBackLeaves() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network makes ConnectionChecker.isOnline false, so no load is started.
		shadowOf(manager).setActiveNetworkInfo(null);
		Activity activity = startLoaded();
		assertNull(DemoActivity.items);
		assertFalse(DemoActivity.dataLoaded);
		// With no list loaded, back shows no dialog and finishes the activity.
		assertNull(back(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void playImageOpensMenu() throws Exception {
		Activity activity = startLoaded();
		activity.findViewById(R.id.play).performClick();
		assertEquals(OptionScreen.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void promoteListBecomesAppItems() throws Exception {
		startLoaded();
		assertTrue(DemoActivity.dataLoaded);
		// Four is the number of apps in the promote.xml served by the host; the icon width of 48
		// comes from the decoded logo image.
		assertEquals(4, DemoActivity.items.size());
		AppItem last = (AppItem) DemoActivity.items.get(3);
		assertEquals("Blood Pressure Test Prank", last.getTitle());
		assertEquals("com.nannygames.bloodpressure", last.getPackageName());
		assertEquals(48, last.getIcon().getWidth());
	}

	@Test
	public void unreachableOrBrokenListLeavesDataUnloaded() throws Exception {
		// An address that returns no valid promote list must leave dataLoaded false.
		PromoteLoadTask.promoteUrl = host.address() + "keyboard.png";
		startLoaded();
		assertFalse(DemoActivity.dataLoaded);
		// With the host stopped, the second load cannot connect at all.
		host.stop();
		PromoteLoadTask.promoteUrl = host.address() + "promote.xml";
		startLoaded();
		assertFalse(DemoActivity.dataLoaded);
	}

	@Test
	public void backShowsPromoGridThatLeadsToStore() throws Exception {
		Activity activity = startLoaded();
		Dialog popup = back(activity);
		assertTrue(popup.isShowing());
		assertFalse(activity.isFinishing());
		GridView grid = (GridView) popup.findViewById(R.id.grid);
		assertEquals(4, grid.getChildCount());
		// Four apps give two columns.
		assertEquals(2, grid.getNumColumns());
		View tile = grid.getChildAt(2);
		assertEquals("Blood Group Test Prank", ((TextView) tile.findViewById(R.id.grid_text)).getText());
		assertNotNull(((ImageView) tile.findViewById(R.id.logo)).getDrawable());
		// Clicking tile 2 opens the store page of that tile's app.
		grid.performItemClick(tile, 2, 0);
		assertEquals("market://details?id=com.nannygames.bloodgroup",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// Rate-me opens this app's own store page and closes the dialog.
		popup.findViewById(R.id.rateme).performClick();
		assertEquals("market://details?id=com.video.videprojector",
				shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(popup.isShowing());
		// Each press of back shows the dialog again: cancel only closes it, while exit also
		// finishes the activity.
		popup = back(activity);
		popup.findViewById(R.id.cancelBtn).performClick();
		assertFalse(popup.isShowing());
		assertFalse(activity.isFinishing());
		popup = back(activity);
		popup.findViewById(R.id.exitBtn).performClick();
		assertFalse(popup.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void gridTakesThreeColumnsAboveSixApps() throws Exception {
		Activity activity = startLoaded();
		// Replacing the list after loading, six copies of one empty AppItem still give two
		// columns, but a seventh gives three.
		DemoActivity.items = new ArrayList(Collections.nCopies(6, new AppItem()));
		assertEquals(2, ((GridView) back(activity).findViewById(R.id.grid)).getNumColumns());
		DemoActivity.items.add(new AppItem());
		assertEquals(3, ((GridView) back(activity).findViewById(R.id.grid)).getNumColumns());
	}
}
