/*
 * Checks that the manifest's launcher shows the version text and, after its delay, starts
 * MainActivity and finishes. The launcher is found through the package manager rather than by
 * name. The application object must be Excise, which keeps the context that static helpers read.
 */
package com.welrara.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.welrara.citizen.Utilities.Excise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void theLauncherShowsTheVersionThenOpensTheMainScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Excise);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welrara.citizen");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // The start time is taken before setup, so the delay is measured from onCreate rather than
        // from after setup's own idling.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals("App Version: 1.1", ((TextView) splash.findViewById(R.id.tvVersionName)).getText().toString());

        // setup() lets the logo's zoom run; the 2.5 s count from onCreate
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2400 - SystemClock.uptimeMillis()));
        // At 2400 ms nothing has started yet. The 200 ms that follow pass the 2500 ms mark, so
        // MainActivity starts and the splash finishes.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
