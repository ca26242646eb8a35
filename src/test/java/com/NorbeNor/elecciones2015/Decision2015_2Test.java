/*
 * Robolectric tests that look up the app's launch activity through the package manager, run it
 * through its lifecycle and check its window setup. They then drive the main looper until the
 * activity finishes itself. Shared preferences under Decision2015_2.MyPREFERENCES are seeded
 * before launch and checked afterwards, together with the Globals field distrito. Any "Timer-"
 * thread started during the run must end within two seconds.
 */
package com.NorbeNor.elecciones2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the launcher screen as the manifest names it and waits for it to close itself. */
@RunWith(RobolectricTestRunner.class)
public class Decision2015_2Test {

	private final Globals g = (Globals) RuntimeEnvironment.getApplication();
	private final SharedPreferences prefs =
			g.getSharedPreferences(Decision2015_2.MyPREFERENCES, Context.MODE_PRIVATE);

	private void startAndWait() throws Exception {
		// The thread set is captured first so that only timer threads started by this launch are
		// checked at the end.
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		Intent launch = g.getPackageManager().getLaunchIntentForPackage(g.getPackageName());
		Class<? extends Activity> screen =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		// The wait is capped at ten seconds. Each pass runs the queued main-looper tasks, and the
		// sleep gives background timer threads time to post work.
		long end = System.currentTimeMillis() + 10_000;
		while (!activity.isFinishing() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(activity.isFinishing());
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(t) && t.getName().startsWith("Timer-")) {
				t.join(2000);
				assertFalse("timer thread left running", t.isAlive());
			}
		}
	}

	@Test
	public void loadsStoredDistrictAndClearsFlags() throws Exception {
		// commit writes the values before the activity starts. The "other" key shows that only hvp
		// and fpv are removed.
		prefs.edit().putString("dis", "7").putString("hvp", "1").putString("fpv", "1")
				.putString("other", "kept").commit();
		startAndWait();
		assertEquals(7, g.distrito);
		assertFalse(prefs.contains("hvp"));
		assertFalse(prefs.contains("fpv"));
		assertEquals("kept", prefs.getString("other", null));
	}

	@Test
	public void noStoredDistrictGivesZero() throws Exception {
		// Starting from a nonzero value shows that the launch resets distrito rather than leaving
		// it unchanged.
		g.distrito = 5;
		startAndWait();
		assertEquals(0, g.distrito);
	}
}
