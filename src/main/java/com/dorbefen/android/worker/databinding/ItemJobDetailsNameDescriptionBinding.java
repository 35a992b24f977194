/*
 * Turns the item_job_details_name_description layout into a typed binding of a ConstraintLayout
 * root and three TextViews resolved by id. Inflation and binding are separate steps, so a view
 * built elsewhere can be passed straight to bind. Either way, bind requires all three children and
 * throws otherwise.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobDetailsNameDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsDescriptionTextView;

  @NonNull
  public final TextView jobDetailsJobIdTextView;

  @NonNull
  public final TextView jobDetailsNameTextView;

  private ItemJobDetailsNameDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsDescriptionTextView, @NonNull TextView jobDetailsJobIdTextView,
      @NonNull TextView jobDetailsNameTextView) {
    this.rootView = rootView;
    this.jobDetailsDescriptionTextView = jobDetailsDescriptionTextView;
    this.jobDetailsJobIdTextView = jobDetailsJobIdTextView;
    this.jobDetailsNameTextView = jobDetailsNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsNameDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout parameters, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsNameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument here is independent of attachToParent: inflation never attaches, and the
    // check below decides whether the parent gets the root.
    View root = inflater.inflate(R.layout.item_job_details_name_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsNameDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The three lookups run description, job id, name, and the first null stops the search, so
    // later views are not looked up at all.
    missingId: {
      id = R.id.jobDetailsDescriptionTextView;
      TextView jobDetailsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsJobIdTextView;
      TextView jobDetailsJobIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsJobIdTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsNameTextView;
      TextView jobDetailsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsNameTextView == null) {
        break missingId;
      }

      // All three children are non-null here, matching the @NonNull fields, and the root cast
      // throws ClassCastException if the layout root is of another type.
      return new ItemJobDetailsNameDescriptionBinding((ConstraintLayout) rootView,
          jobDetailsDescriptionTextView, jobDetailsJobIdTextView, jobDetailsNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
