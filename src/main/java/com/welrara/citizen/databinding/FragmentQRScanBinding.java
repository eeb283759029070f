/*
 * Binds the QR-scan fragment layout, whose root is a FrameLayout holding two image views and an
 * inner ConstraintLayout. Inflation and wrapping follow one path. inflate builds the tree, bind
 * looks up the three children by ID, and the private constructor stores them with the root.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class FragmentQRScanBinding implements ViewBinding {
    /**
     * The outer FrameLayout returned by getRoot, distinct from the nested rootLayout field.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView camera;

    @NonNull
    public final ImageView flashicon;

    /**
     * An inner ConstraintLayout found by ID, not the root view itself.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private FragmentQRScanBinding(@NonNull final FrameLayout rootView,
            @NonNull final ImageView camera, @NonNull final ImageView flashicon,
            @NonNull final ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.camera = camera;
        this.flashicon = flashicon;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQRScanBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQRScanBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated detached. When attachToParent is true, the caller's parent, which
        // must then be non-null, receives it via addView.
        final View root = inflater.inflate(R.layout.fragment_q_r_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQRScanBinding bind(@NonNull final View rootView) {
        // Looks up each child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.camera;
            final ImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.flashicon;
            final ImageView flashicon = ViewBindings.findChildViewById(rootView, id);
            if (flashicon == null) {
                break missingId;
            }

            // The inner layout is checked last, so a layout lacking both it and camera reports
            // camera.
            id = R.id.rootLayout;
            final ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // Casting to FrameLayout throws ClassCastException if the root has another type.
            return new FragmentQRScanBinding((FrameLayout) rootView, camera, flashicon, rootLayout);
        }
        // Names the missing view as package:id/entry so the failure points to the right layout
        // element.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
