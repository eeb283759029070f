package com.welrara.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ProgressBar;

import com.welrara.citizen.Utilities.PrefManager;
import com.welrara.citizen.Utilities.ProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void prefManagerKeepsValuesInTheApplicationsExciseFile() {
        PrefManager.putString("clicks", "input");
        PrefManager.putInteger("count", 7);
        PrefManager.putBoolean("seen", true);
        assertEquals("input", PrefManager.getString("clicks", ""));
        assertEquals(Integer.valueOf(7), PrefManager.getInteger("count", 0));
        assertTrue(PrefManager.getBoolean("seen"));

        PrefManager.clear();
        assertEquals("none", PrefManager.getString("clicks", "none"));
        assertEquals(Integer.valueOf(-1), PrefManager.getInteger("count", -1));
        assertFalse(PrefManager.getBoolean("seen"));
    }

    @Test
    public void progressViewShowsTheLoaderThenHidesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgressView progressView = new ProgressView(activity);
        progressView.showLoader();
        progressView.showLoader();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.progressView) instanceof ProgressBar);

        progressView.hideLoader();
        assertFalse(dialog.isShowing());
    }
}
