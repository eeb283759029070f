/*
 * Binds the loading-dialog layout, whose root is a CardView containing a logo, a progress bar and
 * a loading text. inflate creates the tree and defers to bind. bind checks the three children in
 * order and returns a fully populated binding or throws NullPointerException naming the first
 * absent ID.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class LoaderDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final TextView tvLoading;

    /**
     * Private, since bind supplies views it has already null-checked.
     */
    private LoaderDialogBinding(@NonNull final CardView rootView, @NonNull final ImageView ivLogo,
            @NonNull final ProgressBar progressView, @NonNull final TextView tvLoading) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.progressView = progressView;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaderDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps the root unattached during inflation, so the later addView is the
        // single place attachment happens.
        final View root = inflater.inflate(R.layout.loader_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderDialogBinding bind(@NonNull final View rootView) {
        // Looks up each child in turn; the first one missing is reported by its ID.
        int id;
        // Each failed lookup breaks here with id set to that view's ID. If only progressView is
        // absent, id is R.id.progressView when the exception is thrown.
        missingId: {
            id = R.id.ivLogo;
            final ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.progressView;
            final ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            final TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new LoaderDialogBinding((CardView) rootView, ivLogo, progressView, tvLoading);
        }
        // getResourceName gives the readable package:id/entry name used in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
