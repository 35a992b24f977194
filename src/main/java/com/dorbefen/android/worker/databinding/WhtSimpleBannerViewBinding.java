/*
 * Binds a simple banner whose FrameLayout root holds one title text view. inflate creates the root
 * and adds it to a parent only when asked, and bind fails if the title is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class WhtSimpleBannerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bannerTitleTextView;

  private WhtSimpleBannerViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bannerTitleTextView) {
    this.rootView = rootView;
    this.bannerTitleTextView = bannerTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhtSimpleBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached banner, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhtSimpleBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, if one is given, while attachment waits for the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wht_simple_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhtSimpleBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerTitleTextView;
      TextView bannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTextView == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout, so bind on any other root type throws a
      // ClassCastException once the title is found.
      return new WhtSimpleBannerViewBinding((FrameLayout) rootView, bannerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
