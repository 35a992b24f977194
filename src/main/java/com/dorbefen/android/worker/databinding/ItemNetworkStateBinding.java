/*
 * Binds item_network_state, a ConstraintLayout holding an error message, a progress bar and a
 * retry button, into typed final fields. inflate creates the view tree and calls bind. bind
 * resolves the three children in order and either builds the binding or throws naming the first
 * missing ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNetworkStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView errorMessageTextView;

  /**
   * ContentLoadingProgressBar delays its show and hide requests to avoid brief flicker. The
   * binding only exposes it, so visibility handling is left to the caller.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarView;

  @NonNull
  public final MaterialButton retryButton;

  private ItemNetworkStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView errorMessageTextView,
      @NonNull ContentLoadingProgressBar progressBarView, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
    this.progressBarView = progressBarView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. The root is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_network_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkStateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the first missing child's ID for the
    // error message. Search order is error text, progress bar, retry button.
    missingId: {
      id = R.id.errorMessageTextView;
      MaterialTextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ContentLoadingProgressBar progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ItemNetworkStateBinding((ConstraintLayout) rootView, errorMessageTextView,
          progressBarView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
