/*
 * Binds the item_country_code layout: a ConstraintLayout root that must contain two TextViews and
 * an ImageView. Their ids are countryCodeCodeTextView, countryCodeCountryTextView and
 * countryCodeImageView. The inflate overloads inflate the layout, optionally attach it, and call
 * bind. Bind looks up the three children in that fixed order and builds the binding only when all
 * are found. Otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.dorbefen.android.common.databinding;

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

import com.dorbefen.android.common.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryCodeCodeTextView;

  @NonNull
  public final TextView countryCodeCountryTextView;

  @NonNull
  public final ImageView countryCodeImageView;

  private ItemCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryCodeCodeTextView, @NonNull TextView countryCodeCountryTextView,
      @NonNull ImageView countryCodeImageView) {
    this.rootView = rootView;
    this.countryCodeCodeTextView = countryCodeCodeTextView;
    this.countryCodeCountryTextView = countryCodeCountryTextView;
    this.countryCodeImageView = countryCodeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the view when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // Each failed lookup breaks to the throw below, so later lookups are skipped. For example, if
    // both text views are found but the image view is not, id holds R.id.countryCodeImageView and
    // only that view is named. When several views are missing, the message names just the earliest
    // one in this order.
    missingId: {
      id = R.id.countryCodeCodeTextView;
      // Null means no view under the root has the id. A view with the id but not a TextView throws
      // ClassCastException at this assignment.
      TextView countryCodeCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeCodeTextView == null) {
        break missingId;
      }

      // id is reassigned before every lookup so the error names the view that failed, not the one
      // before it.
      id = R.id.countryCodeCountryTextView;
      TextView countryCodeCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeCountryTextView == null) {
        break missingId;
      }

      id = R.id.countryCodeImageView;
      // Only an ImageView is accepted for this id. Any other type found here throws
      // ClassCastException.
      ImageView countryCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all three children exist.
      return new ItemCountryCodeBinding((ConstraintLayout) rootView, countryCodeCodeTextView,
          countryCodeCountryTextView, countryCodeImageView);
    }
    // getResourceName gives the package:type/entry form, so the message ends with the id of the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
