/*
 * Wraps the module_job_skill_selection_root layout, whose root is a JobSkillSelectionRootView with
 * no bound children, so getRoot is the only view it exposes. Both inflate methods end in bind,
 * which rejects a null root and casts the rest.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootView;

public final class ModuleJobSkillSelectionRootBinding implements ViewBinding {
  @NonNull
  private final JobSkillSelectionRootView rootView;

  private ModuleJobSkillSelectionRootBinding(@NonNull JobSkillSelectionRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public JobSkillSelectionRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobSkillSelectionRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobSkillSelectionRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_job_skill_selection_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobSkillSelectionRootBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so this check is what keeps null out of the NonNull rootView
    // field. Any non-null root that is not a JobSkillSelectionRootView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleJobSkillSelectionRootBinding((JobSkillSelectionRootView) rootView);
  }
}
