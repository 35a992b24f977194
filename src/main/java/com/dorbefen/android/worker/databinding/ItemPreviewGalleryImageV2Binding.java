/*
 * Wraps the view tree of the item_preview_gallery_image_v2 layout, a CardView holding one
 * ImageView, so callers read the image view as a field instead of looking it up. Both inflate
 * overloads create the tree and hand it to bind, which finds the child by ID, casts the root and
 * builds the immutable binding. A caller that already has the inflated view can call bind
 * directly.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemPreviewGalleryImageV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView galleryImageView;

  private ItemPreviewGalleryImageV2Binding(@NonNull CardView rootView,
      @NonNull ImageView galleryImageView) {
    this.rootView = rootView;
    this.galleryImageView = galleryImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewGalleryImageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewGalleryImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view, and keeps the returned view the layout root that bind casts. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_preview_gallery_image_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewGalleryImageV2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.galleryImageView;
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      return new ItemPreviewGalleryImageV2Binding((CardView) rootView, galleryImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
