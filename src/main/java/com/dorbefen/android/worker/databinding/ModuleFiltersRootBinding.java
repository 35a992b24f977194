/*
 * Binds the module_filters_root layout, whose root must be a FiltersRootView and which binds no
 * child views. The inflate overloads inflate the layout, optionally add it to the parent, and hand
 * it to bind. Bind rejects a null root and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.filtersroot.FiltersRootView;

public final class ModuleFiltersRootBinding implements ViewBinding {
  @NonNull
  private final FiltersRootView rootView;

  private ModuleFiltersRootBinding(@NonNull FiltersRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FiltersRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFiltersRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFiltersRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the layout root is returned, and the parent only supplies
    // its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_filters_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFiltersRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new ModuleFiltersRootBinding((FiltersRootView) rootView);
  }
}
