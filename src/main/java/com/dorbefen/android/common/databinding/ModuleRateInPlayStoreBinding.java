/*
 * Connects the rate-in-Play-Store layout to typed fields for its two buttons. inflate builds
 * R.layout.module_rate_in_play_store and passes the root to bind. bind finds notSureButton and
 * then sureButton by id, failing on the first one it cannot find, and pairs them with the root
 * view.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.apprating.rateinplaystore.RateInPlayStoreView;
import com.google.android.material.button.MaterialButton;

public final class ModuleRateInPlayStoreBinding implements ViewBinding {
  @NonNull
  private final RateInPlayStoreView rootView;

  @NonNull
  public final MaterialButton notSureButton;

  @NonNull
  public final MaterialButton sureButton;

  private ModuleRateInPlayStoreBinding(@NonNull RateInPlayStoreView rootView,
      @NonNull MaterialButton notSureButton, @NonNull MaterialButton sureButton) {
    this.rootView = rootView;
    this.notSureButton = notSureButton;
    this.sureButton = sureButton;
  }

  @Override
  @NonNull
  public RateInPlayStoreView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRateInPlayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from a parent and
    // is not in any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRateInPlayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than by the inflater, so a true value with
    // a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.module_rate_in_play_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRateInPlayStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.notSureButton;
      MaterialButton notSureButton = ViewBindings.findChildViewById(rootView, id);
      if (notSureButton == null) {
        break missingId;
      }

      id = R.id.sureButton;
      MaterialButton sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      // The root must be a RateInPlayStoreView, or this cast throws ClassCastException after both
      // buttons were found.
      return new ModuleRateInPlayStoreBinding((RateInPlayStoreView) rootView, notSureButton,
          sureButton);
    }
    // If notSureButton is missing, id is still R.id.notSureButton and sureButton is never looked
    // up, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
