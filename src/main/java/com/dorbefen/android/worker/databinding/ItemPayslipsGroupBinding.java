/*
 * Gives typed access to the single title TextView of the item_payslips_group layout, whose root
 * must be a LinearLayout. The flow matches the other bindings here: inflate, optionally attach,
 * then bind. bind throws a NullPointerException carrying the resource name when the title is
 * absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemPayslipsGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payslipsGroupTitleTextView;

  private ItemPayslipsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payslipsGroupTitleTextView) {
    this.rootView = rootView;
    this.payslipsGroupTitleTextView = payslipsGroupTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayslipsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view comes back unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayslipsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payslips_group, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayslipsGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payslipsGroupTitleTextView;
      TextView payslipsGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (payslipsGroupTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when the title view was found.
      return new ItemPayslipsGroupBinding((LinearLayout) rootView, payslipsGroupTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
