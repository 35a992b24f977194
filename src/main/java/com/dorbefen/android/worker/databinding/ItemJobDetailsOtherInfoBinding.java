/*
 * Holds the views of the item_job_details_other_info layout, one ImageView and two TextViews under
 * a ConstraintLayout root, after inflating a new tree or binding an existing one. bind is the only
 * path that creates the object, and it insists that every child exists.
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

public final class ItemJobDetailsOtherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jobDetailsOtherImageView;

  @NonNull
  public final TextView jobDetailsOtherInfoLabel;

  @NonNull
  public final TextView jobDetailsOtherInfoTextView;

  private ItemJobDetailsOtherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jobDetailsOtherImageView, @NonNull TextView jobDetailsOtherInfoLabel,
      @NonNull TextView jobDetailsOtherInfoTextView) {
    this.rootView = rootView;
    this.jobDetailsOtherImageView = jobDetailsOtherImageView;
    this.jobDetailsOtherInfoLabel = jobDetailsOtherInfoLabel;
    this.jobDetailsOtherInfoTextView = jobDetailsOtherInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets bind run on the same root whether or
    // not it was attached.
    View root = inflater.inflate(R.layout.item_job_details_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsOtherInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The ImageView is checked first, then the two TextViews, and when several are missing only
    // the first in this order is reported.
    missingId: {
      id = R.id.jobDetailsOtherImageView;
      ImageView jobDetailsOtherImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsOtherImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsOtherInfoLabel;
      TextView jobDetailsOtherInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsOtherInfoLabel == null) {
        break missingId;
      }

      id = R.id.jobDetailsOtherInfoTextView;
      TextView jobDetailsOtherInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsOtherInfoTextView == null) {
        break missingId;
      }

      // The ImageView and TextViews are known non-null here, and the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemJobDetailsOtherInfoBinding((ConstraintLayout) rootView,
          jobDetailsOtherImageView, jobDetailsOtherInfoLabel, jobDetailsOtherInfoTextView);
    }
    // The resource name is resolved from rootView's Resources, so the message shows the id's name
    // rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
