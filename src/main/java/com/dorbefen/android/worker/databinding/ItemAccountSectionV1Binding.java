/*
 * Binds the six child views of the item_account_section_v1 layout, under a ConstraintLayout root,
 * to typed public fields. Both inflate overloads build the layout and pass its root to bind. bind
 * finds arrowView, counterView, errorView, iconView, subtitleView and titleView by id in that
 * order, and builds the binding only when all six exist; otherwise it throws, naming the first
 * missing id. The fields are final and set once, so a binding always refers to the views of the
 * one root it was built from.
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

public final class ItemAccountSectionV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final ImageView errorView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * This is private and is reached only from bind, with each view already checked for null.
   */
  private ItemAccountSectionV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowView, @NonNull TextView counterView, @NonNull ImageView errorView,
      @NonNull ImageView iconView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.counterView = counterView;
    this.errorView = errorView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSectionV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSectionV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams, but attaching is left to the next step so that root stays the
    // inflated view and is not replaced by parent.
    View root = inflater.inflate(R.layout.item_account_section_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSectionV1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrowView;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.counterView;
      TextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ImageView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemAccountSectionV1Binding((ConstraintLayout) rootView, arrowView, counterView,
          errorView, iconView, subtitleView, titleView);
    }
    // For example, a layout without errorView leaves id at R.id.errorView, because arrowView and
    // counterView passed before it, and the message names errorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
