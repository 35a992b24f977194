/*
 * Binds the item_rate_company layout. inflate builds the view tree, and bind collects a logo
 * image, two text views and four star images under a ConstraintLayout root, then hands them to the
 * private constructor. The root itself is also exposed as rateCompanyContainer, so that field and
 * getRoot return the same object. If any of the seven looked-up ids is missing, bind throws and
 * names the first absent one. No text, image or listener is set here.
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

public final class ItemRateCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rateCompanyCompanyLogoImageView;

  @NonNull
  public final TextView rateCompanyCompanyNameTextView;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout rateCompanyContainer;

  @NonNull
  public final TextView rateCompanyJobNameTextView;

  /**
   * The four star fields are each looked up and required on their own, so a layout with fewer than
   * four star ids fails bind.
   */
  @NonNull
  public final ImageView rateCompanyStar1ImageView;

  @NonNull
  public final ImageView rateCompanyStar2ImageView;

  @NonNull
  public final ImageView rateCompanyStar3ImageView;

  @NonNull
  public final ImageView rateCompanyStar4ImageView;

  private ItemRateCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rateCompanyCompanyLogoImageView,
      @NonNull TextView rateCompanyCompanyNameTextView,
      @NonNull ConstraintLayout rateCompanyContainer,
      @NonNull TextView rateCompanyJobNameTextView,
      @NonNull ImageView rateCompanyStar1ImageView, @NonNull ImageView rateCompanyStar2ImageView,
      @NonNull ImageView rateCompanyStar3ImageView, @NonNull ImageView rateCompanyStar4ImageView) {
    this.rootView = rootView;
    this.rateCompanyCompanyLogoImageView = rateCompanyCompanyLogoImageView;
    this.rateCompanyCompanyNameTextView = rateCompanyCompanyNameTextView;
    this.rateCompanyContainer = rateCompanyContainer;
    this.rateCompanyJobNameTextView = rateCompanyJobNameTextView;
    this.rateCompanyStar1ImageView = rateCompanyStar1ImageView;
    this.rateCompanyStar2ImageView = rateCompanyStar2ImageView;
    this.rateCompanyStar3ImageView = rateCompanyStar3ImageView;
    this.rateCompanyStar4ImageView = rateCompanyStar4ImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root while still deriving
    // LayoutParams from parent. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_rate_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookup order matters only for the report: with rateCompanyJobNameTextView and
    // rateCompanyStar3ImageView both absent, the job name id is named.
    missingId: {
      id = R.id.rateCompanyCompanyLogoImageView;
      ImageView rateCompanyCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.rateCompanyCompanyNameTextView;
      TextView rateCompanyCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyCompanyNameTextView == null) {
        break missingId;
      }

      // No id is assigned before this cast, since the container is the root. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the logo and company name lookups
      // but before the rest.
      ConstraintLayout rateCompanyContainer = (ConstraintLayout) rootView;

      id = R.id.rateCompanyJobNameTextView;
      TextView rateCompanyJobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyJobNameTextView == null) {
        break missingId;
      }

      id = R.id.rateCompanyStar1ImageView;
      ImageView rateCompanyStar1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyStar1ImageView == null) {
        break missingId;
      }

      id = R.id.rateCompanyStar2ImageView;
      ImageView rateCompanyStar2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyStar2ImageView == null) {
        break missingId;
      }

      id = R.id.rateCompanyStar3ImageView;
      ImageView rateCompanyStar3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyStar3ImageView == null) {
        break missingId;
      }

      id = R.id.rateCompanyStar4ImageView;
      ImageView rateCompanyStar4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyStar4ImageView == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once, already cast, as
      // rateCompanyContainer.
      return new ItemRateCompanyBinding((ConstraintLayout) rootView, rateCompanyCompanyLogoImageView,
          rateCompanyCompanyNameTextView, rateCompanyContainer, rateCompanyJobNameTextView,
          rateCompanyStar1ImageView, rateCompanyStar2ImageView, rateCompanyStar3ImageView,
          rateCompanyStar4ImageView);
    }
    // id holds the value of the lookup that failed; getResourceName gives its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
