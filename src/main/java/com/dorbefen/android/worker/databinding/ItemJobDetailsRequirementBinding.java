/*
 * Binds the item_job_details_requirement layout, whose ConstraintLayout root must contain one
 * ImageView and one TextView with the expected ids. inflate creates the tree and hands it to bind,
 * and bind finds both children or throws, so the returned object always has both.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobDetailsRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jobDetailsRequirementImageView;

  @NonNull
  public final TextView jobDetailsRequirementTextView;

  private ItemJobDetailsRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jobDetailsRequirementImageView,
      @NonNull TextView jobDetailsRequirementTextView) {
    this.rootView = rootView;
    this.jobDetailsRequirementImageView = jobDetailsRequirementImageView;
    this.jobDetailsRequirementTextView = jobDetailsRequirementTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no layout parameters from one, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_job_details_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsRequirementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // There are only two lookups: if the image view is missing, the text view is never searched
      // and the error names the image view.
      id = R.id.jobDetailsRequirementImageView;
      ImageView jobDetailsRequirementImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsRequirementImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsRequirementTextView;
      TextView jobDetailsRequirementTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsRequirementTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after both children were found, and another root
      // type throws ClassCastException.
      return new ItemJobDetailsRequirementBinding((ConstraintLayout) rootView,
          jobDetailsRequirementImageView, jobDetailsRequirementTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message has the form "Missing required view with ID: " followed by the full resource
    // name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
