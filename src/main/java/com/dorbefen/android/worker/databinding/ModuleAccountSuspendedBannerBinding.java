/*
 * Binds the account-suspended banner layout, rooted at an AccountSuspendedBannerView, to its
 * action button, title and description texts, start image and start background view. The two
 * inflate overloads and direct callers all reach bind. bind looks the five ids up in a fixed order
 * and builds the binding only when all are found. Otherwise it throws with the first missing id's
 * resource name.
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
import com.dorbefen.android.worker.common.view.banner.accountsuspended.AccountSuspendedBannerView;
import com.google.android.material.button.MaterialButton;

public final class ModuleAccountSuspendedBannerBinding implements ViewBinding {
  @NonNull
  private final AccountSuspendedBannerView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * This is typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View startBackgroundView;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final TextView titleTextView;

  private ModuleAccountSuspendedBannerBinding(@NonNull AccountSuspendedBannerView rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView descriptionTextView,
      @NonNull View startBackgroundView, @NonNull ImageView startImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionTextView = descriptionTextView;
    this.startBackgroundView = startBackgroundView;
    this.startImageView = startImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public AccountSuspendedBannerView getRoot() {
    // Returns the root cast once in bind, typed as the banner view.
    return rootView;
  }

  @NonNull
  public static ModuleAccountSuspendedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAccountSuspendedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the banner root, which bind needs. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_account_suspended_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAccountSuspendedBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Lookups run in this order: actionButton, descriptionTextView, startBackgroundView,
      // startImageView, titleTextView. A view whose id matches but whose type differs throws
      // ClassCastException at its assignment rather than breaking out.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.startBackgroundView;
      View startBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (startBackgroundView == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root of another type throws
      // ClassCastException.
      return new ModuleAccountSuspendedBannerBinding((AccountSuspendedBannerView) rootView,
          actionButton, descriptionTextView, startBackgroundView, startImageView, titleTextView);
    }
    // For example, if both startImageView and titleTextView are absent, id was last set to
    // R.id.startImageView, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
