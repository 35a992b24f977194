/*
 * Gives typed access to a form banner card: a button, an info image, and title and subtitle text
 * views under a MaterialCardView root. inflate builds a standalone root, attaches it to a parent
 * only on request, and hands it to bind. bind looks up the four views in declaration order and
 * throws, naming the first one that is absent.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class WhtFormBannerViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton formButton;

  @NonNull
  public final ImageView formInfoImageView;

  @NonNull
  public final TextView formSubtitleTextView;

  @NonNull
  public final TextView formTitleTextView;

  private WhtFormBannerViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton formButton, @NonNull ImageView formInfoImageView,
      @NonNull TextView formSubtitleTextView, @NonNull TextView formTitleTextView) {
    this.rootView = rootView;
    this.formButton = formButton;
    this.formInfoImageView = formInfoImageView;
    this.formSubtitleTextView = formSubtitleTextView;
    this.formTitleTextView = formTitleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhtFormBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case where no parent is known; the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhtFormBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root's layout params come from
    // parent while the addView below decides attachment; a null parent with attachToParent true
    // would throw there.
    View root = inflater.inflate(R.layout.wht_form_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhtFormBannerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so if formButton and formInfoImageView exist but
    // formSubtitleTextView does not, the break leaves id equal to R.id.formSubtitleTextView and
    // formTitleTextView is never searched.
    missingId: {
      id = R.id.formButton;
      MaterialButton formButton = ViewBindings.findChildViewById(rootView, id);
      if (formButton == null) {
        break missingId;
      }

      id = R.id.formInfoImageView;
      ImageView formInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (formInfoImageView == null) {
        break missingId;
      }

      id = R.id.formSubtitleTextView;
      TextView formSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (formSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.formTitleTextView;
      TextView formTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (formTitleTextView == null) {
        break missingId;
      }

      // bind accepts any View, but this cast needs the root to be a MaterialCardView.
      return new WhtFormBannerViewBinding((MaterialCardView) rootView, formButton,
          formInfoImageView, formSubtitleTextView, formTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
