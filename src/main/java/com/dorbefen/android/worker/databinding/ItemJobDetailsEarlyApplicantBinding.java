/*
 * Wraps item_job_details_early_applicant, whose binding exposes only its ConstraintLayout root and
 * no child views, so bind needs no ID lookups.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemJobDetailsEarlyApplicantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemJobDetailsEarlyApplicantBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsEarlyApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsEarlyApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so
    // passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_job_details_early_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsEarlyApplicantBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null view; the cast
    // below would otherwise pass null straight through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemJobDetailsEarlyApplicantBinding((ConstraintLayout) rootView);
  }
}
