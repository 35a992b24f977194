/*
 * Holds typed references to the nine child views of the item_profile_digital_cv layout under its
 * ConstraintLayout root: seven text views and two image views. inflate produces the view tree and
 * passes it to bind, which looks each child up by ID in a fixed order. The first absent child
 * aborts the lookup and is reported by resource name in a NullPointerException. Only when all nine
 * are found does bind call the private constructor, so every field of a binding is non-null and
 * fixed for its lifetime.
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

public final class ItemProfileDigitalCvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView experienceCompanyInfoTextTextView;

  @NonNull
  public final ImageView experienceCompanyLogoImageView;

  @NonNull
  public final TextView experienceDatesTextTextView;

  @NonNull
  public final TextView experienceDocumentTextTextView;

  @NonNull
  public final ImageView experienceEditImageView;

  @NonNull
  public final TextView experienceJobDescriptionTextTextView;

  @NonNull
  public final TextView experienceJobTitleTextTextView;

  @NonNull
  public final TextView experienceLocationTextTextView;

  @NonNull
  public final TextView experienceShowAllTextTextView;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; arguments are
   * stored as given, in the same order as the fields.
   */
  private ItemProfileDigitalCvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView experienceCompanyInfoTextTextView,
      @NonNull ImageView experienceCompanyLogoImageView,
      @NonNull TextView experienceDatesTextTextView,
      @NonNull TextView experienceDocumentTextTextView,
      @NonNull ImageView experienceEditImageView,
      @NonNull TextView experienceJobDescriptionTextTextView,
      @NonNull TextView experienceJobTitleTextTextView,
      @NonNull TextView experienceLocationTextTextView,
      @NonNull TextView experienceShowAllTextTextView) {
    this.rootView = rootView;
    this.experienceCompanyInfoTextTextView = experienceCompanyInfoTextTextView;
    this.experienceCompanyLogoImageView = experienceCompanyLogoImageView;
    this.experienceDatesTextTextView = experienceDatesTextTextView;
    this.experienceDocumentTextTextView = experienceDocumentTextTextView;
    this.experienceEditImageView = experienceEditImageView;
    this.experienceJobDescriptionTextTextView = experienceJobDescriptionTextTextView;
    this.experienceJobTitleTextTextView = experienceJobTitleTextTextView;
    this.experienceLocationTextTextView = experienceLocationTextTextView;
    this.experienceShowAllTextTextView = experienceShowAllTextTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, so the views held in the fields are
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static ItemProfileDigitalCvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDigitalCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is the layout root that bind
    // casts; attaching is then done by addView. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_profile_digital_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDigitalCvBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are missing the exception names the
      // earliest; e.g. with both the logo and the edit image views absent, the message names
      // experienceCompanyLogoImageView.
      id = R.id.experienceCompanyInfoTextTextView;
      TextView experienceCompanyInfoTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceCompanyInfoTextTextView == null) {
        break missingId;
      }

      id = R.id.experienceCompanyLogoImageView;
      ImageView experienceCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (experienceCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.experienceDatesTextTextView;
      TextView experienceDatesTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceDatesTextTextView == null) {
        break missingId;
      }

      id = R.id.experienceDocumentTextTextView;
      TextView experienceDocumentTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceDocumentTextTextView == null) {
        break missingId;
      }

      id = R.id.experienceEditImageView;
      ImageView experienceEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (experienceEditImageView == null) {
        break missingId;
      }

      id = R.id.experienceJobDescriptionTextTextView;
      TextView experienceJobDescriptionTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceJobDescriptionTextTextView == null) {
        break missingId;
      }

      id = R.id.experienceJobTitleTextTextView;
      TextView experienceJobTitleTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceJobTitleTextTextView == null) {
        break missingId;
      }

      id = R.id.experienceLocationTextTextView;
      TextView experienceLocationTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceLocationTextTextView == null) {
        break missingId;
      }

      id = R.id.experienceShowAllTextTextView;
      TextView experienceShowAllTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (experienceShowAllTextTextView == null) {
        break missingId;
      }

      // All nine references are non-null at this point; the root cast requires the layout's top
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemProfileDigitalCvBinding((ConstraintLayout) rootView,
          experienceCompanyInfoTextTextView, experienceCompanyLogoImageView,
          experienceDatesTextTextView, experienceDocumentTextTextView, experienceEditImageView,
          experienceJobDescriptionTextTextView, experienceJobTitleTextTextView,
          experienceLocationTextTextView, experienceShowAllTextTextView);
    }
    // id holds the last ID assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
