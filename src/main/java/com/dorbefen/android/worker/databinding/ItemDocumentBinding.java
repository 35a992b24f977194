/*
 * Binds a document row whose RelativeLayout root holds a type icon, a title, a menu icon, and a
 * LinearLayout container with a subtitle icon and text. inflate creates the tree from
 * R.layout.item_document and passes it to bind. bind takes the root as containerView, then finds
 * six children by id, throwing a NullPointerException with the resource name of the first one
 * absent. getRoot and containerView return the same object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, so anything set on it, such as padding or a click listener, applies
   * to the whole row.
   */
  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final ImageView documentMenuImageView;

  @NonNull
  public final LinearLayout documentSubTitleContainer;

  @NonNull
  public final ImageView documentSubTitleImageView;

  @NonNull
  public final TextView documentSubTitleTextView;

  @NonNull
  public final TextView documentTitleTextView;

  @NonNull
  public final ImageView documentTypeImageView;

  private ItemDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerView, @NonNull ImageView documentMenuImageView,
      @NonNull LinearLayout documentSubTitleContainer,
      @NonNull ImageView documentSubTitleImageView, @NonNull TextView documentSubTitleTextView,
      @NonNull TextView documentTitleTextView, @NonNull ImageView documentTypeImageView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.documentMenuImageView = documentMenuImageView;
    this.documentSubTitleContainer = documentSubTitleContainer;
    this.documentSubTitleImageView = documentSubTitleImageView;
    this.documentSubTitleTextView = documentSubTitleTextView;
    this.documentTitleTextView = documentTitleTextView;
    this.documentTypeImageView = documentTypeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params. The inflater never attaches, so root is
    // always the item view even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id set to the child not found. The root is
    // cast before any lookup, so a root of the wrong type fails with ClassCastException ahead of
    // any missing-child report.
    missingId: {
      // The root view doubles as the container view.
      RelativeLayout containerView = (RelativeLayout) rootView;

      // ViewBindings.findChildViewById searches only below the root, so the root itself could not
      // be found this way; containerView therefore takes it directly.
      id = R.id.documentMenuImageView;
      ImageView documentMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentMenuImageView == null) {
        break missingId;
      }

      id = R.id.documentSubTitleContainer;
      LinearLayout documentSubTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentSubTitleContainer == null) {
        break missingId;
      }

      id = R.id.documentSubTitleImageView;
      ImageView documentSubTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentSubTitleImageView == null) {
        break missingId;
      }

      id = R.id.documentSubTitleTextView;
      TextView documentSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.documentTitleTextView;
      TextView documentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTitleTextView == null) {
        break missingId;
      }

      id = R.id.documentTypeImageView;
      ImageView documentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeImageView == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as containerView.
      return new ItemDocumentBinding((RelativeLayout) rootView, containerView,
          documentMenuImageView, documentSubTitleContainer, documentSubTitleImageView,
          documentSubTitleTextView, documentTitleTextView, documentTypeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
