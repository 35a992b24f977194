/*
 * Gives typed access to the job skill description views: two text views and a linear layout.
 * inflate adds the layout's views straight into a caller's parent and then binds that parent, so
 * the parent becomes the root. bind can also wrap a hierarchy built elsewhere, and it fails on the
 * first required view it cannot find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ViewJobSkillDescriptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView jobSkillDeclinedProfile;

  @NonNull
  public final LinearLayout jobSkillDescription;

  @NonNull
  public final TextView jobSkillProfileDescription;

  private ViewJobSkillDescriptionBinding(@NonNull View rootView,
      @NonNull TextView jobSkillDeclinedProfile, @NonNull LinearLayout jobSkillDescription,
      @NonNull TextView jobSkillProfileDescription) {
    this.rootView = rootView;
    this.jobSkillDeclinedProfile = jobSkillDeclinedProfile;
    this.jobSkillDescription = jobSkillDescription;
    this.jobSkillProfileDescription = jobSkillProfileDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobSkillDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here with an
    // exception that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the new views to it, which is why
    // bind searches parent.
    inflater.inflate(R.layout.view_job_skill_description, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewJobSkillDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view; a root that holds
    // jobSkillDeclinedProfile but lacks jobSkillDescription exits with R.id.jobSkillDescription.
    missingId: {
      id = R.id.jobSkillDeclinedProfile;
      TextView jobSkillDeclinedProfile = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillDeclinedProfile == null) {
        break missingId;
      }

      id = R.id.jobSkillDescription;
      LinearLayout jobSkillDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillDescription == null) {
        break missingId;
      }

      id = R.id.jobSkillProfileDescription;
      TextView jobSkillProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillProfileDescription == null) {
        break missingId;
      }

      return new ViewJobSkillDescriptionBinding(rootView, jobSkillDeclinedProfile,
          jobSkillDescription, jobSkillProfileDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
