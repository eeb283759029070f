/*
 * Holds typed references to the views of the activity_main layout. inflate() builds that layout
 * and passes its root to bind(). bind() finds each required child id in a fixed order and
 * constructs the binding only if all of them exist. The first id not found is reported by resource
 * name in a NullPointerException. Unlike the bottle details binding, every field is a raw view
 * with no nested binding, and getRoot() returns the root ConstraintLayout.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root passed to bind(), cast to ConstraintLayout; callers reach it through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field comes from a bind() lookup already checked for null, and being final it
   * never changes afterwards.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPowered;

  /**
   * CardView comes from the androidx cardview library, so the layout must use that class or a
   * subclass under these ids, or the cast in bind() fails.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideVer;

  @NonNull
  public final Guideline guideVerti;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llEnterBottle;

  @NonNull
  public final LinearLayout llScanQR;

  @NonNull
  public final LinearLayout llbottommenu;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDeveloped;

  @NonNull
  public final TextView tvEnterBottleNo;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvScanQR;

  /**
   * Typed as View, so this id can belong to a view of any class.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind() is the only caller and passes the views in field order.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPowered, @NonNull CardView cv,
      @NonNull CardView cvTop, @NonNull FrameLayout frameLayout, @NonNull Guideline guideVer,
      @NonNull Guideline guideVerti, @NonNull Guideline guideVertical, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llEnterBottle, @NonNull LinearLayout llScanQR,
      @NonNull LinearLayout llbottommenu, @NonNull ScrollView scrollView,
      @NonNull TextView tvDeveloped, @NonNull TextView tvEnterBottleNo,
      @NonNull TextView tvHintTitle, @NonNull TextView tvScanQR, @NonNull View view) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clPowered = clPowered;
    this.cv = cv;
    this.cvTop = cvTop;
    this.frameLayout = frameLayout;
    this.guideVer = guideVer;
    this.guideVerti = guideVerti;
    this.guideVertical = guideVertical;
    this.ivLogo = ivLogo;
    this.llEnterBottle = llEnterBottle;
    this.llScanQR = llScanQR;
    this.llbottommenu = llbottommenu;
    this.scrollView = scrollView;
    this.tvDeveloped = tvDeveloped;
    this.tvEnterBottleNo = tvEnterBottleNo;
    this.tvHintTitle = tvHintTitle;
    this.tvScanQR = tvScanQR;
    this.view = view;
  }

  /**
   * Returns the same view that bind() received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root comes back unattached and the caller must place getRoot() on
   * screen itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; true with null makes parent.addView
   * throw NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout's root; parent, when given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup leaves the root attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the activity_main root; if it is not a ConstraintLayout, all lookups can pass
   * and the constructor call then throws ClassCastException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from this block skips the return and drops to the exception after it.
    missingId: {
      id = R.id.clBottom;
      // Searches rootView's descendants; null means no view with this id exists under it.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        // For instance, a layout without clBottom stops here with id equal to R.id.clBottom, and
        // no later id is searched.
        break missingId;
      }

      id = R.id.clPowered;
      ConstraintLayout clPowered = ViewBindings.findChildViewById(rootView, id);
      if (clPowered == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cvTop;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.guideVer;
      Guideline guideVer = ViewBindings.findChildViewById(rootView, id);
      if (guideVer == null) {
        break missingId;
      }

      id = R.id.guideVerti;
      Guideline guideVerti = ViewBindings.findChildViewById(rootView, id);
      if (guideVerti == null) {
        break missingId;
      }

      id = R.id.guideVertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llEnterBottle;
      LinearLayout llEnterBottle = ViewBindings.findChildViewById(rootView, id);
      if (llEnterBottle == null) {
        break missingId;
      }

      id = R.id.llScanQR;
      LinearLayout llScanQR = ViewBindings.findChildViewById(rootView, id);
      if (llScanQR == null) {
        break missingId;
      }

      id = R.id.llbottommenu;
      LinearLayout llbottommenu = ViewBindings.findChildViewById(rootView, id);
      if (llbottommenu == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDeveloped;
      TextView tvDeveloped = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloped == null) {
        break missingId;
      }

      id = R.id.tvEnterBottleNo;
      TextView tvEnterBottleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterBottleNo == null) {
        break missingId;
      }

      id = R.id.tvHintTitle;
      TextView tvHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tvScanQR;
      TextView tvScanQR = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQR == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups returned non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, clBottom, clPowered, cv, cvTop,
          frameLayout, guideVer, guideVerti, guideVertical, ivLogo, llEnterBottle, llScanQR,
          llbottommenu, scrollView, tvDeveloped, tvEnterBottleNo, tvHintTitle, tvScanQR, view);
    }
    // getResourceName gives the package:type/name form of the id for the message, and itself
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps every field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
