/*
 * Wraps the module_languages_root layout, whose root is a LanguagesRootView, and gives typed
 * access to that root only; bind finds no children, so it just checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.languagesroot.LanguagesRootView;

public final class ModuleLanguagesRootBinding implements ViewBinding {
  @NonNull
  private final LanguagesRootView rootView;

  private ModuleLanguagesRootBinding(@NonNull LanguagesRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LanguagesRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLanguagesRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLanguagesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds the root to parent, which must
    // be non-null.
    View root = inflater.inflate(R.layout.module_languages_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLanguagesRootBinding bind(@NonNull View rootView) {
    // Checked despite the annotation, so a null root fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LanguagesRootView throws a ClassCastException here.
    return new ModuleLanguagesRootBinding((LanguagesRootView) rootView);
  }
}
