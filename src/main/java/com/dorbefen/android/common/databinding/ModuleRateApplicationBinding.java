/*
 * Connects the rate-application layout to typed fields. inflate builds the view tree from
 * R.layout.module_rate_application and hands its root to bind. bind looks up the rating bar and
 * the remind-me-later button by id and keeps them together with the root. The fields are final and
 * set once, so each binding stays tied to the view tree it was built from.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.apprating.rateapplication.RateApplicationView;
import com.dorbefen.android.common.view.rating.DorbefenRatingBar;
import com.google.android.material.button.MaterialButton;

public final class ModuleRateApplicationBinding implements ViewBinding {
  @NonNull
  private final RateApplicationView rootView;

  @NonNull
  public final DorbefenRatingBar ratingBar;

  @NonNull
  public final MaterialButton remindMeLaterButton;

  private ModuleRateApplicationBinding(@NonNull RateApplicationView rootView,
      @NonNull DorbefenRatingBar ratingBar, @NonNull MaterialButton remindMeLaterButton) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.remindMeLaterButton = remindMeLaterButton;
  }

  @Override
  @NonNull
  public RateApplicationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params without
    // attaching the view. The view is added by hand only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_rate_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRateApplicationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first one that fails leaves the block, so any view
    // after it is never searched.
    missingId: {
      id = R.id.ratingBar;
      DorbefenRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.remindMeLaterButton;
      MaterialButton remindMeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLaterButton == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RateApplicationView; a root of another
      // type raises ClassCastException here instead of the missing-view error.
      return new ModuleRateApplicationBinding((RateApplicationView) rootView, ratingBar,
          remindMeLaterButton);
    }
    // Example: if ratingBar is found but the button is not, id still holds
    // R.id.remindMeLaterButton, and the message ends with its resource name in the form
    // package:id/remindMeLaterButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
