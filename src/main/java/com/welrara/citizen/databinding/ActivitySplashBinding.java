/*
 * Gives typed access to the splash layout's guideline, logo image and three text views. Either
 * inflate overload builds a new view tree and passes its root to bind. bind resolves each child by
 * ID, casts the root to ConstraintLayout and constructs the object, and it can also wrap a tree
 * inflated elsewhere. Because bind throws rather than return a partial result, every child field
 * of a built instance is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideHor;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvHindiTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersionName;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivitySplashBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Guideline guideHor, @NonNull final ImageView ivLogo,
            @NonNull final TextView tvHindiTitle, @NonNull final TextView tvTitle,
            @NonNull final TextView tvVersionName) {
        this.rootView = rootView;
        this.guideHor = guideHor;
        this.ivLogo = ivLogo;
        this.tvHindiTitle = tvHindiTitle;
        this.tvTitle = tvTitle;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params to the root here. Attaching happens below, so
        // bind sees the same root whether or not it is attached, and parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View rootView) {
        // Looks up each child in turn; the first one missing is reported by its ID.
        int id;
        // A break jumps past the return to the throw, with id still holding the lookup that
        // failed. If guideHor and ivLogo are found but tvHindiTitle is not, the message names
        // R.id.tvHindiTitle.
        missingId: {
            id = R.id.guideHor;
            final Guideline guideHor = ViewBindings.findChildViewById(rootView, id);
            if (guideHor == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            final ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvHindiTitle;
            final TextView tvHindiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHindiTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVersionName;
            final TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when all
            // children exist.
            return new ActivitySplashBinding((ConstraintLayout) rootView, guideHor, ivLogo,
                    tvHindiTitle, tvTitle, tvVersionName);
        }
        // Converts the numeric ID into a package:id/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
