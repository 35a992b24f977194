/*
 * Wraps the module_marital_status_root layout, whose only referenced view is its
 * MaritalStatusRootView root. inflate creates the view and bind checks it for null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.maritalstatusroot.MaritalStatusRootView;

public final class ModuleMaritalStatusRootBinding implements ViewBinding {
  @NonNull
  private final MaritalStatusRootView rootView;

  private ModuleMaritalStatusRootBinding(@NonNull MaritalStatusRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaritalStatusRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMaritalStatusRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMaritalStatusRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind always receives the inflated root; a true attachToParent with
    // a null parent cannot succeed.
    View root = inflater.inflate(R.layout.module_marital_status_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMaritalStatusRootBinding bind(@NonNull View rootView) {
    // bind looks up no child ids, so a null root is the only case it rejects itself. A root of
    // another class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleMaritalStatusRootBinding((MaritalStatusRootView) rootView);
  }
}
