/*
 * Wraps a view tree in an object exposing its ConstraintLayout root and four required TextViews;
 * the tree is either inflated from item_job_details_money_allowance or handed in already built.
 * Inflation always goes through bind, which fetches the four children in a fixed order and stops
 * at the first absent one. A returned binding therefore never holds a null field.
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

/**
 * Instances exist only through inflate or bind, since the constructor is private, and the fields
 * are final, so a binding stays tied to one view tree.
 */
public final class ItemJobDetailsMoneyAllowanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsAllowanceAmountTextView;

  @NonNull
  public final TextView jobDetailsAllowanceFrequencyTextView;

  @NonNull
  public final TextView jobDetailsAllowancePromptTextView;

  @NonNull
  public final TextView jobDetailsAllowanceTypeTextView;

  private ItemJobDetailsMoneyAllowanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsAllowanceAmountTextView,
      @NonNull TextView jobDetailsAllowanceFrequencyTextView,
      @NonNull TextView jobDetailsAllowancePromptTextView,
      @NonNull TextView jobDetailsAllowanceTypeTextView) {
    this.rootView = rootView;
    this.jobDetailsAllowanceAmountTextView = jobDetailsAllowanceAmountTextView;
    this.jobDetailsAllowanceFrequencyTextView = jobDetailsAllowanceFrequencyTextView;
    this.jobDetailsAllowancePromptTextView = jobDetailsAllowancePromptTextView;
    this.jobDetailsAllowanceTypeTextView = jobDetailsAllowanceTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsMoneyAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsMoneyAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters for that container, while
    // false keeps the inflater from attaching it; the explicit addView below attaches only when
    // asked.
    View root = inflater.inflate(R.layout.item_job_details_money_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsMoneyAllowanceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labeled block acts as a single exit for every failed lookup, so the error path below is
    // written once.
    missingId: {
      id = R.id.jobDetailsAllowanceAmountTextView;
      TextView jobDetailsAllowanceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsAllowanceAmountTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsAllowanceFrequencyTextView;
      TextView jobDetailsAllowanceFrequencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsAllowanceFrequencyTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsAllowancePromptTextView;
      TextView jobDetailsAllowancePromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsAllowancePromptTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsAllowanceTypeTextView;
      TextView jobDetailsAllowanceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsAllowanceTypeTextView == null) {
        break missingId;
      }

      return new ItemJobDetailsMoneyAllowanceBinding((ConstraintLayout) rootView,
          jobDetailsAllowanceAmountTextView, jobDetailsAllowanceFrequencyTextView,
          jobDetailsAllowancePromptTextView, jobDetailsAllowanceTypeTextView);
    }
    // Lookups run amount, frequency, prompt, type, so if both frequency and type are missing, the
    // error names frequency because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
