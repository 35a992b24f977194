/*
 * Binds the views of the module_photo_part layout to typed final fields; the layout's root must be
 * a PhotoPartView. inflate builds the tree and passes the root to bind. bind finds the choices
 * list, the image and two text views by id, and constructs the binding only when all four are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart.PhotoPartView;

public final class ModulePhotoPartBinding implements ViewBinding {
  @NonNull
  private final PhotoPartView rootView;

  /**
   * Typed as RecyclerView, so a view with this id of another type makes the lookup in bind fail
   * with ClassCastException instead of returning null.
   */
  @NonNull
  public final RecyclerView photoPartChoicesRecyclerView;

  @NonNull
  public final ImageView photoPartImageView;

  @NonNull
  public final TextView photoPartSubtitleTextView;

  @NonNull
  public final TextView photoPartTitleTextView;

  private ModulePhotoPartBinding(@NonNull PhotoPartView rootView,
      @NonNull RecyclerView photoPartChoicesRecyclerView, @NonNull ImageView photoPartImageView,
      @NonNull TextView photoPartSubtitleTextView, @NonNull TextView photoPartTitleTextView) {
    this.rootView = rootView;
    this.photoPartChoicesRecyclerView = photoPartChoicesRecyclerView;
    this.photoPartImageView = photoPartImageView;
    this.photoPartSubtitleTextView = photoPartSubtitleTextView;
    this.photoPartTitleTextView = photoPartTitleTextView;
  }

  @Override
  @NonNull
  public PhotoPartView getRoot() {
    // Returns the root passed to bind, already typed as PhotoPartView.
    return rootView;
  }

  @NonNull
  public static ModulePhotoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePhotoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout's root;
    // addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.module_photo_part, parent, false);
    // True requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePhotoPartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The checks stop at the first null, so with both the image and the title absent only
    // photoPartImageView is reported.
    missingId: {
      id = R.id.photoPartChoicesRecyclerView;
      RecyclerView photoPartChoicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoPartChoicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.photoPartImageView;
      ImageView photoPartImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoPartImageView == null) {
        break missingId;
      }

      id = R.id.photoPartSubtitleTextView;
      TextView photoPartSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoPartSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.photoPartTitleTextView;
      TextView photoPartTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoPartTitleTextView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a PhotoPartView.
      return new ModulePhotoPartBinding((PhotoPartView) rootView, photoPartChoicesRecyclerView,
          photoPartImageView, photoPartSubtitleTextView, photoPartTitleTextView);
    }
    // id still holds the failed lookup's resource id here; getResourceName gives its full name,
    // for example package:id/photoPartTitleTextView when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
