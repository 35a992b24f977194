/*
 * Binds the item_job_filters_radius layout, a ConstraintLayout root holding a Material Slider,
 * three TextViews and two ImageViews, each required. inflate builds the tree and passes it to
 * bind, which fetches the six children in declaration order. bind either returns them all in final
 * fields or throws an exception naming the first absent one. This class sets no listeners or
 * values on the views.
 */
package com.dorbefen.android.worker.databinding;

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

import com.dorbefen.android.worker.R;
import com.google.android.material.slider.Slider;

public final class ItemJobFiltersRadiusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material Components Slider, so the view under that id must be a Slider or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Slider distanceSlider;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView locationRadiusLabelTextView;

  @NonNull
  public final TextView locationRadiusTextView;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  private ItemJobFiltersRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Slider distanceSlider, @NonNull TextView label,
      @NonNull TextView locationRadiusLabelTextView, @NonNull TextView locationRadiusTextView,
      @NonNull ImageView minusButton, @NonNull ImageView plusButton) {
    this.rootView = rootView;
    this.distanceSlider = distanceSlider;
    this.label = label;
    this.locationRadiusLabelTextView = locationRadiusLabelTextView;
    this.locationRadiusTextView = locationRadiusTextView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobFiltersRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFiltersRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.item_job_filters_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFiltersRadiusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.distanceSlider;
      Slider distanceSlider = ViewBindings.findChildViewById(rootView, id);
      if (distanceSlider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.locationRadiusLabelTextView;
      TextView locationRadiusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationRadiusLabelTextView == null) {
        break missingId;
      }

      id = R.id.locationRadiusTextView;
      TextView locationRadiusTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationRadiusTextView == null) {
        break missingId;
      }

      // If both ImageViews are missing, the error names minusButton because it is looked up before
      // plusButton.
      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // Several arguments share the types TextView and ImageView, so their order must match the
      // constructor's parameter order exactly.
      return new ItemJobFiltersRadiusBinding((ConstraintLayout) rootView, distanceSlider, label,
          locationRadiusLabelTextView, locationRadiusTextView, minusButton, plusButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing id among the six lookups is reported, and since the slider is checked
    // first, a layout without it fails before any TextView is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
