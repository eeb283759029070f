/*
 * Exercises MainActivity's own behaviour. It covers the two tabs and the mode saved for the next
 * launch, and the permission step that ends with a CardView background on cv. It also covers the
 * double back press and the dialog shown while offline. Most screens are started through
 * TestSupport, which grants camera and internet first. The permission tests change the camera
 * feature or the permission answers before launch. The main looper is paused, so steps idle it
 * before reading the UI.
 */
package com.welrara.citizen;

import static com.welrara.citizen.TestSupport.snackbarText;
import static com.welrara.citizen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.karumi.dexter.DexterActivity;
import com.welrara.citizen.Fragments.InputBottleFragment;
import com.welrara.citizen.Fragments.QRScanFragment;
import com.welrara.citizen.Utilities.CardView;
import com.welrara.citizen.Utilities.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Fragment shown(MainActivity activity) {
        // Fragment commits are posted, so the looper runs before asking which fragment sits in
        // frameLayout.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static String hint(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvHintTitle)).getText().toString();
    }

    @Test
    public void theTabsSwapTheModeAndTheNextLaunchRestoresIt() {
        // With nothing saved under "clicks", the first launch opens the QR scan fragment.
        MainActivity first = TestSupport.startMain().get();
        assertTrue(shown(first) instanceof QRScanFragment);

        first.findViewById(R.id.llEnterBottle).performClick();
        assertTrue(shown(first) instanceof InputBottleFragment);
        assertEquals(app.getString(R.string.bottleinputsubtitle), hint(first));
        assertEquals(app.getColor(R.color.colorPrimary), ((TextView) first.findViewById(R.id.tvEnterBottleNo)).getCurrentTextColor());
        assertEquals(app.getColor(R.color.colorBlack), ((TextView) first.findViewById(R.id.tvScanQR)).getCurrentTextColor());
        // Picking a tab saves its mode under "clicks". The next launch below reads it back and
        // opens the same tab with its subtitle.
        assertEquals("input", PrefManager.getString("clicks", ""));

        MainActivity next = TestSupport.startMain().get();
        assertTrue(shown(next) instanceof InputBottleFragment);
        assertEquals(app.getString(R.string.bottleinputsubtitle), hint(next));

        next.findViewById(R.id.llScanQR).performClick();
        assertTrue(shown(next) instanceof QRScanFragment);
        assertEquals(app.getString(R.string.bottlesubtitle), hint(next));
        assertEquals(app.getColor(R.color.colorPrimary), ((TextView) next.findViewById(R.id.tvScanQR)).getCurrentTextColor());
        assertEquals("qr", PrefManager.getString("clicks", ""));
    }

    private MainActivity resumeWithPermissions(boolean camera) throws InterruptedException {
        // Whether the device reports a camera is set before launch, because the QR tab is shown or
        // hidden according to it.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, camera);
        MainActivity activity = TestSupport.startMain().get();
        // The CardView background is put on cv only once the permission check has answered, which
        // happens asynchronously. Its appearance marks the end of that step.
        waitFor(() -> activity.findViewById(R.id.cv).getBackground() instanceof CardView);
        return activity;
    }

    @Test
    public void afterThePermissionsTheQrTabShowsOnlyWithACamera() throws Exception {
        MainActivity withCamera = resumeWithPermissions(true);
        assertTrue(withCamera.findViewById(R.id.cv).getBackground() instanceof CardView);
        assertEquals(View.VISIBLE, withCamera.findViewById(R.id.llScanQR).getVisibility());

        MainActivity withoutCamera = resumeWithPermissions(false);
        assertEquals(View.GONE, withoutCamera.findViewById(R.id.llScanQR).getVisibility());
    }

    @Test
    public void aCameraDeniedOnceIsAskedAgainAndTheScreenGoesOn() throws Exception {
        // The camera is denied with a rationale to show, so Dexter asks again through its own
        // activity. MainActivity starts that activity, and the test builds it from the started
        // intent.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // This time the user grants them (PERMISSION_GRANTED is 0).
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Once the answer arrives, the main screen carries on as if the permissions had been given
        // at once.
        waitFor(() -> activity.findViewById(R.id.cv).getBackground() instanceof CardView);
        assertTrue(activity.findViewById(R.id.cv).getBackground() instanceof CardView);
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        MainActivity activity = TestSupport.startMain().get();
        // Worked case of the back window. The first press shows the snackbar and vibrates for 200
        // ms. A press 2000 ms later falls outside the window and counts as a first press again. A
        // press 1500 ms after that falls inside the window and closes the screen.
        activity.onBackPressed();
        assertEquals("Press again to close " + app.getString(R.string.app_name), snackbarText(activity));
        assertEquals(200, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void connectivityChanges(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline; otherwise a connected Wi-Fi network is reported.
        // The broadcast reaches registered receivers once idling delivers it.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goingOfflineShowsTheConnectionDialogUntilOnline() {
        ActivityController<MainActivity> controller = TestSupport.startMain();
        connectivityChanges(false);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        // The offline dialog animates its tvOffline text.
        assertNotNull(offline.findViewById(R.id.tvOffline).getAnimation());

        // Pressing ok while still offline closes this dialog, but a fresh one opens in its place.
        offline.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offline.isShowing());
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != offline && again.isShowing());

        connectivityChanges(false);
        // A second offline broadcast leaves that dialog closed, and going online leaves no dialog
        // showing.
        assertFalse(again.isShowing());
        connectivityChanges(true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // After pause and stop, an offline broadcast shows no dialog. Resetting the record first
        // is what makes the null check prove that.
        controller.pause().stop();
        ShadowDialog.reset();
        connectivityChanges(false);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
