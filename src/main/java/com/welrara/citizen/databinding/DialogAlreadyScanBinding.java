/*
 * Binds the already-scan dialog layout, giving typed access to its title logo, title text and
 * message text. The inflate overloads create the view tree and delegate to bind, which is the only
 * caller of the private constructor. bind checks the three IDs in order and throws
 * NullPointerException naming the first absent one, so a returned binding never has null fields.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class DialogAlreadyScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTitleLogo;

    @NonNull
    public final TextView tvAlreadyScanMsz;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogAlreadyScanBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivTitleLogo, @NonNull final TextView tvAlreadyScanMsz,
            @NonNull final TextView tvDialogTitle) {
        this.rootView = rootView;
        this.ivTitleLogo = ivTitleLogo;
        this.tvAlreadyScanMsz = tvAlreadyScanMsz;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlreadyScanBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlreadyScanBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attachment is false in this call so the root stays unparented until the explicit addView
        // below, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_already_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlreadyScanBinding bind(@NonNull final View rootView) {
        // Looks up each child in turn; the first one missing is reported by its ID.
        int id;
        // id is reassigned before each lookup so that, after a break, it identifies exactly the
        // view that was null. With ivTitleLogo present and tvAlreadyScanMsz absent, it equals
        // R.id.tvAlreadyScanMsz.
        missingId: {
            id = R.id.ivTitleLogo;
            final ImageView ivTitleLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleLogo == null) {
                break missingId;
            }

            id = R.id.tvAlreadyScanMsz;
            final TextView tvAlreadyScanMsz = ViewBindings.findChildViewById(rootView, id);
            if (tvAlreadyScanMsz == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            final TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogAlreadyScanBinding((ConstraintLayout) rootView, ivTitleLogo,
                    tvAlreadyScanMsz, tvDialogTitle);
        }
        // The resources resolve the ID to its full name so the thrown message says which view the
        // layout lacks.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
