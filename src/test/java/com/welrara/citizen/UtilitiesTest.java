/*
 * Checks the helpers in Utilities on a started MainActivity. It covers PrefManager storage, the
 * ProgressView loader, Utility's dialogs, snackbars, window and field settings, and the CardView
 * and RoundView drawables. Each result is read through Robolectric shadows or the views
 * themselves. The paused main looper is idled wherever a helper posts its work.
 */
package com.welrara.citizen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welrara.citizen.Utilities.CardView;
import com.welrara.citizen.Utilities.PrefManager;
import com.welrara.citizen.Utilities.ProgressView;
import com.welrara.citizen.Utilities.RoundView;
import com.welrara.citizen.Utilities.Utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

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

        // clear empties the store, so each getter then returns its default. getBoolean, which
        // takes no default, gives false.
        PrefManager.clear();
        assertEquals("none", PrefManager.getString("clicks", "none"));
        assertEquals(Integer.valueOf(-1), PrefManager.getInteger("count", -1));
        assertFalse(PrefManager.getBoolean("seen"));
    }

    @Test
    public void progressViewShowsTheLoaderThenHidesIt() {
        MainActivity activity = TestSupport.startMain().get();
        ProgressView progressView = new ProgressView(activity);
        progressView.showLoader();
        // The second call does nothing because the dialog is already showing, so only one loader
        // opens.
        progressView.showLoader();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The loader's layout holds a ProgressBar with id progressView, which is how
        // BottleDetailsTest tells the loader apart from other dialogs.
        assertTrue(dialog.findViewById(R.id.progressView) instanceof ProgressBar);

        progressView.hideLoader();
        assertFalse(dialog.isShowing());
    }

    private static MainActivity screen() {
        return TestSupport.startMain().get();
    }

    @Test
    public void dialogsShowTheirTextAndTheShortOneClosesAfterHalfASecond() {
        MainActivity activity = screen();
        Utility.dialogSort(activity, "Sorted", "By brand", R.drawable.ic_warning);
        Dialog sort = ShadowDialog.getLatestDialog();
        assertEquals("Sorted", ((TextView) sort.findViewById(R.id.tvDialogTitle)).getText().toString());
        // The sort dialog dismisses itself after 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(sort.isShowing());

        Utility.alertDialog(activity, "Offline check failed");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Offline check failed", shadowOf(alert).getMessage().toString());

        // a dialog that cannot be built ends in a red snackbar instead of a crash
        Utility.dialogAlreadyScan(activity, "Invalid Bottle", "No image", null);
        assertTrue(TestSupport.snackbarText(activity).contains("NullPointerException"));
    }

    @Test
    public void snackbarsAreTintedByKind() {
        // Error and internet snackbars share the red tint, while the green one uses colorPrimary.
        int[] tints = {R.color.colorRed, R.color.colorRed, R.color.colorPrimary};
        for (int kind = 0; kind < tints.length; kind++) {
            // A new screen for each kind keeps an earlier snackbar from being found instead of
            // this one.
            MainActivity activity = screen();
            if (kind == 0) {
                Utility.showErrorSnackBar(activity, "message");
            } else if (kind == 1) {
                Utility.showInternetErrorSnackBar(activity, "message");
            } else {
                Utility.showGreenSnackBar(activity, "message");
            }
            assertEquals("message", TestSupport.snackbarText(activity));
            // The tint is set on the snackbar's layout, two parents above snackbar_text.
            View bar = (View) activity.findViewById(com.google.android.material.R.id.snackbar_text).getParent().getParent();
            assertEquals(activity.getColor(tints[kind]), ((ColorDrawable) bar.getBackground()).getColor());
        }
        MainActivity plain = screen();
        // Only the text of the plain snackbar is checked.
        Utility.showSnackBar(plain, "plain");
        assertEquals("plain", TestSupport.snackbarText(plain));
    }

    @Test
    public void windowFieldSettingsAndDrawableHelpers() {
        MainActivity activity = screen();
        Utility.changeStatusBarColor(activity, "#FF112233");
        assertEquals(Color.parseColor("#FF112233"), activity.getWindow().getStatusBarColor());
        Utility.changeColorStatusBar(activity);
        assertEquals(activity.getColor(R.color.colorPrimary), activity.getWindow().getStatusBarColor());

        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.fontScale = 1.5f;
        Utility.adjustFontScale(activity, configuration);
        // After adjustFontScale the resources report a scale of 1, not the 1.5 in the
        // configuration passed in.
        assertEquals(1f, activity.getResources().getConfiguration().fontScale, 0f);

        EditText field = new EditText(activity);
        Utility.setEditTextMaxLength(field, 4);
        field.setText("RJ123");
        // A maximum length of 4 cuts "RJ123" to "RJ12".
        assertEquals("RJ12", field.getText().toString());

        Utility.allowedAllPermissionSettinginApp(activity);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's details page through a package: URI.
        assertEquals("package:com.welrara.citizen", settings.getData().toString());

        // The random colour is fully opaque.
        assertEquals(255, Color.alpha(Utility.getRandomColorCode()));
        // Eight values give the x and y radius of each of the four corners, so getRadius and
        // getCurv round every corner alike.
        float[] round = {7f, 7f, 7f, 7f, 7f, 7f, 7f, 7f};
        assertArrayEquals(round, Utility.getRadius(7f), 0f);
        assertArrayEquals(round, Utility.getCurv(7f), 0f);
        // GradientDrawable orders corners top-left, top-right, bottom-right, bottom-left. Zeros
        // for the first two and 9 for the last two therefore round only the bottom of the
        // CardView.
        float[] bottom = {0, 0, 0, 0, 9, 9, 9, 9};
        assertArrayEquals(bottom, new CardView(Color.RED, bottom).getCornerRadii(), 0f);
        RoundView gradient = new RoundView(Color.RED, Color.GREEN, Color.BLUE, round);
        // The three-colour RoundView is a left-to-right gradient. The other constructor keeps the
        // radii it is given.
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.getOrientation());
        assertArrayEquals(new int[] {Color.RED, Color.GREEN, Color.BLUE}, gradient.getColors());
        assertArrayEquals(round, new RoundView(Color.WHITE, round, true, Color.BLACK).getCornerRadii(), 0f);
    }
}
