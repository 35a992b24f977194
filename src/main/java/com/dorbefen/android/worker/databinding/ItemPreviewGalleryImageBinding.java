/*
 * Wraps the item_preview_gallery_image layout: a CardView root holding one ImageView reached as
 * galleryImageView. inflate builds the card, optionally adds it to parent, and delegates to bind.
 * bind throws a NullPointerException naming the id if the image view is absent, and a
 * ClassCastException if the root is not a CardView.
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

public final class ItemPreviewGalleryImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The one child bind requires, found by R.id.galleryImageView under the root.
   */
  @NonNull
  public final ImageView galleryImageView;

  private ItemPreviewGalleryImageBinding(@NonNull CardView rootView,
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
  public static ItemPreviewGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is returned unattached, and its XML layout params are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params while leaving attachment to the check
    // below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_preview_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.galleryImageView;
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      // The image lookup happens before the cast, so a missing image view is reported even when
      // the root type is also wrong.
      return new ItemPreviewGalleryImageBinding((CardView) rootView, galleryImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
