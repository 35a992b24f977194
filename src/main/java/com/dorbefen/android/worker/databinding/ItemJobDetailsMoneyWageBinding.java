/*
 * Connects the item_job_details_money_wage layout to code: inflate creates the views, and bind
 * locates the four TextViews under the ConstraintLayout root by id. The resulting object keeps
 * them in final public fields. The two inflate overloads differ only in whether a parent is given,
 * and both finish in bind, so the lookup rules are the same however the binding is made.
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

public final class ItemJobDetailsMoneyWageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsWageApproximateSalaryTextView;

  @NonNull
  public final TextView jobDetailsWageApproximateSalaryValueTextView;

  @NonNull
  public final TextView jobDetailsWageRateTextView;

  @NonNull
  public final TextView jobDetailsWageRateValueTextView;

  private ItemJobDetailsMoneyWageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsWageApproximateSalaryTextView,
      @NonNull TextView jobDetailsWageApproximateSalaryValueTextView,
      @NonNull TextView jobDetailsWageRateTextView,
      @NonNull TextView jobDetailsWageRateValueTextView) {
    this.rootView = rootView;
    this.jobDetailsWageApproximateSalaryTextView = jobDetailsWageApproximateSalaryTextView;
    this.jobDetailsWageApproximateSalaryValueTextView = jobDetailsWageApproximateSalaryValueTextView;
    this.jobDetailsWageRateTextView = jobDetailsWageRateTextView;
    this.jobDetailsWageRateValueTextView = jobDetailsWageRateValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsMoneyWageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent for layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsMoneyWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_job_details_money_wage, parent, false);
    if (attachToParent) {
      // bind searches under root alone, so attaching it first does not change which views are
      // found.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsMoneyWageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // findChildViewById returns null when no matching view exists under rootView, and each null
    // exits the block with that view's id still in id.
    missingId: {
      id = R.id.jobDetailsWageApproximateSalaryTextView;
      TextView jobDetailsWageApproximateSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsWageApproximateSalaryTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsWageApproximateSalaryValueTextView;
      TextView jobDetailsWageApproximateSalaryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsWageApproximateSalaryValueTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsWageRateTextView;
      TextView jobDetailsWageRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsWageRateTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsWageRateValueTextView;
      TextView jobDetailsWageRateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsWageRateValueTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast then requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ItemJobDetailsMoneyWageBinding((ConstraintLayout) rootView,
          jobDetailsWageApproximateSalaryTextView, jobDetailsWageApproximateSalaryValueTextView,
          jobDetailsWageRateTextView, jobDetailsWageRateValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message carries the full resource name, for
    // example that of jobDetailsWageRateTextView if that view is the first missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
