/*
 * Wraps the views of the item_payslip layout so callers reach its date label, wage label and two
 * icons through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * resolves each required child id in a fixed order, casts the root to RelativeLayout and builds an
 * immutable holder. A missing child ends in a NullPointerException that names its id. getRoot
 * returns the same view that was inflated or passed to bind.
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

public final class ItemPayslipBinding implements ViewBinding {
  /**
   * Set once from the cast in bind, so the layout's root must be a RelativeLayout or bind fails
   * with ClassCastException before this holder exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payslipDateTextView;

  @NonNull
  public final ImageView payslipMenuImageView;

  @NonNull
  public final ImageView payslipTypeImageView;

  @NonNull
  public final TextView payslipWageAmountTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemPayslipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payslipDateTextView, @NonNull ImageView payslipMenuImageView,
      @NonNull ImageView payslipTypeImageView, @NonNull TextView payslipWageAmountTextView) {
    this.rootView = rootView;
    this.payslipDateTextView = payslipDateTextView;
    this.payslipMenuImageView = payslipMenuImageView;
    this.payslipTypeImageView = payslipTypeImageView;
    this.payslipWageAmountTextView = payslipWageAmountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root gets no parent-generated layout params, so its layout_
    // attributes from XML are not applied, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. Attaching is
    // done separately below, which is why a true flag needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_payslip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first child that was not found.
    int id;
    missingId: {
      id = R.id.payslipDateTextView;
      TextView payslipDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (payslipDateTextView == null) {
        break missingId;
      }

      id = R.id.payslipMenuImageView;
      ImageView payslipMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (payslipMenuImageView == null) {
        break missingId;
      }

      id = R.id.payslipTypeImageView;
      ImageView payslipTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (payslipTypeImageView == null) {
        break missingId;
      }

      id = R.id.payslipWageAmountTextView;
      TextView payslipWageAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (payslipWageAmountTextView == null) {
        break missingId;
      }

      return new ItemPayslipBinding((RelativeLayout) rootView, payslipDateTextView,
          payslipMenuImageView, payslipTypeImageView, payslipWageAmountTextView);
    }
    // The label and this String share the name missingId, which is legal because Java keeps labels
    // apart from variables. getResourceName turns the int id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
