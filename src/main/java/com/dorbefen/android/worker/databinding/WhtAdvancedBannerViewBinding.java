/*
 * Gives typed access to an advanced banner card: a title, a subtitle and an info image inside a
 * MaterialCardView root. Unlike the parent-bound bindings, inflate creates a standalone root and
 * adds it to a parent only on request. bind then checks the subtitle, title and image in that
 * order and throws on the first missing one.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.card.MaterialCardView;

public final class WhtAdvancedBannerViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bannerSubTitleTextView;

  @NonNull
  public final TextView bannerTitleTextView;

  @NonNull
  public final ImageView infoImageView;

  private WhtAdvancedBannerViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bannerSubTitleTextView, @NonNull TextView bannerTitleTextView,
      @NonNull ImageView infoImageView) {
    this.rootView = rootView;
    this.bannerSubTitleTextView = bannerSubTitleTextView;
    this.bannerTitleTextView = bannerTitleTextView;
    this.infoImageView = infoImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhtAdvancedBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the card detached, so the caller places getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhtAdvancedBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left false
    // and done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wht_advanced_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhtAdvancedBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerSubTitleTextView;
      TextView bannerSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.bannerTitleTextView;
      TextView bannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTextView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type ends in
      // a ClassCastException after all three lookups succeed.
      return new WhtAdvancedBannerViewBinding((MaterialCardView) rootView,
          bannerSubTitleTextView, bannerTitleTextView, infoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
