/*
 * Binds an inflated module_change_email_root layout whose only tracked view is its
 * ChangeEmailRootView root. There are no child lookups, so bind succeeds for any non-null root of
 * that type.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.changeemailroot.ChangeEmailRootView;

public final class ModuleChangeEmailRootBinding implements ViewBinding {
  @NonNull
  private final ChangeEmailRootView rootView;

  private ModuleChangeEmailRootBinding(@NonNull ChangeEmailRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChangeEmailRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleChangeEmailRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChangeEmailRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.module_change_email_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChangeEmailRootBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the per-child lookups. A null root fails here with the
    // message rootView, while a non-null root of another type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleChangeEmailRootBinding((ChangeEmailRootView) rootView);
  }
}
