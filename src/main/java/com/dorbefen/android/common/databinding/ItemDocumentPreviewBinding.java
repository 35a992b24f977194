/*
 * Binds the item_document_preview layout: a ConstraintLayout root holding a FrameLayout named
 * container and a ProgressBar. inflate creates the views detached and attaches them when asked.
 * bind resolves both children by ID and throws if either is missing, so a returned binding always
 * has both fields non-null.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemDocumentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  private ItemDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set to that view's ID. For example, a
    // missing progressBar leads to a message ending in id/progressBar, from getResourceName's
    // package:type/entry form.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemDocumentPreviewBinding((ConstraintLayout) rootView, container, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
