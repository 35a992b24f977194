/*
 * Binds item_profile_photo_title, a layout whose root is itself a TextView. inflate builds it and
 * bind wraps that one view, so rootView and profilePhotoTitle refer to the same object and no
 * child lookup is done.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemProfilePhotoTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView profilePhotoTitle;

  private ItemProfilePhotoTitleBinding(@NonNull TextView rootView,
      @NonNull TextView profilePhotoTitle) {
    this.rootView = rootView;
    this.profilePhotoTitle = profilePhotoTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilePhotoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfilePhotoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_photo_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilePhotoTitleBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull: a null view gives a NullPointerException with the message
    // rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView profilePhotoTitle = (TextView) rootView;

    return new ItemProfilePhotoTitleBinding((TextView) rootView, profilePhotoTitle);
  }
}
