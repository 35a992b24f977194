/*
 * Binds a layout whose root is a GeneralSettingsV1RootView and that exposes no child views, so
 * bind only checks the root and casts it. inflate inflates the layout, adds it to a parent if
 * asked, and passes the inflated root to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootView;

public final class ModuleGeneralSettingsV1RootBinding implements ViewBinding {
  @NonNull
  private final GeneralSettingsV1RootView rootView;

  private ModuleGeneralSettingsV1RootBinding(@NonNull GeneralSettingsV1RootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GeneralSettingsV1RootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGeneralSettingsV1RootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGeneralSettingsV1RootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_general_settings_v1_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGeneralSettingsV1RootBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is what makes a null root throw a
    // NullPointerException with the message "rootView", rather than produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ModuleGeneralSettingsV1RootBinding((GeneralSettingsV1RootView) rootView);
  }
}
