/*
 * Binds the uploaded profile photo item: a RelativeLayout root with the photo image, a menu icon
 * image and a title label. The static factories are the only entry points; both inflate overloads
 * end in bind, which looks up the three children in the order image, menu, title and constructs
 * the binding only when all three exist. A missing child produces a NullPointerException naming
 * that child's resource, and a root of another layout type fails the cast with a
 * ClassCastException.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the views it
 * was created with.
 */
public final class ItemUploadedProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView profilePhotoImage;

  @NonNull
  public final ImageView profilePhotoMenu;

  @NonNull
  public final TextView profilePhotoTitle;

  private ItemUploadedProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView profilePhotoImage, @NonNull ImageView profilePhotoMenu,
      @NonNull TextView profilePhotoTitle) {
    this.rootView = rootView;
    this.profilePhotoImage = profilePhotoImage;
    this.profilePhotoMenu = profilePhotoMenu;
    this.profilePhotoTitle = profilePhotoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadedProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadedProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_uploaded_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadedProfilePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // profilePhotoImage and profilePhotoMenu are both ImageViews, so only their ids tell them
    // apart; a layout that swapped the two ids would still bind without error.
    missingId: {
      id = R.id.profilePhotoImage;
      ImageView profilePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImage == null) {
        break missingId;
      }

      id = R.id.profilePhotoMenu;
      ImageView profilePhotoMenu = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoMenu == null) {
        break missingId;
      }

      id = R.id.profilePhotoTitle;
      TextView profilePhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoTitle == null) {
        break missingId;
      }

      return new ItemUploadedProfilePhotoBinding((RelativeLayout) rootView, profilePhotoImage,
          profilePhotoMenu, profilePhotoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
