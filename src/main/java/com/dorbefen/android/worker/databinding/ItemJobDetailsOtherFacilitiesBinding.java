/*
 * Binds the item_job_details_other_facilities layout by inflating it when asked and then finding
 * four TextViews under its ConstraintLayout root. The object keeps these views with the root in
 * final fields, and callers read them through those fields after inflate or bind returns. No
 * binding can be built that skips the lookup, because the constructor is private.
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

public final class ItemJobDetailsOtherFacilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsAccomodationLabel;

  @NonNull
  public final TextView jobDetailsAccomodationTextView;

  @NonNull
  public final TextView jobDetailsParkingSpaceLabel;

  @NonNull
  public final TextView jobDetailsParkingSpaceTextView;

  private ItemJobDetailsOtherFacilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsAccomodationLabel,
      @NonNull TextView jobDetailsAccomodationTextView,
      @NonNull TextView jobDetailsParkingSpaceLabel,
      @NonNull TextView jobDetailsParkingSpaceTextView) {
    this.rootView = rootView;
    this.jobDetailsAccomodationLabel = jobDetailsAccomodationLabel;
    this.jobDetailsAccomodationTextView = jobDetailsAccomodationTextView;
    this.jobDetailsParkingSpaceLabel = jobDetailsParkingSpaceLabel;
    this.jobDetailsParkingSpaceTextView = jobDetailsParkingSpaceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsOtherFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, so the root must be placed in a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsOtherFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is then never called.
    View root = inflater.inflate(R.layout.item_job_details_other_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsOtherFacilitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A labeled block with break replaces nested ifs, so each failed lookup jumps straight to the
    // shared error code below with id naming that view.
    missingId: {
      id = R.id.jobDetailsAccomodationLabel;
      TextView jobDetailsAccomodationLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsAccomodationLabel == null) {
        break missingId;
      }

      id = R.id.jobDetailsAccomodationTextView;
      TextView jobDetailsAccomodationTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsAccomodationTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsParkingSpaceLabel;
      TextView jobDetailsParkingSpaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsParkingSpaceLabel == null) {
        break missingId;
      }

      id = R.id.jobDetailsParkingSpaceTextView;
      TextView jobDetailsParkingSpaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsParkingSpaceTextView == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and because all four children are
      // TextViews, swapping two arguments would compile yet wire the wrong views.
      return new ItemJobDetailsOtherFacilitiesBinding((ConstraintLayout) rootView,
          jobDetailsAccomodationLabel, jobDetailsAccomodationTextView,
          jobDetailsParkingSpaceLabel, jobDetailsParkingSpaceTextView);
    }
    // Example: a layout lacking only jobDetailsParkingSpaceLabel passes the first two lookups and
    // breaks at the third, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
