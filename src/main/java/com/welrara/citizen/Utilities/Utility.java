/*
 * Stateless static helpers used by the app's screens. They cover keyboard handling and input
 * length limits, status bar colour and font scale, date and financial-year strings, and
 * corner-radius arrays for the RoundView and CardView drawables. They also build several kinds of
 * alert dialogs and snackbars. The dialog and snackbar helpers create and show views, so they
 * belong on the UI thread.
 */
package com.welrara.citizen.Utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welrara.citizen.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Utility {

    /**
     * Hides the soft keyboard from the activity's window, whichever of its views has the focus.
     */
    public static void hideKeyboardFrom(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) ctx).getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void setEditTextMaxLength(EditText editText, int length) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        // setFilters replaces every filter already on the field, so any earlier filter is dropped
        // in favour of this single length cap.
        editText.setFilters(fArray);
    }

    public static int getRandomColorCode() {
        Random r = new Random();
        // Alpha is fixed at 255, so the colour is always opaque; red, green and blue are each
        // drawn independently from 0 to 255.
        return Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
    }

    public static String getCurrentDate() {
        // Day and month are zero-padded, so the ninth day of the first month prints as 09/01
        // followed by the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return sdf.format(new Date());
    }

    public static void adjustFontScale(Activity activity, Configuration configuration) {
        // Forces text to the unscaled size whatever the user's system font setting is; when
        // fontScale is already 1, nothing is changed.
        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            // scaledDensity is density times fontScale, and fontScale is now 1. On a density-3.0
            // screen, scaledDensity therefore becomes 3.0 and sp sizes render exactly like dp.
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            activity.getResources().updateConfiguration(configuration, metrics);
        }
    }

    public static void changeStatusBarColor(Activity activity, String colorCode) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and system bar drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // one without a leading # or containing a non-hex digit.
        window.setStatusBarColor(Color.parseColor(colorCode));
    }

    public static void changeColorStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimary));
    }

    public static String getCurrentFinYear() {

        String startYear, nextYear;
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        int finMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // The financial year starts in April. From January to March of year Y the result is
        // (Y-1)-Y, and from April onward it is Y-(Y+1).
        if (finMonth < 4) {
            startYear = "" + (curYear - 1);
            nextYear = "" + (curYear);
        } else {
            startYear = "" + (curYear);
            nextYear = "" + (curYear + 1);
        }

        return startYear + "-" + nextYear;
    }

    public static String getNextFinYear() {

        String startYear, nextYear;
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        int finMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        if (finMonth < 4) {
            startYear = "" + (curYear);
            nextYear = "" + (curYear + 1);
        } else {
            startYear = "" + (curYear + 1);
            nextYear = "" + (curYear + 2);
        }

        return startYear + "-" + nextYear;
    }

    /**
     * Prints the current calendar year as the start of a year-to-next-year span, then the current
     * month number, to standard output.
     */
    public static void main(String[] a) {
        int year = Utility.getYearFromDate(new Date());
        System.out.println("Financial Year : " + year + "-" + (year + 1));
        System.out.println("Financial month : " + Utility.getMonthFromDate(new Date()));

    }

    private static int getMonthFromDate(Date date) {
        // A null date gives -1; otherwise the result is the month as 1 to 12 in the default time
        // zone.
        int finMonth = -1;
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            finMonth = cal.get(Calendar.MONTH) + 1;
        }
        return finMonth;
    }

    public static int getYearFromDate(Date date) {
        // A null date gives -1 instead of a year.
        int finYear = -1;
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            finYear = cal.get(Calendar.YEAR);
        }

        return finYear;
    }

    public static void allowedAllPermissionSettinginApp(Activity context) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI selects this app's own details page in system settings, where the user
        // can grant permissions that were denied earlier.
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);

    }

    /**
     * setCornerRadii expects eight values: an x and a y radius for each corner, in the order
     * top-left, top-right, bottom-right, bottom-left. Repeating the radius eight times rounds all
     * corners equally, and getRadius builds the same array.
     */
    public static float[] getCurv(float radius) {
        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    public static float[] getRadius(float radius) {
        return new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
    }

    /**
     * Unlike alertDialog, this takes an Activity and adds a warning icon and an "Alert!" title;
     * back or an outside tap also closes it.
     */
    public static void displayAlertDialog(Activity context, String msz) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        alertDialog.setCancelable(true);
        alertDialog.setIcon(R.drawable.ic_warning);
        alertDialog.setTitle("Alert!");
        alertDialog.setInverseBackgroundForced(true);
        alertDialog.setMessage(msz);
        // Html.fromHtml colours the OK label, which is set as the negative button and only
        // dismisses the dialog.
        alertDialog.setNegativeButton(Html.fromHtml("<font color='#f53844'>OK</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            final DialogInterface dialog,
                            int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
    }

    /**
     * A message-only dialog with no title that accepts any Context, which is how NoConnection can
     * call it from a broadcast receiver.
     */
    public static void alertDialog(Context context, String msz) {

        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        alert.setMessage(msz);
        alert.setNegativeButton(Html.fromHtml("<font color='#f53844'>OK</font>"),
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            final DialogInterface dialog,
                            int which) {

                        dialog.dismiss();
                    }
                });
        AlertDialog alert1 = alert.create();
        alert1.show();
    }

    public static void dialogAlreadyScan(Activity context, String title, String msz, Integer image) {

        try {
            final Dialog dialog = new Dialog(context, R.style.DialogFragmentTheme);
            dialog.setContentView(R.layout.dialog_already_scan);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);

            ImageView ivTitleLogo = dialog.findViewById(R.id.ivTitleLogo);
            TextView msgTextView = dialog.findViewById(R.id.tvAlreadyScanMsz);
            TextView title_text = dialog.findViewById(R.id.tvDialogTitle);
            title_text.setText("" + title);
            msgTextView.setText("" + msz);
            // image is unboxed here, so a null Integer throws NullPointerException, which the
            // catch block turns into a red snackbar.
            ivTitleLogo.setImageResource(image);

            // new Handler() binds to the calling thread's Looper, so this must be called from a
            // thread that has one. The dialog then closes itself after 2000 ms even if the user
            // never touches it.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 2000);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            // Errors such as a view missing from the layout appear as a red snackbar instead of
            // propagating to the caller.
            showErrorSnackBar(context,"" + e.toString());
        }
    }

    /**
     * Uses the same layout and flow as dialogAlreadyScan, but the dialog closes itself after only
     * 500 ms.
     */
    public static void dialogSort(Activity context, String title, String msz, Integer image) {

        try {
            final Dialog dialog = new Dialog(context, R.style.DialogFragmentTheme);
            dialog.setContentView(R.layout.dialog_already_scan);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);

            ImageView ivTitleLogo = dialog.findViewById(R.id.ivTitleLogo);
            TextView msgTextView = dialog.findViewById(R.id.tvAlreadyScanMsz);
            TextView title_text = dialog.findViewById(R.id.tvDialogTitle);
            title_text.setText("" + title);
            msgTextView.setText("" + msz);
            ivTitleLogo.setImageResource(image);

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    dialog.dismiss();
                }
            }, 500);
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            showErrorSnackBar(context,"" + e.toString());
        }
    }

    public static void showSnackBar(Activity context, String msz) {

        // Anchors to android.R.id.content, the activity's root content view, so it works on any
        // screen without a layout-specific parent.
        Snackbar.make(context.findViewById(android.R.id.content), msz, Snackbar.LENGTH_SHORT).show();
    }

    public static void showErrorSnackBar(Activity context, String msz) {

        Snackbar snackbar = Snackbar.make(context.findViewById(android.R.id.content), msz, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRed));
        snackbar.show();
    }

    public static void showInternetErrorSnackBar(Activity context, String msz) {

        // LENGTH_INDEFINITE keeps this snackbar on screen until it is dismissed or replaced by
        // another one, unlike the short ones.
        Snackbar snackbar = Snackbar.make(context.findViewById(android.R.id.content), msz, Snackbar.LENGTH_INDEFINITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRed));
        snackbar.show();
    }

    public static void showGreenSnackBar(Activity context, String msz) {

        Snackbar snackbar = Snackbar.make(context.findViewById(android.R.id.content), msz, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        // Same as showErrorSnackBar, but tinted with the primary colour.
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
        snackbar.show();
    }
}
