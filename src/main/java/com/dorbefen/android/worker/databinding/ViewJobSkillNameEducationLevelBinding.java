/*
 * Gives typed access to the two text views of the job skill name and education level layout.
 * inflate places the layout's views directly inside the caller's parent and binds that parent as
 * the root. bind checks the education level view first, then the profile name, and throws on the
 * first one that is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ViewJobSkillNameEducationLevelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView jobSkillEducationalLevelName;

  @NonNull
  public final TextView jobSkillProfileName;

  private ViewJobSkillNameEducationLevelBinding(@NonNull View rootView,
      @NonNull TextView jobSkillEducationalLevelName, @NonNull TextView jobSkillProfileName) {
    this.rootView = rootView;
    this.jobSkillEducationalLevelName = jobSkillEducationalLevelName;
    this.jobSkillProfileName = jobSkillProfileName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobSkillNameEducationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would otherwise reach the inflater despite the annotation, so it fails here
    // with an exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_job_skill_name_education_level, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJobSkillNameEducationLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jobSkillEducationalLevelName;
      TextView jobSkillEducationalLevelName = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillEducationalLevelName == null) {
        break missingId;
      }

      id = R.id.jobSkillProfileName;
      TextView jobSkillProfileName = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillProfileName == null) {
        break missingId;
      }

      return new ViewJobSkillNameEducationLevelBinding(rootView, jobSkillEducationalLevelName,
          jobSkillProfileName);
    }
    // The numeric id is turned into its package:type/entry resource name so the message names the
    // missing view, for example the profile name view when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
