/*
 * Exposes the views of the item_profile_document layout: a ConstraintLayout root containing
 * download and more image views, a LinearLayout text container, and title and subtitle texts.
 * inflate creates the tree and passes it to bind. bind resolves each of the five children by ID in
 * turn and throws a NullPointerException naming the first missing one; otherwise the private
 * constructor stores them as final fields.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemProfileDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Bound by its own ID like the leaf views, and typed as a LinearLayout, which the view with that
   * ID in the layout must be.
   */
  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleTextView;

  private ItemProfileDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadImageView, @NonNull ImageView moreImageView,
      @NonNull TextView subtitleTextView, @NonNull LinearLayout textLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.downloadImageView = downloadImageView;
    this.moreImageView = moreImageView;
    this.subtitleTextView = subtitleTextView;
    this.textLayout = textLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; when
    // attachToParent is true the view is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_profile_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.downloadImageView;
      ImageView downloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout, so a view with this ID of another type would
      // throw ClassCastException here rather than break out.
      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemProfileDocumentBinding((ConstraintLayout) rootView, downloadImageView,
          moreImageView, subtitleTextView, textLayout, titleTextView);
    }
    // E.g. if every view up to textLayout is found and titleTextView is not, id is
    // R.id.titleTextView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
