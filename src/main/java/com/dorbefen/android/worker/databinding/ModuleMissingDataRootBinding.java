/*
 * Binds the module_missing_data_root layout, whose only reference is its MissingDataRootView root.
 * No child views are looked up, so bind only checks for null and casts the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.missingdataroot.MissingDataRootView;

public final class ModuleMissingDataRootBinding implements ViewBinding {
  @NonNull
  private final MissingDataRootView rootView;

  private ModuleMissingDataRootBinding(@NonNull MissingDataRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MissingDataRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMissingDataRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMissingDataRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching is left to the flag.
    View root = inflater.inflate(R.layout.module_missing_data_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMissingDataRootBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check is the only validation. A null root fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MissingDataRootView.
    return new ModuleMissingDataRootBinding((MissingDataRootView) rootView);
  }
}
