/*
 * Holds typed references to the views of the activity_bottle_details layout, so callers use fields
 * instead of repeated lookups. inflate() builds the view tree from that layout and passes its root
 * to bind(). bind() searches for each required child id in a fixed order and constructs the
 * binding only when all of them are present. The first id not found stops the search and is
 * reported by resource name in a NullPointerException. The view under R.id.too is wrapped in a
 * ToolbarBinding, and getRoot() returns the root ConstraintLayout.
 */
package com.welrara.citizen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrara.citizen.R;

public final class ActivityBottleDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout, reached only through getRoot(); bind() casts the view it is given to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBatch;

  @NonNull
  public final ConstraintLayout clBrandName;

  @NonNull
  public final ConstraintLayout clMFGDate;

  @NonNull
  public final ConstraintLayout clMSP;

  @NonNull
  public final ConstraintLayout clPacking;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guideHorizontalBottom;

  @NonNull
  public final Guideline guideHorizontalTop;

  @NonNull
  public final Guideline guideVer;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final TextView igtvBrandTitle;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final ImageView ivMFGDate;

  @NonNull
  public final ImageView ivMSP;

  @NonNull
  public final ImageView ivPacking;

  @NonNull
  public final ImageView ivPrice;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llnotFound;

  /**
   * Held only as a reference; bind() does not check that the other views sit inside this scroll
   * view, only that each id exists somewhere under the root.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * Stores a ToolbarBinding for the toolbar's subtree, not the raw view found under R.id.too.
   */
  @NonNull
  public final ToolbarBinding too;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchTitle;

  @NonNull
  public final TextView tvBottleBrandName;

  @NonNull
  public final TextView tvMFGDate;

  @NonNull
  public final TextView tvMFGDateTitle;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvMRPTitle;

  @NonNull
  public final TextView tvMSP;

  @NonNull
  public final TextView tvMSPTitle;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvPackingTitle;

  /**
   * Typed as plain View, so any view class carrying these ids satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMSP;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind(); arguments arrive in declaration order and each is
   * stored unchanged.
   */
  private ActivityBottleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBatch, @NonNull ConstraintLayout clBrandName,
      @NonNull ConstraintLayout clMFGDate, @NonNull ConstraintLayout clMSP,
      @NonNull ConstraintLayout clPacking, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clTop, @NonNull Guideline guideHorizontalBottom,
      @NonNull Guideline guideHorizontalTop, @NonNull Guideline guideVer,
      @NonNull Guideline guideVertical, @NonNull TextView igtvBrandTitle, @NonNull ImageView ivBatch,
      @NonNull ImageView ivBottle, @NonNull ImageView ivMFGDate, @NonNull ImageView ivMSP,
      @NonNull ImageView ivPacking, @NonNull ImageView ivPrice, @NonNull LinearLayout llnotFound,
      @NonNull NestedScrollView nested, @NonNull ToolbarBinding too, @NonNull TextView tvBatch,
      @NonNull TextView tvBatchTitle, @NonNull TextView tvBottleBrandName,
      @NonNull TextView tvMFGDate, @NonNull TextView tvMFGDateTitle, @NonNull TextView tvMRP,
      @NonNull TextView tvMRPTitle, @NonNull TextView tvMSP, @NonNull TextView tvMSPTitle,
      @NonNull TextView tvNoRecord, @NonNull TextView tvPacking, @NonNull TextView tvPackingTitle,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View viewBottom, @NonNull View viewMSP, @NonNull View viewTop) {
    // No checks here, because bind() has verified every argument before calling.
    this.rootView = rootView;
    this.clBatch = clBatch;
    this.clBrandName = clBrandName;
    this.clMFGDate = clMFGDate;
    this.clMSP = clMSP;
    this.clPacking = clPacking;
    this.clPrice = clPrice;
    this.clTop = clTop;
    this.guideHorizontalBottom = guideHorizontalBottom;
    this.guideHorizontalTop = guideHorizontalTop;
    this.guideVer = guideVer;
    this.guideVertical = guideVertical;
    this.igtvBrandTitle = igtvBrandTitle;
    this.ivBatch = ivBatch;
    this.ivBottle = ivBottle;
    this.ivMFGDate = ivMFGDate;
    this.ivMSP = ivMSP;
    this.ivPacking = ivPacking;
    this.ivPrice = ivPrice;
    this.llnotFound = llnotFound;
    this.nested = nested;
    this.too = too;
    this.tvBatch = tvBatch;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBottleBrandName = tvBottleBrandName;
    this.tvMFGDate = tvMFGDate;
    this.tvMFGDateTitle = tvMFGDateTitle;
    this.tvMRP = tvMRP;
    this.tvMRPTitle = tvMRPTitle;
    this.tvMSP = tvMSP;
    this.tvMSPTitle = tvMSPTitle;
    this.tvNoRecord = tvNoRecord;
    this.tvPacking = tvPacking;
    this.tvPackingTitle = tvPackingTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBottom = viewBottom;
    this.viewMSP = viewMSP;
    // After this line every field is set, and since all are final none can change for the life of
    // the binding.
    this.viewTop = viewTop;
  }

  /**
   * Returns the exact view passed to bind(), typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the result is not attached anywhere and the caller must
   * add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivityBottleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityBottleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate() return the layout's own root rather than
    // parent, while a non-null parent still supplies its layout parameters; the root is then added
    // by hand only when requested.
    View root = inflater.inflate(R.layout.activity_bottle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any attach, so a missing child leaves the root already added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the layout's root ConstraintLayout; a root of another type passes every
   * lookup and then fails the cast in the constructor call with ClassCastException.
   */
  @NonNull
  public static ActivityBottleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block is left early only by break, which skips the return and falls through to
    // the exception; a full pass returns from inside the block.
    missingId: {
      // Lookups run in field order and stop at the first gap: if both clBatch and tvMRP were
      // absent, the search ends at clBatch and tvMRP is never checked.
      id = R.id.clBatch;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches; its generic result is cast to the declared local type.
      ConstraintLayout clBatch = ViewBindings.findChildViewById(rootView, id);
      if (clBatch == null) {
        // Example: with clBatch absent, id still holds R.id.clBatch, so the message below names
        // clBatch.
        break missingId;
      }

      id = R.id.clBrandName;
      ConstraintLayout clBrandName = ViewBindings.findChildViewById(rootView, id);
      if (clBrandName == null) {
        break missingId;
      }

      id = R.id.clMFGDate;
      ConstraintLayout clMFGDate = ViewBindings.findChildViewById(rootView, id);
      if (clMFGDate == null) {
        break missingId;
      }

      id = R.id.clMSP;
      ConstraintLayout clMSP = ViewBindings.findChildViewById(rootView, id);
      if (clMSP == null) {
        break missingId;
      }

      id = R.id.clPacking;
      ConstraintLayout clPacking = ViewBindings.findChildViewById(rootView, id);
      if (clPacking == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Guidelines are searched the same way, since a Guideline is a view in the tree even though
      // it draws nothing.
      id = R.id.guideHorizontalBottom;
      Guideline guideHorizontalBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideHorizontalTop;
      Guideline guideHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideVer;
      Guideline guideVer = ViewBindings.findChildViewById(rootView, id);
      if (guideVer == null) {
        break missingId;
      }

      id = R.id.guideVertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.igtvBrandTitle;
      TextView igtvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (igtvBrandTitle == null) {
        break missingId;
      }

      id = R.id.ivBatch;
      ImageView ivBatch = ViewBindings.findChildViewById(rootView, id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.ivBottle;
      ImageView ivBottle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottle == null) {
        break missingId;
      }

      id = R.id.ivMFGDate;
      ImageView ivMFGDate = ViewBindings.findChildViewById(rootView, id);
      if (ivMFGDate == null) {
        break missingId;
      }

      id = R.id.ivMSP;
      ImageView ivMSP = ViewBindings.findChildViewById(rootView, id);
      if (ivMSP == null) {
        break missingId;
      }

      id = R.id.ivPacking;
      ImageView ivPacking = ViewBindings.findChildViewById(rootView, id);
      if (ivPacking == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llnotFound;
      LinearLayout llnotFound = ViewBindings.findChildViewById(rootView, id);
      if (llnotFound == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // The toolbar root is found as a plain View because only its subtree is needed to build the
      // nested binding.
      id = R.id.too;
      View too = ViewBindings.findChildViewById(rootView, id);
      if (too == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs here, mid-sequence, so it happens before the later ids from
      // tvBatch onward are checked.
      ToolbarBinding binding_too = ToolbarBinding.bind(too);

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvBatchTitle;
      TextView tvBatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = R.id.tvBottleBrandName;
      TextView tvBottleBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBottleBrandName == null) {
        break missingId;
      }

      id = R.id.tvMFGDate;
      TextView tvMFGDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMFGDate == null) {
        break missingId;
      }

      id = R.id.tvMFGDateTitle;
      TextView tvMFGDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMFGDateTitle == null) {
        break missingId;
      }

      id = R.id.tvMRP;
      TextView tvMRP = ViewBindings.findChildViewById(rootView, id);
      if (tvMRP == null) {
        break missingId;
      }

      id = R.id.tvMRPTitle;
      TextView tvMRPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMRPTitle == null) {
        break missingId;
      }

      id = R.id.tvMSP;
      TextView tvMSP = ViewBindings.findChildViewById(rootView, id);
      if (tvMSP == null) {
        break missingId;
      }

      id = R.id.tvMSPTitle;
      TextView tvMSPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMSPTitle == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.tvPacking;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tvPackingTitle;
      TextView tvPackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewMSP;
      View viewMSP = ViewBindings.findChildViewById(rootView, id);
      if (viewMSP == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the one step here that
      // can still fail.
      return new ActivityBottleDetailsBinding((ConstraintLayout) rootView, clBatch, clBrandName,
          clMFGDate, clMSP, clPacking, clPrice, clTop, guideHorizontalBottom, guideHorizontalTop,
          guideVer, guideVertical, igtvBrandTitle, ivBatch, ivBottle, ivMFGDate, ivMSP, ivPacking,
          ivPrice, llnotFound, nested, binding_too, tvBatch, tvBatchTitle, tvBottleBrandName, tvMFGDate,
          tvMFGDateTitle, tvMRP, tvMRPTitle, tvMSP, tvMSPTitle, tvNoRecord, tvPacking,
          tvPackingTitle, view, view1, view2, view3, viewBottom, viewMSP, viewTop);
    }
    // getResourceName turns the recorded id into its package:type/name form for the message, and
    // itself throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding returned by bind() never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
