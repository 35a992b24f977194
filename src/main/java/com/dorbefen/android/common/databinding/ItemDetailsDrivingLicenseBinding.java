/*
 * Wraps the item_details_driving_license layout, whose root is a single TextView, so getRoot and
 * drivingLicenseTextView return the same object. Both inflate overloads end in bind, which can
 * also be called on a view inflated elsewhere.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ItemDetailsDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView drivingLicenseTextView;

  private ItemDetailsDrivingLicenseBinding(@NonNull TextView rootView,
      @NonNull TextView drivingLicenseTextView) {
    this.rootView = rootView;
    this.drivingLicenseTextView = drivingLicenseTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching it. Attachment happens below, so attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_details_driving_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsDrivingLicenseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    TextView drivingLicenseTextView = (TextView) rootView;

    return new ItemDetailsDrivingLicenseBinding((TextView) rootView, drivingLicenseTextView);
  }
}
