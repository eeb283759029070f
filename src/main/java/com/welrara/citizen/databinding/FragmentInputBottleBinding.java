/*
 * Binds the layout behind the input-bottle fragment: a search button, a text field for a QR code,
 * an image to clear the search text and a linear layout. Callers inflate through either overload
 * or call bind on an existing view. bind finds the four children in a fixed order, then wraps them
 * with the ConstraintLayout root. Any missing child stops binding with a NullPointerException, so
 * code holding an instance can use every field without null checks.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class FragmentInputBottleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final EditText etQrCode;

    @NonNull
    public final ImageView ivClearSearchText;

    @NonNull
    public final LinearLayout llUserName;

    /**
     * Reached only from bind, which has verified all four views.
     */
    private FragmentInputBottleBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button btnSearch, @NonNull final EditText etQrCode,
            @NonNull final ImageView ivClearSearchText, @NonNull final LinearLayout llUserName) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.etQrCode = etQrCode;
        this.ivClearSearchText = ivClearSearchText;
        this.llUserName = llUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInputBottleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInputBottleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is given only for layout params. The false flag defers attaching to the
        // addView call that follows.
        final View root = inflater.inflate(R.layout.fragment_input_bottle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInputBottleBinding bind(@NonNull final View rootView) {
        // Looks up each child in turn; the first one missing is reported by its ID.
        int id;
        missingId: {
            // Lookups run in a fixed order, so if both btnSearch and llUserName are missing, only
            // btnSearch is reported.
            id = R.id.btnSearch;
            final Button btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.etQrCode;
            final EditText etQrCode = ViewBindings.findChildViewById(rootView, id);
            if (etQrCode == null) {
                break missingId;
            }

            id = R.id.ivClearSearchText;
            final ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearchText == null) {
                break missingId;
            }

            id = R.id.llUserName;
            final LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            return new FragmentInputBottleBinding((ConstraintLayout) rootView, btnSearch, etQrCode,
                    ivClearSearchText, llUserName);
        }
        // The resource name, of the form package:id/entry, is appended to the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
