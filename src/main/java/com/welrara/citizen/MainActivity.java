/*
 * Shows a screen whose single frame switches between a QR-scanning fragment and a bottle-number
 * input fragment, with two selector rows styled to match the active one. The chosen mode is saved
 * under the preference key "clicks" as "qr" or "input": the click listeners write it, and runFrag
 * reads it on creation to restore the same fragment. On every resume, camera and internet
 * permissions are requested through Dexter, and openNextActivity then restyles the selectors after
 * 100 ms and hides the scan row on devices without a camera. A connectivity receiver is registered
 * in onStart and unregistered in onStop, and back must be pressed twice within two seconds to
 * leave.
 */
package com.welrara.citizen;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welrara.citizen.Fragments.InputBottleFragment;
import com.welrara.citizen.Fragments.QRScanFragment;
import com.welrara.citizen.R;
import com.welrara.citizen.Utilities.CardView;
import com.welrara.citizen.Utilities.NoConnection;
import com.welrara.citizen.Utilities.PrefManager;
import com.welrara.citizen.Utilities.ProgressView;
import com.welrara.citizen.Utilities.RoundView;
import com.welrara.citizen.Utilities.Utility;
import com.welrara.citizen.databinding.ActivityMainBinding;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds this activity as the Context passed to the views, helpers and resource lookups below.
     */
    Activity activity=this;
    Vibrator vibrator;

    /**
     * Set by the first back press and cleared by a main-looper Runnable 2000 ms later; while it is
     * true, the next press runs the normal back handling.
     */
    boolean doubleBackToExitPressedOnce=false;
    ProgressView progressView;
    NoConnection noConnection;
    Animation blink,blink1;
    private int blue;
    private int dark;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.adjustFontScale(activity,getResources().getConfiguration());
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressView = new ProgressView(activity);
        // Passed to registerReceiver in onStart, so it must be a BroadcastReceiver; the same
        // instance is later unregistered in onStop.
        noConnection = new NoConnection(activity);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        Utility.changeStatusBarColor(activity,"#FF018786");
        blue=getResources().getColor(R.color.colorBlue);
        dark=getResources().getColor(R.color.colorDark);
        blink=AnimationUtils.loadAnimation(activity, R.anim.blink);
        blink1=AnimationUtils.loadAnimation(activity, R.anim.blink);
        binding.clBottom.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
        binding.frameLayout.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(50f)));
        // Replaced straight away by runFrag, which sets tvHintTitle from a string resource in
        // every branch.
        binding.tvHintTitle.setText("Scan or Enter of the Bottle Code to get real time updates.");

        // Runs after the binding is set as content, because it writes to binding views and commits
        // into R.id.frameLayout.
        runFrag();

        binding.llScanQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
                binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
                binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorBlack));
                // Saved before the fragment swap so that a later runFrag or openNextActivity picks
                // the same mode; the value is compared case-insensitively there.
                PrefManager.putString("clicks","qr");
                binding.tvHintTitle.setText(R.string.bottlesubtitle);
                // Builds a new fragment every time, so tapping the row that is already active
                // still replaces the current fragment with a fresh one.
                changeFragment(new QRScanFragment(), "QR Scan");
            }
        });

        binding.llEnterBottle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
                binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
                binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorBlack));
                binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorPrimary));
                PrefManager.putString("clicks","input");
                binding.tvHintTitle.setText(R.string.bottleinputsubtitle);
                changeFragment(new InputBottleFragment(), "Input Frag");
            }
        });
    }
    private void runFrag()
    {
        binding.tvScanQR.setText("Scan Bottle QR Code");
        binding.tvEnterBottleNo.setText("Enter Bottle Number");
        binding.tvHintTitle.setText(R.string.bottlesubtitle);
        // The default "" means an empty or unknown saved value matches neither test and falls to
        // the else branch. For example, on first launch nothing is saved yet, so the QR scan
        // fragment is shown and its row is highlighted.
        if (PrefManager.getString("clicks","").equalsIgnoreCase("qr"))
        {
            changeFragment(new QRScanFragment(),"QR Scan");
            binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
            binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
            binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorBlack));
            binding.tvHintTitle.setText(R.string.bottlesubtitle);
        }
        else  if (PrefManager.getString("clicks","").equalsIgnoreCase("input"))
        {
            changeFragment(new InputBottleFragment(),"input");
            binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
            binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
            binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorBlack));
            binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvHintTitle.setText(R.string.bottleinputsubtitle);
        }
        else {
            // Mirrors the "qr" branch, so QR scanning is the fallback mode.
            changeFragment(new QRScanFragment(),"Scan Qr Frag");
            binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
            binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
            binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorBlack));
            binding.tvHintTitle.setText(R.string.bottlesubtitle);
        }
    }

    /**
     * Swaps whatever fragment is in R.id.frameLayout for the given one, registered under tag. The
     * transaction is not added to the back stack, so a back press never restores the previous
     * fragment and goes straight to onBackPressed.
     */
    public void changeFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager;
        FragmentTransaction transaction;
        fragmentManager = getSupportFragmentManager();
        transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frameLayout, fragment, tag);
        // Unlike commit(), this does not throw IllegalStateException when called after the
        // activity's state has been saved; in that case the change may be lost if the activity is
        // later restored.
        transaction.commitAllowingStateLoss();
    }


    //  ask permissions
    private void requestPermissions() {
        // CAMERA and INTERNET are requested together, and the listener receives a single report
        // covering both.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // The report is not inspected, so openNextActivity runs whether the
                        // permissions were granted or denied.
                        openNextActivity();
                    }

                    // Continues the pending request when a rationale is due, so it is asked again.
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }



    // Restyles the tab selectors after a short delay and hides QR scanning on devices without a camera
    private void openNextActivity() {



        // The styling runs 100 ms after the permission check instead of immediately; the Handler
        // is bound to the looper of the thread that creates it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The drawable is rebuilt on every run. Because requestPermissions is called from
                // onResume, this happens each time the screen resumes.
                binding.cv.setBackgroundDrawable(new CardView(getResources().getColor(R.color.colorPrimary), new float[] { 0, 0, 0, 0, 100, 100, 100, 100 }));

                // Uses the same three-way choice as runFrag, including the QR fallback for an
                // empty value, but only restyles the rows and leaves the current fragment in
                // place.
                if (PrefManager.getString("clicks","").equalsIgnoreCase("qr"))
                {
                    binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
                    binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
                    binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorBlack));
                }
                else if (PrefManager.getString("clicks","").equalsIgnoreCase("input"))
                {
                    binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
                    binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
                    binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorBlack));
                    binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                else {
                    binding.llScanQR.setBackground(new RoundView(activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20f)));
                    binding.llEnterBottle.setBackground(new RoundView(activity.getResources().getColor(R.color.colorBackground), Utility.getRadius(20f)));
                    binding.tvScanQR.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvEnterBottleNo.setTextColor(getResources().getColor(R.color.colorBlack));
                }
                // Runs after the styling, so on a device without a camera the scan row ends up
                // GONE even when "qr" is saved; the fragment in the frame is left as it is.
                checkCameraHardware(activity);

            }
        }, 100);





    }

    @Override
    protected void onStart() {
        // Each onStart registers the receiver again for connectivity broadcasts. It has to stay
        // paired with the unregister in onStop, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(noConnection, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(noConnection);
        super.onStop();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not only the first, so the permission check and the delayed
        // restyle in openNextActivity repeat each time the screen returns to the foreground.
        requestPermissions();
    }

    /** Check if this device has a camera */
    private boolean checkCameraHardware(Context context) {
        // Checks for FEATURE_CAMERA, the platform flag for a back-facing camera; the scan row is
        // shown or hidden according to the result.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)){
            // this device has a camera
            binding.llScanQR.setVisibility(View.VISIBLE);
            return true;
        } else {
            // no camera on this device
            binding.llScanQR.setVisibility(View.GONE);
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Only reached as true when the previous press was less than 2000 ms ago.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        String ss=getString(R.string.app_name);
        Utility.showGreenSnackBar(activity, "Press again to close "+ss);

        // VibrationEffect exists only from API 26 (O) onward, so older devices fall back to the
        // plain vibrate(long) call with the same 200 ms duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
        // Posts to the main looper so the flag is reset on the UI thread. For example, a press at
        // 0 s shows the snackbar, and a second press at 1.5 s exits; if the second press comes at
        // 2.5 s instead, the flag has already been cleared and the snackbar is shown again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }
}
