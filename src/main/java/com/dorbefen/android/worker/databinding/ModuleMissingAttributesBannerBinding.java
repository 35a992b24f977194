/*
 * Binds the module_missing_attributes_banner layout to a MissingAttributesBannerView root and
 * seven child views. These are an interview card with its text, and a missing-data card with a
 * button, image, subtitle and title. Both inflate paths end in bind, which resolves every id in
 * declaration order. bind stops at the first id not found and throws with that view's resource
 * name, so a binding exists only once all seven are present.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerView;
import com.google.android.material.button.MaterialButton;

public final class ModuleMissingAttributesBannerBinding implements ViewBinding {
  @NonNull
  private final MissingAttributesBannerView rootView;

  /**
   * Typed as CardView, so a view with this id of another class fails the lookup's cast.
   */
  @NonNull
  public final CardView interviewCardView;

  @NonNull
  public final TextView interviewTextView;

  /**
   * Declared as a FrameLayout, and the lookup for this id is cast to that type.
   */
  @NonNull
  public final FrameLayout missingDataCardView;

  @NonNull
  public final MaterialButton missingDataInfoButton;

  @NonNull
  public final ImageView missingDataInfoImageView;

  @NonNull
  public final TextView missingDataInfoSubtitleTextView;

  @NonNull
  public final TextView missingDataInfoTitleTextView;

  private ModuleMissingAttributesBannerBinding(@NonNull MissingAttributesBannerView rootView,
      @NonNull CardView interviewCardView, @NonNull TextView interviewTextView,
      @NonNull FrameLayout missingDataCardView, @NonNull MaterialButton missingDataInfoButton,
      @NonNull ImageView missingDataInfoImageView,
      @NonNull TextView missingDataInfoSubtitleTextView,
      @NonNull TextView missingDataInfoTitleTextView) {
    this.rootView = rootView;
    this.interviewCardView = interviewCardView;
    this.interviewTextView = interviewTextView;
    this.missingDataCardView = missingDataCardView;
    this.missingDataInfoButton = missingDataInfoButton;
    this.missingDataInfoImageView = missingDataInfoImageView;
    this.missingDataInfoSubtitleTextView = missingDataInfoSubtitleTextView;
    this.missingDataInfoTitleTextView = missingDataInfoTitleTextView;
  }

  /**
   * Returns the banner view type directly.
   */
  @Override
  @NonNull
  public MissingAttributesBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMissingAttributesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMissingAttributesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build fitting layout params without
    // attaching the view.
    View root = inflater.inflate(R.layout.module_missing_attributes_banner, parent, false);
    if (attachToParent) {
      // Attaching happens here, before the children are bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMissingAttributesBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The interview views are checked first. If interviewTextView is absent, only
    // interviewCardView has been found, id holds R.id.interviewTextView, and that name is
    // reported.
    missingId: {
      id = R.id.interviewCardView;
      // A null result, not an exception, signals that no view below rootView has this id.
      CardView interviewCardView = ViewBindings.findChildViewById(rootView, id);
      if (interviewCardView == null) {
        break missingId;
      }

      id = R.id.interviewTextView;
      TextView interviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (interviewTextView == null) {
        break missingId;
      }

      id = R.id.missingDataCardView;
      FrameLayout missingDataCardView = ViewBindings.findChildViewById(rootView, id);
      if (missingDataCardView == null) {
        break missingId;
      }

      id = R.id.missingDataInfoButton;
      MaterialButton missingDataInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (missingDataInfoButton == null) {
        break missingId;
      }

      id = R.id.missingDataInfoImageView;
      ImageView missingDataInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (missingDataInfoImageView == null) {
        break missingId;
      }

      id = R.id.missingDataInfoSubtitleTextView;
      TextView missingDataInfoSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (missingDataInfoSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.missingDataInfoTitleTextView;
      TextView missingDataInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (missingDataInfoTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MissingAttributesBannerView.
      return new ModuleMissingAttributesBannerBinding((MissingAttributesBannerView) rootView,
          interviewCardView, interviewTextView, missingDataCardView, missingDataInfoButton,
          missingDataInfoImageView, missingDataInfoSubtitleTextView, missingDataInfoTitleTextView);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
