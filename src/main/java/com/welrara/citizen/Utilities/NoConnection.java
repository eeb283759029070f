/*
 * Listens for connectivity broadcasts and shows a blocking offline dialog whenever NetworkUtil
 * reports no connection. A later broadcast that finds the device online dismisses it. The dialog
 * field is shared: onReceive creates it, and showLoader, hideLoader and isShowing act only on the
 * dialog that onReceive created last. Pressing OK runs the same check again, so the user stays in
 * the dialog until the connection returns.
 */
package com.welrara.citizen.Utilities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.welrara.citizen.R;

public class NoConnection extends BroadcastReceiver {
    Context context;
    /**
     * Assigned only in the offline branch of onReceive, so it stays null until the first offline
     * broadcast arrives.
     */
    private Dialog dialog;
    Animation blink;

    public NoConnection(Context c) {
        context = c;
    }

    public void showLoader() {

        if (!dialog.isShowing()) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();

            wlp.gravity = Gravity.CENTER;
            // Clearing FLAG_DIM_BEHIND leaves the screen behind the dialog undimmed. Together with
            // the transparent background set after show, only the layout's own content is visible.
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);

            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void hideLoader() {
        dialog.dismiss();
    }

    public boolean isShowing(){
        return  dialog.isShowing();
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
        try {
            if (!NetworkUtil.isOnline(context)) {
                // A new dialog is built on every offline broadcast; the previous one is dismissed
                // before the field takes the new one.
                if (dialog != null) dialog.dismiss();
                dialog = new Dialog(context, R.style.DialogFragmentTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.connection);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                TextView btnOk = dialog.findViewById(R.id.ok);
                TextView tvOffline = dialog.findViewById(R.id.tvOffline);
                blink = AnimationUtils.loadAnimation(context, R.anim.blink);
                tvOffline.startAnimation(blink);
                btnOk.setBackground(new RoundView(context.getResources().getColor(android.R.color.holo_green_dark), Utility.getRadius(50f)));
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Runs the check again with the original intent. If the device is still
                        // offline, a new dialog is built and shown; if it is online, the dialog is
                        // only dismissed.
                        onReceive(context, intent);
                    }
                });
                dialog.show();
            } else {
                if (dialog != null) dialog.dismiss();
            }
        } catch (Exception e) {
            Utility.alertDialog(context, "" + e.toString());
        }

    }
}
