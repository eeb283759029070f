/*
 * Blocking loader dialog (layout loader_dialog) shown while a request runs: showLoader shows it
 * when it is not already showing, hideLoader dismisses it.
 */
package com.welrara.citizen.Utilities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.welrara.citizen.R;
import com.welrara.citizen.databinding.LoaderDialogBinding;

public class ProgressView {
    private final Dialog dialog;

    public ProgressView(Activity activity) {
        dialog = new Dialog(activity, R.style.DialogFragmentTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void showLoader() {
        if (!dialog.isShowing()) {
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void hideLoader() {
        dialog.dismiss();
    }
}
