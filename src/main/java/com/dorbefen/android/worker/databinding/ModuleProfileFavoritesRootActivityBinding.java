/*
 * Binds the favorites root activity layout, whose root view has no required children. inflate
 * builds the view tree and passes its root to bind, which only checks that the root is non-null
 * and casts it to ProfileFavoritesRootView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profilefavoritesroot.ProfileFavoritesRootView;

public final class ModuleProfileFavoritesRootActivityBinding implements ViewBinding {
  @NonNull
  private final ProfileFavoritesRootView rootView;

  private ModuleProfileFavoritesRootActivityBinding(@NonNull ProfileFavoritesRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProfileFavoritesRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileFavoritesRootActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileFavoritesRootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is set, the view is added to parent
    // afterward, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.module_profile_favorites_root_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileFavoritesRootActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    return new ModuleProfileFavoritesRootActivityBinding((ProfileFavoritesRootView) rootView);
  }
}
