/*
 * Wraps the confirm-email-request root layout, which exposes no child views. Both inflate
 * overloads funnel into bind, which only checks that a root was given and casts it to
 * ConfirmEmailRequestRootView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.ConfirmEmailRequestRootView;

public final class ModuleConfirmEmailRequestRootBinding implements ViewBinding {
  @NonNull
  private final ConfirmEmailRequestRootView rootView;

  private ModuleConfirmEmailRequestRootBinding(@NonNull ConfirmEmailRequestRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConfirmEmailRequestRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmEmailRequestRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmEmailRequestRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent provide layout parameters. The explicit
    // addView below decides whether the view is attached.
    View root = inflater.inflate(R.layout.module_confirm_email_request_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmEmailRequestRootBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException labelled rootView even though the parameter
    // is annotated NonNull, because that annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleConfirmEmailRequestRootBinding((ConfirmEmailRequestRootView) rootView);
  }
}
