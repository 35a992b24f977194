/*
 * Gives typed access to the item_hired_shifts_short_job layout, a LinearLayout root with one
 * required TextView. inflate creates the layout and hands the root to bind, which finds the
 * TextView by ID. If the TextView is absent, bind throws a NullPointerException naming it;
 * otherwise it builds the binding.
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

public final class ItemHiredShiftsShortJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyAndJobNameTextView;

  private ItemHiredShiftsShortJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyAndJobNameTextView) {
    this.rootView = rootView;
    this.companyAndJobNameTextView = companyAndJobNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiredShiftsShortJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiredShiftsShortJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_hired_shifts_short_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiredShiftsShortJobBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.companyAndJobNameTextView;
      TextView companyAndJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyAndJobNameTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemHiredShiftsShortJobBinding((LinearLayout) rootView, companyAndJobNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
