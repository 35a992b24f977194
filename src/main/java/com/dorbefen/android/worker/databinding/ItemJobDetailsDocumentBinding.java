/*
 * Wraps item_job_details_document, a ConstraintLayout with a title, a comment and a download
 * ImageView. inflate creates the tree and passes it to bind, which fetches the three children by
 * ID in a fixed order and builds the binding. If a child is missing, bind throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ItemJobDetailsDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentCommentTextView;

  @NonNull
  public final ImageView documentDownloadImageView;

  @NonNull
  public final TextView documentTitleTextView;

  private ItemJobDetailsDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentCommentTextView, @NonNull ImageView documentDownloadImageView,
      @NonNull TextView documentTitleTextView) {
    this.rootView = rootView;
    this.documentCommentTextView = documentCommentTextView;
    this.documentDownloadImageView = documentDownloadImageView;
    this.documentTitleTextView = documentTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root; the parent, if given, only supplies
    // layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_job_details_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id keeps the
    // ID that failed.
    missingId: {
      id = R.id.documentCommentTextView;
      TextView documentCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentCommentTextView == null) {
        break missingId;
      }

      id = R.id.documentDownloadImageView;
      ImageView documentDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentDownloadImageView == null) {
        break missingId;
      }

      id = R.id.documentTitleTextView;
      TextView documentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTitleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after the children are found, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException.
      return new ItemJobDetailsDocumentBinding((ConstraintLayout) rootView, documentCommentTextView,
          documentDownloadImageView, documentTitleTextView);
    }
    // For example, a layout without documentDownloadImageView but with the other two views
    // produces a message ending in id/documentDownloadImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
