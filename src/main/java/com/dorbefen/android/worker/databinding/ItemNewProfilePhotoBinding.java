/*
 * Keeps typed references to the two TextViews and one ImageView in the item_new_profile_photo
 * layout, whose root is a RelativeLayout. Both inflate overloads hand the new root to bind, which
 * finds the three children by id in order and builds the binding only when all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemNewProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView profilePhotoTypeDescription;

  @NonNull
  public final ImageView profilePhotoTypeImage;

  @NonNull
  public final TextView profilePhotoTypeTitle;

  private ItemNewProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView profilePhotoTypeDescription, @NonNull ImageView profilePhotoTypeImage,
      @NonNull TextView profilePhotoTypeTitle) {
    this.rootView = rootView;
    this.profilePhotoTypeDescription = profilePhotoTypeDescription;
    this.profilePhotoTypeImage = profilePhotoTypeImage;
    this.profilePhotoTypeTitle = profilePhotoTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only shapes the LayoutParams, and addView does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProfilePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If the description and image are found but not the title, the third check breaks with id
    // equal to R.id.profilePhotoTypeTitle, and the code after the block reports that name.
    missingId: {
      id = R.id.profilePhotoTypeDescription;
      TextView profilePhotoTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoTypeDescription == null) {
        break missingId;
      }

      id = R.id.profilePhotoTypeImage;
      ImageView profilePhotoTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoTypeImage == null) {
        break missingId;
      }

      id = R.id.profilePhotoTypeTitle;
      TextView profilePhotoTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoTypeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ItemNewProfilePhotoBinding((RelativeLayout) rootView, profilePhotoTypeDescription,
          profilePhotoTypeImage, profilePhotoTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
