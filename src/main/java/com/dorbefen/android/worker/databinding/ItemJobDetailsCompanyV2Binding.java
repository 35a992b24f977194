/*
 * Wraps item_job_details_company_v2, a LinearLayout root with seven required children: a company
 * info container, a logo, a name, a description, a DorbefenRatingBar, a show-all text and a status
 * Chip. inflate creates the tree without attaching it, optionally adds it to the parent, and
 * passes it to bind. bind resolves each child by ID and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.rating.DorbefenRatingBar;
import com.dorbefen.android.worker.R;
import com.google.android.material.chip.Chip;

public final class ItemJobDetailsCompanyV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout companyInfoContainer;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final DorbefenRatingBar ratingBar;

  @NonNull
  public final TextView showAllTextTextView;

  @NonNull
  public final Chip statusChip;

  private ItemJobDetailsCompanyV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout companyInfoContainer, @NonNull TextView descriptionTextView,
      @NonNull ImageView logoImageView, @NonNull TextView nameTextView,
      @NonNull DorbefenRatingBar ratingBar, @NonNull TextView showAllTextTextView,
      @NonNull Chip statusChip) {
    this.rootView = rootView;
    this.companyInfoContainer = companyInfoContainer;
    this.descriptionTextView = descriptionTextView;
    this.logoImageView = logoImageView;
    this.nameTextView = nameTextView;
    this.ratingBar = ratingBar;
    this.showAllTextTextView = showAllTextTextView;
    this.statusChip = statusChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsCompanyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsCompanyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind requires; with
    // true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_job_details_company_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsCompanyV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // companyInfoContainer is a child looked up by ID, distinct from the LinearLayout root even
      // though both have the same type.
      id = R.id.companyInfoContainer;
      LinearLayout companyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoContainer == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // ratingBar must be a DorbefenRatingBar in the layout, because a plain RatingBar under this
      // ID would fail the typed assignment with ClassCastException.
      id = R.id.ratingBar;
      DorbefenRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.showAllTextTextView;
      TextView showAllTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAllTextTextView == null) {
        break missingId;
      }

      // statusChip is the last lookup, so reaching the return means all seven children were found
      // and no field of the binding can be null.
      id = R.id.statusChip;
      Chip statusChip = ViewBindings.findChildViewById(rootView, id);
      if (statusChip == null) {
        break missingId;
      }

      return new ItemJobDetailsCompanyV2Binding((LinearLayout) rootView, companyInfoContainer,
          descriptionTextView, logoImageView, nameTextView, ratingBar, showAllTextTextView,
          statusChip);
    }
    // id still holds the ID of the lookup that broke out. For example, a missing
    // showAllTextTextView gives a message ending in id/showAllTextTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
