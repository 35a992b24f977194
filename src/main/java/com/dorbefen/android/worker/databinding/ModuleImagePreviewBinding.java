/*
 * Binds the image preview layout. The bind method finds the collapse ImageView and the preview
 * ImageView by id and treats the root view itself as the preview container. Both previewContainer
 * and the private rootView end up pointing at the same ImagePreviewView, so getRoot and that field
 * return one object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.imagepreview.ImagePreviewView;

public final class ModuleImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ImagePreviewView rootView;

  @NonNull
  public final ImageView previewCollapseImageView;

  /**
   * Same object as getRoot(), reached under the container's own name.
   */
  @NonNull
  public final ImagePreviewView previewContainer;

  @NonNull
  public final ImageView previewImageView;

  private ModuleImagePreviewBinding(@NonNull ImagePreviewView rootView,
      @NonNull ImageView previewCollapseImageView, @NonNull ImagePreviewView previewContainer,
      @NonNull ImageView previewImageView) {
    this.rootView = rootView;
    this.previewCollapseImageView = previewCollapseImageView;
    this.previewContainer = previewContainer;
    this.previewImageView = previewImageView;
  }

  @Override
  @NonNull
  public ImagePreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleImagePreviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report the last looked-up id.
    int id;
    missingId: {
      id = R.id.previewCollapseImageView;
      ImageView previewCollapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewCollapseImageView == null) {
        break missingId;
      }

      // The container is the root, so it is cast rather than looked up, because findChildViewById
      // searches only below rootView. The id variable is not updated here, since this step cannot
      // break out of the block.
      ImagePreviewView previewContainer = (ImagePreviewView) rootView;

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      // The first two arguments are the same view. A root of another type has already failed at
      // the earlier cast.
      return new ModuleImagePreviewBinding((ImagePreviewView) rootView, previewCollapseImageView,
          previewContainer, previewImageView);
    }
    // Only the two ImageView ids can reach here, because the container step never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
