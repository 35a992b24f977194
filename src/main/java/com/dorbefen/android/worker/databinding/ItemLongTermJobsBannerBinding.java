/*
 * Binds item_long_term_jobs_banner, exposing its action button, image, separator, subtitle and
 * title as typed final fields. inflate builds the view tree and passes it to bind. bind resolves
 * the five children in a fixed order and throws as soon as one is absent, so a returned binding
 * has every field set.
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

public final class ItemLongTermJobsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton longTermJobsActionButton;

  @NonNull
  public final ImageView longTermJobsImageView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View longTermJobsSeparatorView;

  @NonNull
  public final TextView longTermJobsSubTitleTextView;

  @NonNull
  public final TextView longTermJobsTitleTextView;

  private ItemLongTermJobsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton longTermJobsActionButton,
      @NonNull ImageView longTermJobsImageView,
      @NonNull View longTermJobsSeparatorView,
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
  public static ItemLongTermJobsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongTermJobsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but is not attached by the inflater. It is added
    // below only when attachToParent is true, and a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_long_term_jobs_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongTermJobsBannerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to this label. Because id is reassigned just before each search,
    // the code after the block knows which child was missing.
    missingId: {
      id = R.id.longTermJobsActionButton;
      // If a view with this ID exists but is not a MaterialButton, the assignment throws
      // ClassCastException instead of the missing-view error.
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

      // The root cast fails with ClassCastException when the bound view is not a ConstraintLayout.
      return new ItemLongTermJobsBannerBinding((ConstraintLayout) rootView,
          longTermJobsActionButton, longTermJobsImageView, longTermJobsSeparatorView,
          longTermJobsSubTitleTextView, longTermJobsTitleTextView);
    }
    // This line is reached only through a break. The resource name of the last ID tried becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
