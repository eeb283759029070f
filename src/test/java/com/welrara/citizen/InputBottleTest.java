/*
 * Checks the bottle-number entry tab of MainActivity. A code is typed into etQrCode and btnSearch
 * is pressed. The result is a BottleDetailsActivity intent, a snackbar or an invalid-bottle
 * dialog. Storing "input" under "clicks" before launch makes MainActivity open on this tab.
 */
package com.welrara.citizen;

import static com.welrara.citizen.TestSupport.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrara.citizen.Activities.BottleDetailsActivity;
import com.welrara.citizen.Utilities.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InputBottleTest {
    private MainActivity activity;
    private EditText code;

    @Before
    public void openTheEntryTab() {
        PrefManager.putString("clicks", "input");
        activity = TestSupport.startMain().get();
        // Idling runs the pending fragment transaction, so etQrCode exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        code = activity.findViewById(R.id.etQrCode);
    }

    private void search(String text) {
        code.setText(text);
        activity.findViewById(R.id.btnSearch).performClick();
        // Idling runs the work the click posted, such as showing the snackbar or dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCodeOfTwelveStartingRjOpensTheDetailsUpperCased() {
        search("rj12ab567890");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(BottleDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Lower-case input is upper-cased. Letters after the RJ prefix are accepted as long as the
        // code has twelve characters.
        assertEquals("RJ12AB567890", details.getStringExtra("data"));
    }

    @Test
    public void emptyOrBlankInputAsksForAValidCode() {
        search("");
        assertEquals("Please Enter Valid Bottle Code.", snackbarText(activity));

        search("   ");
        // Blank input is trimmed to empty in the field itself and then treated like empty input.
        assertEquals("", code.getText().toString());
        assertEquals("Please Enter Valid Bottle Code.", snackbarText(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherCodesShowTheInvalidBottleDialogForTwoSeconds() {
        for (String wrong : new String[] {"AB1234567890", "RJ12345"}) {
            // Clearing the dialog record makes getLatestDialog return this round's dialog rather
            // than the previous one.
            ShadowDialog.reset();
            search(wrong);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Invalid Bottle", ((TextView) dialog.findViewById(R.id.tvDialogTitle)).getText().toString());
            assertEquals("Please Enter Valid Bottle Number", ((TextView) dialog.findViewById(R.id.tvAlreadyScanMsz)).getText().toString());
            // The dialog closes itself once 2000 ms have passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertFalse(dialog.isShowing());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theFieldTakesTwelveCharactersAndTheClearIconEmptiesIt() {
        View clear = activity.findViewById(R.id.ivClearSearchText);
        assertEquals(View.GONE, clear.getVisibility());
        code.setText("RJ1234567890123");
        // The field keeps only the first twelve of the fifteen characters. The clear icon appears
        // as soon as the field holds text.
        assertEquals("RJ1234567890", code.getText().toString());
        assertEquals(View.VISIBLE, clear.getVisibility());

        clear.performClick();
        assertEquals("", code.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }
}
