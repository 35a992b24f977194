/*
 * Binds a CardView item containing a group icon, a group title and a LinearLayout held as
 * documentGroupRoot. inflate builds the tree from R.layout.item_document_upload_group and calls
 * bind, which resolves the three children in order and constructs the holder. findChildViewById
 * searches only inside the card, so documentGroupRoot is never the CardView returned by getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemDocumentUploadGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView documentGroupIconImageView;

  /**
   * Whatever its name, this is a descendant of the card, not the binding's root; changes meant for
   * the card itself go through getRoot.
   */
  @NonNull
  public final LinearLayout documentGroupRoot;

  @NonNull
  public final TextView documentGroupTitleTextView;

  private ItemDocumentUploadGroupBinding(@NonNull CardView rootView,
      @NonNull ImageView documentGroupIconImageView, @NonNull LinearLayout documentGroupRoot,
      @NonNull TextView documentGroupTitleTextView) {
    this.rootView = rootView;
    this.documentGroupIconImageView = documentGroupIconImageView;
    this.documentGroupRoot = documentGroupRoot;
    this.documentGroupTitleTextView = documentGroupTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentUploadGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentUploadGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the return value is the card itself; when a parent is given, it still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_document_upload_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentUploadGroupBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first child not found, which the message below reports.
    missingId: {
      id = R.id.documentGroupIconImageView;
      ImageView documentGroupIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentGroupIconImageView == null) {
        break missingId;
      }

      id = R.id.documentGroupRoot;
      LinearLayout documentGroupRoot = ViewBindings.findChildViewById(rootView, id);
      if (documentGroupRoot == null) {
        break missingId;
      }

      id = R.id.documentGroupTitleTextView;
      TextView documentGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentGroupTitleTextView == null) {
        break missingId;
      }

      // Assumes the root is a CardView; any other type throws ClassCastException here.
      return new ItemDocumentUploadGroupBinding((CardView) rootView, documentGroupIconImageView,
          documentGroupRoot, documentGroupTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
