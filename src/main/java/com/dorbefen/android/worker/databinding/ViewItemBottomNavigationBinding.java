/*
 * Binds the views of a bottom navigation item whose layout is inflated directly into a
 * caller-supplied parent, which then acts as the binding's root. inflate requires that parent,
 * adds the layout's views to it and calls bind on it. bind finds the container, highlight image,
 * checkable image and checkable text by id, or throws naming the first one that is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.checkable.CheckedImageView;
import com.dorbefen.android.worker.R;

public final class ViewItemBottomNavigationBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind, not a view created by this layout
   * itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bottomNavigationItemContainer;

  @NonNull
  public final ImageView bottomNavigationItemHighlightImageView;

  @NonNull
  public final CheckedImageView bottomNavigationItemImageView;

  @NonNull
  public final CheckedTextView bottomNavigationItemTextView;

  private ViewItemBottomNavigationBinding(@NonNull View rootView,
      @NonNull FrameLayout bottomNavigationItemContainer,
      @NonNull ImageView bottomNavigationItemHighlightImageView,
      @NonNull CheckedImageView bottomNavigationItemImageView,
      @NonNull CheckedTextView bottomNavigationItemTextView) {
    this.rootView = rootView;
    this.bottomNavigationItemContainer = bottomNavigationItemContainer;
    this.bottomNavigationItemHighlightImageView = bottomNavigationItemHighlightImageView;
    this.bottomNavigationItemImageView = bottomNavigationItemImageView;
    this.bottomNavigationItemTextView = bottomNavigationItemTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with the message "parent" before inflation,
    // since this form has no detached alternative.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the inflated views to parent.
    inflater.inflate(R.layout.view_item_bottom_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewItemBottomNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If the highlight image is missing, the container has already
    // been found, the two checkable views are never searched, and the exception names
    // bottomNavigationItemHighlightImageView.
    missingId: {
      id = R.id.bottomNavigationItemContainer;
      FrameLayout bottomNavigationItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemContainer == null) {
        break missingId;
      }

      id = R.id.bottomNavigationItemHighlightImageView;
      ImageView bottomNavigationItemHighlightImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemHighlightImageView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationItemImageView;
      CheckedImageView bottomNavigationItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemImageView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationItemTextView;
      CheckedTextView bottomNavigationItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemTextView == null) {
        break missingId;
      }

      // No cast is applied to the root here, so bind accepts any View as the root.
      return new ViewItemBottomNavigationBinding(rootView, bottomNavigationItemContainer,
          bottomNavigationItemHighlightImageView, bottomNavigationItemImageView,
          bottomNavigationItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
