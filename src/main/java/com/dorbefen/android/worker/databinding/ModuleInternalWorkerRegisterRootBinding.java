/*
 * Wraps the module_internal_worker_register_root layout, whose top view must be an
 * InternalWorkerRegisterRootView, in a ViewBinding that holds only that root. Both inflate
 * overloads build the view tree and then pass its root to bind, which casts and stores it. No
 * child views are looked up.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.InternalWorkerRegisterRootView;

public final class ModuleInternalWorkerRegisterRootBinding implements ViewBinding {
  @NonNull
  private final InternalWorkerRegisterRootView rootView;

  private ModuleInternalWorkerRegisterRootBinding(@NonNull InternalWorkerRegisterRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InternalWorkerRegisterRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInternalWorkerRegisterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInternalWorkerRegisterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent shape the root's layout
    // params. The call still returns the layout's own root, which bind needs, and attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.module_internal_worker_register_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInternalWorkerRegisterRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleInternalWorkerRegisterRootBinding((InternalWorkerRegisterRootView) rootView);
  }
}
