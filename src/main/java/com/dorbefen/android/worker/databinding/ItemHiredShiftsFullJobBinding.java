/*
 * Binds the item_hired_shifts_full_job layout: a LinearLayout root holding a TextView and a
 * FrameLayout container. inflate creates the tree and always delegates to bind. bind resolves the
 * two IDs in declared order, leaves its labeled block at the first one not found, and reports that
 * ID's resource name through a NullPointerException. A successful bind passes the root and both
 * views to the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemHiredShiftsFullJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyAndJobNameTextView;

  @NonNull
  public final FrameLayout locationMapViewContainer;

  private ItemHiredShiftsFullJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyAndJobNameTextView,
      @NonNull FrameLayout locationMapViewContainer) {
    this.rootView = rootView;
    this.companyAndJobNameTextView = companyAndJobNameTextView;
    this.locationMapViewContainer = locationMapViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiredShiftsFullJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiredShiftsFullJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, means the binding's root is the same view
    // that ends up inside parent.
    View root = inflater.inflate(R.layout.item_hired_shifts_full_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiredShiftsFullJobBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that was missing.
    // For example, if only locationMapViewContainer is absent, the first check passes, id becomes
    // R.id.locationMapViewContainer, and the thrown message names that resource.
    missingId: {
      id = R.id.companyAndJobNameTextView;
      TextView companyAndJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyAndJobNameTextView == null) {
        break missingId;
      }

      id = R.id.locationMapViewContainer;
      // The generic result is cast to FrameLayout on assignment. A view with this ID of another
      // type therefore throws ClassCastException here instead of reaching the missing-view path.
      FrameLayout locationMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationMapViewContainer == null) {
        break missingId;
      }

      return new ItemHiredShiftsFullJobBinding((LinearLayout) rootView, companyAndJobNameTextView,
          locationMapViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
