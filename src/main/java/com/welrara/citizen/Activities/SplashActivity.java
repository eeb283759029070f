/*
 * Shows a splash screen: the logo plays the zoom animation and a fixed version label is displayed.
 * After 2.5 seconds MainActivity is started and this activity finishes, so Back does not return to
 * it.
 */
package com.welrara.citizen.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welrara.citizen.MainActivity;
import com.welrara.citizen.R;
import com.welrara.citizen.Utilities.Utility;
import com.welrara.citizen.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {
    Animation animationZoom;
    ActivitySplashBinding binding;
    Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so the views are created after the font scale
        // adjustment has been applied.
        Utility.adjustFontScale(this.activity, getResources().getConfiguration());
        this.binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.animationZoom = AnimationUtils.loadAnimation(this, R.anim.zoom);
        this.binding.ivLogo.startAnimation(this.animationZoom);
        try {
            this.binding.tvVersionName.setText("App Version: 1.1");
        } catch (Exception e) {
            // The version label is wrapped in try, so a failure here only shows a toast and does
            // not stop the delayed navigation below.
            Toast.makeText(this.activity, "" + e.toString(), Toast.LENGTH_SHORT).show();
        }
        // The Handler is created on the main thread, so the runnable runs there after 2500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this.activity, MainActivity.class);
                SplashActivity.this.startActivity(i);
                // Finishing removes the splash screen from the back stack once MainActivity is
                // started.
                SplashActivity.this.finish();
            }
        }, 2500L);
    }
}
