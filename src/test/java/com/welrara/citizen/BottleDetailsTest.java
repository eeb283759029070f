/*
 * Drives BottleDetailsActivity against a local API started from ExciseApiStandIn with its DATA
 * set, and checks how each kind of answer is laid out. Each test opens the screen with a bottle
 * code in the "data" extra. It waits until the screen's loader dialog closes, then reads the
 * views, the snackbar or the alert. The server and its port are shared by the whole class.
 * errorsEndInAnAlert stops the server and starts a new one on the same port, so the other tests
 * still reach it in any run order.
 */
package com.welrara.citizen;

import static com.welrara.citizen.TestSupport.snackbarText;
import static com.welrara.citizen.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welrara.citizen.Activities.BottleDetailsActivity;

import excise.ExciseApiStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottleDetailsTest {
    private static ExciseApiStandIn api;
    private static int port;

    @BeforeClass
    public static void startApi() throws Exception {
        api = new ExciseApiStandIn(0, ExciseApiStandIn.DATA);
        // The regex keeps only the digits between a colon and the slash after it, so a base URL
        // ending in host:8080/path gives 8080. The port is kept so a later restart can reuse it.
        port = Integer.parseInt(api.baseUrl().replaceAll(".*:(\\d+)/.*", "$1"));
        System.setProperty("excise.api.base.url", api.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        api.stop();
    }

    /** Opens the details screen as the main screen does and waits for the loader to close. */
    private static BottleDetailsActivity open(Intent intent) throws InterruptedException {
        BottleDetailsActivity activity = Robolectric.buildActivity(BottleDetailsActivity.class, intent).setup().get();
        Dialog loader = null;
        // getShownDialogs keeps every dialog shown so far in the test, so the loop keeps the last
        // one holding progressView. That is the loader of the screen just built, not of one opened
        // earlier in the same test.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.findViewById(R.id.progressView) != null) {
                loader = shown;
            }
        }
        // The lambda needs an effectively final copy. If the screen showed no loader, this is null
        // and the wait throws.
        Dialog lastLoader = loader;
        waitFor(() -> !lastLoader.isShowing());
        // waitFor gives up after its 10 s limit without failing, so this assertion is what makes a
        // loader that never closes fail the test.
        assertFalse(lastLoader.isShowing());
        return activity;
    }

    private static BottleDetailsActivity open(String code) throws InterruptedException {
        return open(new Intent(RuntimeEnvironment.getApplication(), BottleDetailsActivity.class)
                .putExtra("data", code));
    }

    private static String text(BottleDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsFillTheCards() throws Exception {
        BottleDetailsActivity full = open("RJ1234567890");
        // The title echoes the code as BottleNo= followed by the code.
        assertEquals("BottleNo=RJ1234567890", text(full, R.id.tvTitle));
        assertEquals(View.VISIBLE, full.findViewById(R.id.nested).getVisibility());
        assertEquals("Desert Gold Whisky", text(full, R.id.tvBottleBrandName));
        assertEquals("480/-", text(full, R.id.tvMRP));
        assertEquals("450/-", text(full, R.id.tvMSP));
        assertEquals(View.VISIBLE, full.findViewById(R.id.clMSP).getVisibility());
        assertEquals("750", text(full, R.id.tvPacking));
        assertEquals("BT-2026-114", text(full, R.id.tvBatch));
        assertEquals("12/03/2026", text(full, R.id.tvMFGDate));

        BottleDetailsActivity partial = open("RJ2233445566");
        assertEquals(View.VISIBLE, partial.findViewById(R.id.nested).getVisibility());
        assertEquals("260/-", text(partial, R.id.tvMRP));
        // A record lacking some fields still shows the card. A missing batch reads "--" and the
        // MSP row is hidden altogether.
        assertEquals("--", text(partial, R.id.tvBatch));
        assertEquals(View.GONE, partial.findViewById(R.id.clMSP).getVisibility());
    }

    @Test
    public void aRecordWithoutDetailsShowsTheServersMessage() throws Exception {
        BottleDetailsActivity messageOnly = open("RJ3344556677");
        // When the record has no details, the card stays hidden. The not-found panel shows either
        // the server's message or a message naming the unknown code.
        assertEquals(View.GONE, messageOnly.findViewById(R.id.nested).getVisibility());
        assertEquals(View.VISIBLE, messageOnly.findViewById(R.id.llnotFound).getVisibility());
        assertEquals("This bottle has not been released for sale yet.", text(messageOnly, R.id.tvNoRecord));

        BottleDetailsActivity unknown = open("RJ0000000000");
        assertEquals(View.VISIBLE, unknown.findViewById(R.id.llnotFound).getVisibility());
        assertEquals("No record found for bottle RJ0000000000.", text(unknown, R.id.tvNoRecord));
    }

    @Test
    public void anEmptyRecordGoesBackToTheMainScreen() throws Exception {
        BottleDetailsActivity activity = open("RJ4455667788");
        // An empty record gives only a snackbar at first. The move to MainActivity comes after a
        // delay that the 700 ms idle covers, and it also finishes this screen.
        assertEquals("No Record Found.", snackbarText(activity));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorsEndInAnAlert() throws Exception {
        // without "data" the screen asks for "BottleNo=null", which the server refuses
        open(new Intent(RuntimeEnvironment.getApplication(), BottleDetailsActivity.class).putExtra("other", 1));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Alert!", shadowOf(alert).getTitle().toString());
        assertEquals("Bad Request", shadowOf(alert).getMessage().toString());

        // With the server stopped the next request cannot connect. The alert's text names the
        // local address, and the not-found panel is shown too.
        api.stop();
        try {
            BottleDetailsActivity refused = open("RJ1234567890");
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("127.0.0.1"));
            assertEquals(View.VISIBLE, refused.findViewById(R.id.llnotFound).getVisibility());
        } finally {
            // Restarting on the saved port keeps the shared URL valid for any test that runs after
            // this one, and leaves stopApi a running server to stop.
            api = new ExciseApiStandIn(port, ExciseApiStandIn.DATA);
        }
    }

    @Test
    public void theBackArrowClosesTheScreen() throws Exception {
        BottleDetailsActivity activity = open("RJ1234567890");
        activity.findViewById(R.id.clBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
