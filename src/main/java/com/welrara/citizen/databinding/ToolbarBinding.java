/*
 * Binds the toolbar layout: a ConstraintLayout root holding a back-button container, a back image,
 * a Toolbar and a title text. bind resolves these four by ID in that order and passes them, with
 * the cast root, to the private constructor. The inflate overloads only create the view tree
 * before calling bind. A returned binding therefore has all fields set, and a layout missing any
 * of them fails with a NullPointerException naming that ID.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout, separate from the root one returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    private ToolbarBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout clBack, @NonNull final ImageView ivBack,
            @NonNull final Toolbar toolbar, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.clBack = clBack;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached and added to parent below only when attachToParent is true, which then
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull final View rootView) {
        // Looks up each child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.clBack;
            final ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
            if (clBack == null) {
                break missingId;
            }

            // The field ivBack is found under the layout ID iv_Back. If either side is renamed
            // without the other, binding fails here.
            id = R.id.iv_Back;
            final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.toolbar;
            final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ToolbarBinding((ConstraintLayout) rootView, clBack, ivBack, toolbar,
                    tvTitle);
        }
        // Turns the failing ID into a package:id/entry name for the message, for example one
        // ending in id/toolbar if only the Toolbar was missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
