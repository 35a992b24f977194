/*
 * Binds the item_job_filters_wage layout, exposing its four TextViews and its Material RangeSlider
 * as final fields. inflate creates the tree, adds it to a parent if asked, and hands it to bind.
 * bind looks up the five children by id in a fixed order and returns a binding only when all are
 * present. Any absent child ends the lookup with a NullPointerException naming that id's resource
 * name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.slider.RangeSlider;

public final class ItemJobFiltersWageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelFrom;

  @NonNull
  public final TextView labelTo;

  @NonNull
  public final TextView wageLabelTextView;

  @NonNull
  public final RangeSlider wageSlider;

  @NonNull
  public final TextView wageTextView;

  private ItemJobFiltersWageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelFrom,
      @NonNull TextView labelTo, @NonNull TextView wageLabelTextView,
      @NonNull RangeSlider wageSlider, @NonNull TextView wageTextView) {
    this.rootView = rootView;
    this.labelFrom = labelFrom;
    this.labelTo = labelTo;
    this.wageLabelTextView = wageLabelTextView;
    this.wageSlider = wageSlider;
    this.wageTextView = wageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobFiltersWageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFiltersWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_filters_wage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFiltersWageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run labelFrom, labelTo, wageLabelTextView, wageSlider, wageTextView. If
    // wageSlider and wageTextView were both absent, only the wageSlider name would appear in the
    // message, because the block exits at the first null.
    missingId: {
      id = R.id.labelFrom;
      TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.labelTo;
      TextView labelTo = ViewBindings.findChildViewById(rootView, id);
      if (labelTo == null) {
        break missingId;
      }

      id = R.id.wageLabelTextView;
      TextView wageLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (wageLabelTextView == null) {
        break missingId;
      }

      id = R.id.wageSlider;
      RangeSlider wageSlider = ViewBindings.findChildViewById(rootView, id);
      if (wageSlider == null) {
        break missingId;
      }

      id = R.id.wageTextView;
      TextView wageTextView = ViewBindings.findChildViewById(rootView, id);
      if (wageTextView == null) {
        break missingId;
      }

      return new ItemJobFiltersWageBinding((ConstraintLayout) rootView, labelFrom, labelTo,
          wageLabelTextView, wageSlider, wageTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
