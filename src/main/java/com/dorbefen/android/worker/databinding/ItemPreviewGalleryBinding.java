/*
 * Binds the item_preview_gallery layout, whose root is itself the RecyclerView, so there are no
 * child lookups and bind cannot report a missing id. galleryRecyclerView and the private root
 * field refer to the same view object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemPreviewGalleryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  private ItemPreviewGalleryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView galleryRecyclerView) {
    this.rootView = rootView;
    this.galleryRecyclerView = galleryRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the RecyclerView detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_preview_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewGalleryBinding bind(@NonNull View rootView) {
    // Without this check, the casts below would accept null and produce a binding with null
    // fields. Here a null fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView galleryRecyclerView = (RecyclerView) rootView;

    return new ItemPreviewGalleryBinding((RecyclerView) rootView, galleryRecyclerView);
  }
}
