/*
 * Binds the module_experience_selector layout, whose root must be an ExperienceSelectorView and
 * which exposes no child views. Both inflate overloads lead to bind, which only checks the root
 * for null and casts it. getRoot then returns the root with that type.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.ExperienceSelectorView;

public final class ModuleExperienceSelectorBinding implements ViewBinding {
  @NonNull
  private final ExperienceSelectorView rootView;

  private ModuleExperienceSelectorBinding(@NonNull ExperienceSelectorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExperienceSelectorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleExperienceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleExperienceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_experience_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleExperienceSelectorBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check made. A non-null root of another class fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleExperienceSelectorBinding((ExperienceSelectorView) rootView);
  }
}
