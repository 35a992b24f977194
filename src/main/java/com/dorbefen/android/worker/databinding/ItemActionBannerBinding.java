/*
 * Binds the five child views of the item_action_banner layout, under a ConstraintLayout root, to
 * public final fields: two text views, an image view, a plain View and a MaterialButton. inflate
 * creates the layout and hands the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the five ids in order, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ItemActionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton longTermJobsActionButton;

  @NonNull
  public final ImageView longTermJobsImageView;

  /**
   * This field is typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View longTermJobsSeparatorView;

  @NonNull
  public final TextView longTermJobsSubTitleTextView;

  @NonNull
  public final TextView longTermJobsTitleTextView;

  private ItemActionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton longTermJobsActionButton,
      @NonNull ImageView longTermJobsImageView, @NonNull View longTermJobsSeparatorView,
      @NonNull TextView longTermJobsSubTitleTextView,
      @NonNull TextView longTermJobsTitleTextView) {
    this.rootView = rootView;
    this.longTermJobsActionButton = longTermJobsActionButton;
    this.longTermJobsImageView = longTermJobsImageView;
    this.longTermJobsSeparatorView = longTermJobsSeparatorView;
    this.longTermJobsSubTitleTextView = longTermJobsSubTitleTextView;
    this.longTermJobsTitleTextView = longTermJobsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not applied until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper LayoutParams, while inflate
    // still returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.item_action_banner, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.longTermJobsActionButton;
      MaterialButton longTermJobsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsActionButton == null) {
        break missingId;
      }

      id = R.id.longTermJobsImageView;
      ImageView longTermJobsImageView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsImageView == null) {
        break missingId;
      }

      id = R.id.longTermJobsSeparatorView;
      View longTermJobsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsSeparatorView == null) {
        break missingId;
      }

      id = R.id.longTermJobsSubTitleTextView;
      TextView longTermJobsSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.longTermJobsTitleTextView;
      TextView longTermJobsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (longTermJobsTitleTextView == null) {
        break missingId;
      }

      // This runs only when all five lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemActionBannerBinding((ConstraintLayout) rootView, longTermJobsActionButton,
          longTermJobsImageView, longTermJobsSeparatorView, longTermJobsSubTitleTextView,
          longTermJobsTitleTextView);
    }
    // id still names the failed lookup. For example, if longTermJobsImageView is absent the
    // message names it, and the three ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
