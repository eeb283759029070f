/*
 * Checks Utility's date helpers against the system clock: the dd/MM/yyyy date string, the current
 * and next April-based financial years, and the two lines that main prints. Each expected value is
 * recomputed here from Date or Calendar when the test runs.
 */
package com.welrara.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrara.citizen.Utilities.Utility;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UtilityDatesTest {

    @Test
    public void datesAndFinancialYearsFollowToday() {
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), Utility.getCurrentDate());
        assertTrue(Utility.getCurrentDate().matches("\\d\\d/\\d\\d/\\d{4}"));

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Financial years start in April, so Calendar.MONTH below APRIL moves the start back one
        // year. For example, in March 2024 (month index 2) start is 2023 and the expected text is
        // "2023-2024". In April 2024 it is "2024-2025".
        int start = now.get(Calendar.MONTH) < Calendar.APRIL ? year - 1 : year;
        assertEquals(start + "-" + (start + 1), Utility.getCurrentFinYear());
        // the next financial year starts where the current one ends and spans one year
        assertEquals((start + 1) + "-" + (start + 2), Utility.getNextFinYear());
    }

    @Test
    public void mainPrintsTheYearAndTheMonth() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Utility.main(new String[0]);
        } finally {
            // Restoring System.out in finally means an exception from main cannot leave output
            // redirected for later tests.
            System.setOut(out);
        }
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // The expected year here is the plain calendar year, not the April-based start used above.
        // The month is shown one-based because Calendar.MONTH counts from zero.
        assertEquals("Financial Year : " + year + "-" + (year + 1) + System.lineSeparator()
                + "Financial month : " + (now.get(Calendar.MONTH) + 1) + System.lineSeparator(), printed.toString());
    }
}
