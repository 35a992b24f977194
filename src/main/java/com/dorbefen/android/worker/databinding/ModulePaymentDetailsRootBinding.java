/*
 * Binds the payment details root layout, whose root view is a PaymentDetailsRootView and which has
 * no child views referenced, so bind only checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.paymentdetailsroot.PaymentDetailsRootView;

public final class ModulePaymentDetailsRootBinding implements ViewBinding {
  @NonNull
  private final PaymentDetailsRootView rootView;

  private ModulePaymentDetailsRootBinding(@NonNull PaymentDetailsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PaymentDetailsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePaymentDetailsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePaymentDetailsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_payment_details_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePaymentDetailsRootBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes bind(null) throw
    // NullPointerException with message "rootView" instead of building a holder whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with ClassCastException.
    return new ModulePaymentDetailsRootBinding((PaymentDetailsRootView) rootView);
  }
}
