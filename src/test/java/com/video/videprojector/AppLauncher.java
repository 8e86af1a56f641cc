package com.video.videprojector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import promotehost.PromoteHost;

// Starts the stand-in promote-list host and points PromoteLoadTask.promoteUrl at it, then starts the app under
// Robolectric the way Android does (the manifest's MAIN/LAUNCHER activity) and prints what it shows, before and after back:
// mvn -q test -Dtest=AppLauncher
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void launch() throws Exception {
		PromoteHost host = new PromoteHost();
		// Set before start() so that the load begun by the launched activity asks this host.
		PromoteLoadTask.promoteUrl = host.address() + "promote.xml";
		Activity activity = start();
		System.out.println(describe(activity.getWindow().getDecorView(), ""));
		// Without this wait the promote list may still be loading when its state is printed.
		awaitBackground();
		System.out.println("Promote list loaded: " + DemoActivity.dataLoaded + ", apps: "
				+ (DemoActivity.items == null ? 0 : DemoActivity.items.size()));
		activity.onBackPressed();
		// Runs whatever back posted to the main thread before the latest dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog popup = ShadowDialog.getLatestDialog();
		if (popup != null && popup.isShowing())
			System.out.println("Back shows:\n" + describe(popup.getWindow().getDecorView(), ""));
		else
			System.out.println("Back leaves the app: " + activity.isFinishing());
		host.stop();
	}

	/**
	 * Resolves the MAIN/LAUNCHER activity from the manifest, so changing the entry activity needs
	 * no change here.
	 */
	static Activity start() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Throws if no activity in this package handles MAIN/LAUNCHER.
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	// Waits for the app's AsyncTasks started so far, then runs what they posted to the main thread.
	static void awaitBackground() throws Exception {
		// SERIAL_EXECUTOR runs tasks one at a time in order, so this empty task finishes only
		// after every AsyncTask queued on it before.
		FutureTask<Object> done = new FutureTask<>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(done);
		// Fails after 60 seconds instead of hanging the test.
		done.get(60, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Runs the main thread until the condition holds, for at most 15 seconds.
	static boolean awaitMain(BooleanSupplier condition) throws InterruptedException {
		// 150 rounds of 100 ms give the 15-second limit.
		for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checked once more so that a condition met in the last round still counts.
		return condition.getAsBoolean();
	}

	static String describe(View view, String indent) {
		StringBuilder text = new StringBuilder(indent + view.getClass().getSimpleName());
		// Only app resources, with 0x7f in the top byte, get their entry name printed; NO_ID and
		// framework ids are skipped.
		if (view.getId() > 0 && view.getId() >>> 24 == 0x7f)
			text.append(" #" + view.getResources().getResourceEntryName(view.getId()));
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			text.append(" \"" + ((TextView) view).getText() + "\"");
		if (view.getContentDescription() != null)
			text.append(" (" + view.getContentDescription() + ")");
		text.append("\n");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				text.append(describe(((ViewGroup) view).getChildAt(i), indent + "  "));
		return text.toString();
	}
}
