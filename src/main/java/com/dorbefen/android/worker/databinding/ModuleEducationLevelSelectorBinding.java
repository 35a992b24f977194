/*
 * Gives typed access to the root of R.layout.module_education_level_selector as an
 * EducationLevelSelectorView. No child views are bound, so inflate just inflates, optionally adds
 * the root to the parent, and passes it to bind, which rejects null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.EducationLevelSelectorView;

public final class ModuleEducationLevelSelectorBinding implements ViewBinding {
  @NonNull
  private final EducationLevelSelectorView rootView;

  private ModuleEducationLevelSelectorBinding(@NonNull EducationLevelSelectorView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EducationLevelSelectorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEducationLevelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEducationLevelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false even when requested, so the returned view is the layout root and not the
    // parent; addView below performs the attachment.
    View root = inflater.inflate(R.layout.module_education_level_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEducationLevelSelectorBinding bind(@NonNull View rootView) {
    // The explicit check is needed because a null cast succeeds in Java, which would otherwise
    // produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ModuleEducationLevelSelectorBinding((EducationLevelSelectorView) rootView);
  }
}
