/*
 * Binds the worker profile company item, a ConstraintLayout root with a logo ImageView and a
 * company name TextView, into typed fields. Both inflate overloads end in bind, which finds the
 * logo and then the name beneath the root. It constructs the binding only if both exist, otherwise
 * throwing with the first missing id's resource name.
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

public final class ItemWorkerProfileCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView workerProfileCompanyLogoImageView;

  @NonNull
  public final TextView workerProfileCompanyNameTextView;

  /**
   * Private, so every instance comes through bind with both views already found.
   */
  private ItemWorkerProfileCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView workerProfileCompanyLogoImageView,
      @NonNull TextView workerProfileCompanyNameTextView) {
    this.rootView = rootView;
    this.workerProfileCompanyLogoImageView = workerProfileCompanyLogoImageView;
    this.workerProfileCompanyNameTextView = workerProfileCompanyNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerProfileCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerProfileCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root; the parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.item_worker_profile_company, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerProfileCompanyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // A missing logo is reported even when the name is also absent, since the logo is looked up
    // first.
    missingId: {
      id = R.id.workerProfileCompanyLogoImageView;
      ImageView workerProfileCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (workerProfileCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.workerProfileCompanyNameTextView;
      TextView workerProfileCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (workerProfileCompanyNameTextView == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; otherwise the cast throws.
      return new ItemWorkerProfileCompanyBinding((ConstraintLayout) rootView,
          workerProfileCompanyLogoImageView, workerProfileCompanyNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
