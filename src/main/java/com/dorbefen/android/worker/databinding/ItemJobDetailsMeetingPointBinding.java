/*
 * Inflates or binds the item_job_details_meeting_point layout and returns one object holding its
 * ConstraintLayout root, one ImageView and two TextViews, all found by id. Both inflate overloads
 * end in bind, so bind is where every required child is checked. Callers get either a complete
 * binding or an exception, never a partly filled one.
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

public final class ItemJobDetailsMeetingPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jobDetailsMeetingPointImageView;

  @NonNull
  public final TextView jobDetailsMeetingPointLabel;

  @NonNull
  public final TextView jobDetailsMeetingPointTextView;

  private ItemJobDetailsMeetingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jobDetailsMeetingPointImageView,
      @NonNull TextView jobDetailsMeetingPointLabel,
      @NonNull TextView jobDetailsMeetingPointTextView) {
    this.rootView = rootView;
    this.jobDetailsMeetingPointImageView = jobDetailsMeetingPointImageView;
    this.jobDetailsMeetingPointLabel = jobDetailsMeetingPointLabel;
    this.jobDetailsMeetingPointTextView = jobDetailsMeetingPointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsMeetingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsMeetingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_job_details_meeting_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsMeetingPointBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // id is set before each search, so a break out of the block leaves the missing view's id in
      // it.
      id = R.id.jobDetailsMeetingPointImageView;
      ImageView jobDetailsMeetingPointImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsMeetingPointImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsMeetingPointLabel;
      TextView jobDetailsMeetingPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsMeetingPointLabel == null) {
        break missingId;
      }

      id = R.id.jobDetailsMeetingPointTextView;
      TextView jobDetailsMeetingPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsMeetingPointTextView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, and any other root throws
      // ClassCastException, but only once all three children were found.
      return new ItemJobDetailsMeetingPointBinding((ConstraintLayout) rootView,
          jobDetailsMeetingPointImageView, jobDetailsMeetingPointLabel,
          jobDetailsMeetingPointTextView);
    }
    // Example: if only the label is absent, the image view passes, id holds
    // R.id.jobDetailsMeetingPointLabel, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
