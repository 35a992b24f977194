/*
 * Gives typed access to a RelativeLayout row holding a criteria name, a requirements text, a tick
 * image and a top shadow view. Both inflate overloads build the view tree from
 * R.layout.item_confirm_shifts_requirement and hand it to bind. bind looks up the four children by
 * id and passes them to the private constructor. bind can also wrap a tree inflated elsewhere from
 * the same layout.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemConfirmShiftsRequirementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmShiftCriteriaNameTextView;

  @NonNull
  public final TextView confirmShiftRequirementsTextView;

  @NonNull
  public final ImageView confirmShiftTickImageView;

  @NonNull
  public final View confirmShiftTopShadowView;

  private ItemConfirmShiftsRequirementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmShiftCriteriaNameTextView,
      @NonNull TextView confirmShiftRequirementsTextView,
      @NonNull ImageView confirmShiftTickImageView, @NonNull View confirmShiftTopShadowView) {
    this.rootView = rootView;
    this.confirmShiftCriteriaNameTextView = confirmShiftCriteriaNameTextView;
    this.confirmShiftRequirementsTextView = confirmShiftRequirementsTextView;
    this.confirmShiftTickImageView = confirmShiftTickImageView;
    this.confirmShiftTopShadowView = confirmShiftTopShadowView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmShiftsRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmShiftsRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the item root rather than the
    // parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_confirm_shifts_requirement, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmShiftsRequirementBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first child not found,
    // and later children go unchecked. For example, with the tick image absent, the message names
    // confirmShiftTickImageView and the shadow view is never looked up.
    missingId: {
      id = R.id.confirmShiftCriteriaNameTextView;
      TextView confirmShiftCriteriaNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftCriteriaNameTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftRequirementsTextView;
      TextView confirmShiftRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftTickImageView;
      ImageView confirmShiftTickImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftTickImageView == null) {
        break missingId;
      }

      id = R.id.confirmShiftTopShadowView;
      View confirmShiftTopShadowView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftTopShadowView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemConfirmShiftsRequirementBinding((RelativeLayout) rootView,
          confirmShiftCriteriaNameTextView, confirmShiftRequirementsTextView,
          confirmShiftTickImageView, confirmShiftTopShadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
