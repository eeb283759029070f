/*
 * Binds the offline-notice layout, exposing its image, OK button and text view as typed fields.
 * Inflation goes through one inflate overload into bind. bind checks the three children in order
 * and either builds the binding around a ConstraintLayout root or throws, naming the first ID not
 * found.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class ConnectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoConnection;

    @NonNull
    public final Button ok;

    @NonNull
    public final TextView tvOffline;

    /**
     * Only bind calls this, so the arguments are already known to be non-null.
     */
    private ConnectionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivNoConnection, @NonNull final Button ok,
            @NonNull final TextView tvOffline) {
        this.rootView = rootView;
        this.ivNoConnection = ivNoConnection;
        this.ok = ok;
        this.tvOffline = tvOffline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConnectionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConnectionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.connection, parent, false);
        // addView is reached only when attachToParent is true, so a null parent is acceptable only
        // when that flag is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectionBinding bind(@NonNull final View rootView) {
        // Looks up each child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivNoConnection;
            final ImageView ivNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (ivNoConnection == null) {
                break missingId;
            }

            id = R.id.ok;
            final Button ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.tvOffline;
            final TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
            if (tvOffline == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found. A
            // different root type throws ClassCastException.
            return new ConnectionBinding((ConstraintLayout) rootView, ivNoConnection, ok, tvOffline);
        }
        // For a missing tvOffline, for instance, id is R.id.tvOffline here and the message ends
        // with its package:id/tvOffline name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
