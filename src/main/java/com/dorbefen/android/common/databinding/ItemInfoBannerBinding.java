/*
 * Binds the item_info_banner layout, a MaterialCardView root containing a title TextView, a
 * subtitle TextView and an ImageView. Both inflate overloads inflate detached, optionally attach
 * to parent, and call bind. bind resolves the three children by ID and throws NullPointerException
 * naming the first missing one, so a returned binding has every field set.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemInfoBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bannerSubTitleTextView;

  @NonNull
  public final TextView bannerTitleTextView;

  @NonNull
  public final ImageView infoImageView;

  private ItemInfoBannerBinding(@NonNull MaterialCardView rootView,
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
  public static ItemInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the card root receives layout params from it; actual attachment
    // waits for attachToParent.
    View root = inflater.inflate(R.layout.item_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run subtitle, title, image, and id is reassigned before each. A null result breaks
    // with id on that view, for example bannerTitleTextView when only the title is absent.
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

      return new ItemInfoBannerBinding((MaterialCardView) rootView, bannerSubTitleTextView,
          bannerTitleTextView, infoImageView);
    }
    // getResourceName renders the ID in package:type/entry form for the exception text; the
    // message is built only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
