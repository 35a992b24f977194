/*
 * Wraps the deactivate-account root layout, whose only bound view is its DeactivateAccountRootView
 * root. inflate creates the hierarchy and bind casts that root, with no child lookups. getRoot
 * returns the same typed instance.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.deactivateaccountroot.DeactivateAccountRootView;

public final class ModuleDeactivateAccountRootBinding implements ViewBinding {
  @NonNull
  private final DeactivateAccountRootView rootView;

  private ModuleDeactivateAccountRootBinding(@NonNull DeactivateAccountRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DeactivateAccountRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDeactivateAccountRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation. When attachToParent is true, parent must
   * be non-null, because the root is then added to it with addView.
   */
  @NonNull
  public static ModuleDeactivateAccountRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_deactivate_account_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDeactivateAccountRootBinding bind(@NonNull View rootView) {
    // A null cast would not fail, so without this check a null root would reach the constructor;
    // here it fails at once with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root element is a DeactivateAccountRootView.
    return new ModuleDeactivateAccountRootBinding((DeactivateAccountRootView) rootView);
  }
}
