/*
 * Wraps item_job_details_help, a ConstraintLayout root holding one ImageView and one TextView.
 * Both inflate paths hand the new tree to bind, which resolves the image first and then the text.
 * bind throws a NullPointerException naming whichever ID is absent.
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

public final class ItemJobDetailsHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jobDetailsHelpImageView;

  @NonNull
  public final TextView jobDetailsHelpTextView;

  private ItemJobDetailsHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jobDetailsHelpImageView, @NonNull TextView jobDetailsHelpTextView) {
    this.rootView = rootView;
    this.jobDetailsHelpImageView = jobDetailsHelpImageView;
    this.jobDetailsHelpTextView = jobDetailsHelpTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view, and adding it to parent is
    // done separately, so bind always receives the root.
    View root = inflater.inflate(R.layout.item_job_details_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsHelpBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it holds the missing ID; if both views
    // are absent, the image ID is the one reported.
    int id;
    missingId: {
      id = R.id.jobDetailsHelpImageView;
      ImageView jobDetailsHelpImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHelpImageView == null) {
        break missingId;
      }

      id = R.id.jobDetailsHelpTextView;
      TextView jobDetailsHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsHelpTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after both
      // lookups have succeeded.
      return new ItemJobDetailsHelpBinding((ConstraintLayout) rootView, jobDetailsHelpImageView,
          jobDetailsHelpTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
