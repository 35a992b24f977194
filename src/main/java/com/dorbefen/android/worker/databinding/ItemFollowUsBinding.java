/*
 * Binds a ConstraintLayout item holding an image button and a text view. inflate builds it from
 * R.layout.item_follow_us and hands it to bind. bind finds the button, then the text, by id and
 * builds the holder. A child that cannot be found stops bind with a NullPointerException naming
 * its id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemFollowUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton followUsImageButton;

  @NonNull
  public final TextView followUsTextView;

  private ItemFollowUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton followUsImageButton, @NonNull TextView followUsTextView) {
    this.rootView = rootView;
    this.followUsImageButton = followUsImageButton;
    this.followUsTextView = followUsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUsBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, so if both children are absent, the message names only
    // followUsImageButton.
    missingId: {
      id = R.id.followUsImageButton;
      ImageButton followUsImageButton = ViewBindings.findChildViewById(rootView, id);
      if (followUsImageButton == null) {
        break missingId;
      }

      id = R.id.followUsTextView;
      TextView followUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (followUsTextView == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; another root type throws ClassCastException here.
      return new ItemFollowUsBinding((ConstraintLayout) rootView, followUsImageButton, followUsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
