/*
 * Wraps the confirm-email root layout, which has no child views to look up. bind rejects a null
 * root, casts it to ConfirmEmailRootView, and stores it as the value getRoot returns.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.confirmemailroot.ConfirmEmailRootView;

public final class ModuleConfirmEmailRootBinding implements ViewBinding {
  @NonNull
  private final ConfirmEmailRootView rootView;

  private ModuleConfirmEmailRootBinding(@NonNull ConfirmEmailRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConfirmEmailRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmEmailRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation derives no layout parameters for the root. A caller that later
    // adds the root to a container has to supply them then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmEmailRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_confirm_email_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmEmailRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view's type. A root of another class fails here with
    // ClassCastException, not later when getRoot is used.
    return new ModuleConfirmEmailRootBinding((ConfirmEmailRootView) rootView);
  }
}
