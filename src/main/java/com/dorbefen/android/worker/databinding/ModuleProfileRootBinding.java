/*
 * Binds the profile root layout, whose root view has no required children. inflate builds the
 * tree, and bind checks the root for null and casts it to ProfileRootView, which getRoot returns.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.ProfileRootView;

public final class ModuleProfileRootBinding implements ViewBinding {
  @NonNull
  private final ProfileRootView rootView;

  private ModuleProfileRootBinding(@NonNull ProfileRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. addView runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.module_profile_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileRootBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException naming rootView before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleProfileRootBinding((ProfileRootView) rootView);
  }
}
