/*
 * Wraps the profile edit root layout, which has no child views bound, so the binding only carries
 * the root as a ProfileEditRootView. inflate creates the tree, attaching it to the parent if
 * asked, then bind checks the root for null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileeditroot.ProfileEditRootView;

public final class ModuleProfileEditRootBinding implements ViewBinding {
  @NonNull
  private final ProfileEditRootView rootView;

  private ModuleProfileEditRootBinding(@NonNull ProfileEditRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileEditRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileEditRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileEditRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_profile_edit_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileEditRootBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is what rejects a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ProfileEditRootView.
    return new ModuleProfileEditRootBinding((ProfileEditRootView) rootView);
  }
}
