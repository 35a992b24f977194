/*
 * Binds the item_banner_with_link layout: a LinearLayout root and three children found by id.
 * inflate produces the tree and defers to bind. bind checks the children one at a time and calls
 * the private constructor only once all three are present, so every public field is non-null on a
 * built binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemBannerWithLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backgroundForBannerIcon;

  @NonNull
  public final ImageView bannerItemImageView;

  @NonNull
  public final TextView bannerItemTextView;

  private ItemBannerWithLinkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backgroundForBannerIcon, @NonNull ImageView bannerItemImageView,
      @NonNull TextView bannerItemTextView) {
    this.rootView = rootView;
    this.backgroundForBannerIcon = backgroundForBannerIcon;
    this.bannerItemImageView = bannerItemImageView;
    this.bannerItemTextView = bannerItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the LinearLayout root instead of parent. A true
    // attachToParent then adds the root by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_banner_with_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerWithLinkBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // On the first lookup that returns null, id still holds that child's id, which the code after
    // the block turns into the error message; lookups after it are skipped.
    missingId: {
      id = R.id.backgroundForBannerIcon;
      FrameLayout backgroundForBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundForBannerIcon == null) {
        break missingId;
      }

      id = R.id.bannerItemImageView;
      ImageView bannerItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemImageView == null) {
        break missingId;
      }

      id = R.id.bannerItemTextView;
      TextView bannerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerItemTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, so a layout whose root has another type fails here
      // with ClassCastException rather than in the lookups.
      return new ItemBannerWithLinkBinding((LinearLayout) rootView, backgroundForBannerIcon,
          bannerItemImageView, bannerItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
