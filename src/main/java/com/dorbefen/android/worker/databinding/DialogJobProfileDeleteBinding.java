/*
 * Gives typed access to the views of the job-profile delete dialog layout: a cancel button, a
 * delete button, a title text and a subtitle text. A caller gets an instance from inflate, which
 * builds the layout and then hands its root to bind, or calls bind directly on a view tree
 * inflated elsewhere. bind looks up each child by id and throws on the first one it cannot find,
 * so a returned binding holds all four views and the root.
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
import com.google.android.material.button.MaterialButton;

public final class DialogJobProfileDeleteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton jobProfileDeleteDialogCancelButton;

  @NonNull
  public final MaterialButton jobProfileDeleteDialogDeleteButton;

  @NonNull
  public final TextView jobProfileDeleteDialogSubtitleTextView;

  @NonNull
  public final TextView jobProfileDeleteDialogTitleTextView;

  private DialogJobProfileDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton jobProfileDeleteDialogCancelButton,
      @NonNull MaterialButton jobProfileDeleteDialogDeleteButton,
      @NonNull TextView jobProfileDeleteDialogSubtitleTextView,
      @NonNull TextView jobProfileDeleteDialogTitleTextView) {
    this.rootView = rootView;
    this.jobProfileDeleteDialogCancelButton = jobProfileDeleteDialogCancelButton;
    this.jobProfileDeleteDialogDeleteButton = jobProfileDeleteDialogDeleteButton;
    this.jobProfileDeleteDialogSubtitleTextView = jobProfileDeleteDialogSubtitleTextView;
    this.jobProfileDeleteDialogTitleTextView = jobProfileDeleteDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJobProfileDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJobProfileDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout params, while false keeps it from
    // attaching; attaching is done separately below so the method can still return a binding for
    // the new root.
    View root = inflater.inflate(R.layout.dialog_job_profile_delete, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJobProfileDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss; e.g. if the cancel button is found
    // but the delete button is not, id still holds R.id.jobProfileDeleteDialogDeleteButton, and
    // that name goes into the exception.
    missingId: {
      id = R.id.jobProfileDeleteDialogCancelButton;
      MaterialButton jobProfileDeleteDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileDeleteDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.jobProfileDeleteDialogDeleteButton;
      MaterialButton jobProfileDeleteDialogDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileDeleteDialogDeleteButton == null) {
        break missingId;
      }

      id = R.id.jobProfileDeleteDialogSubtitleTextView;
      TextView jobProfileDeleteDialogSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileDeleteDialogSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.jobProfileDeleteDialogTitleTextView;
      TextView jobProfileDeleteDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileDeleteDialogTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new DialogJobProfileDeleteBinding((ConstraintLayout) rootView,
          jobProfileDeleteDialogCancelButton, jobProfileDeleteDialogDeleteButton,
          jobProfileDeleteDialogSubtitleTextView, jobProfileDeleteDialogTitleTextView);
    }
    // Reached only through a break, so id is the resource that was not found; getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
