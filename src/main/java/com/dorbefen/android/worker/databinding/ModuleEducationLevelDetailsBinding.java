/*
 * Wraps the root of R.layout.module_education_level_details as an EducationLevelDetailsView. The
 * binding holds no child references, so bind only checks the root for null and casts it, and both
 * inflate overloads end in bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.EducationLevelDetailsView;

public final class ModuleEducationLevelDetailsBinding implements ViewBinding {
  @NonNull
  private final EducationLevelDetailsView rootView;

  private ModuleEducationLevelDetailsBinding(@NonNull EducationLevelDetailsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EducationLevelDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEducationLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEducationLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_education_level_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEducationLevelDetailsBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null would succeed, so without this check
    // a null root would quietly yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is not an
    // EducationLevelDetailsView.
    return new ModuleEducationLevelDetailsBinding((EducationLevelDetailsView) rootView);
  }
}
