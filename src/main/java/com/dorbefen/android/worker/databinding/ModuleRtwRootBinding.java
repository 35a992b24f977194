/*
 * Wraps the module_rtw_root layout, whose root must be an RtwRootView. The binding has no child
 * references and only exposes that root through getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.RtwRootView;

public final class ModuleRtwRootBinding implements ViewBinding {
  @NonNull
  private final RtwRootView rootView;

  private ModuleRtwRootBinding(@NonNull RtwRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RtwRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRtwRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRtwRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_rtw_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRtwRootBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what rejects a null view. Without it
    // the cast below would accept null and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleRtwRootBinding((RtwRootView) rootView);
  }
}
