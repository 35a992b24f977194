/*
 * Binds the delete-confirmation layout: a DeleteConfirmationView root with an image, a progress
 * bar, title and subtitle TextViews and a toolbar. inflate creates the hierarchy and hands its
 * root to bind. bind looks up the five children in order, stops at the first missing one and
 * throws with its resource name. Only when all five are found does it cast the root and build the
 * binding, whose fields then stay fixed.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation.DeleteConfirmationView;

public final class ModuleDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final DeleteConfirmationView rootView;

  @NonNull
  public final ImageView byeImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so instances only come from bind after every child has been found non-null.
   */
  private ModuleDeleteConfirmationBinding(@NonNull DeleteConfirmationView rootView,
      @NonNull ImageView byeImageView, @NonNull ProgressBar progressBar,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.byeImageView = byeImageView;
    this.progressBar = progressBar;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DeleteConfirmationView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params and is not attached; the caller
   * places it.
   */
  @NonNull
  public static ModuleDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is passed false, parent only contributes layout params. With
   * attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static ModuleDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDeleteConfirmationBinding bind(@NonNull View rootView) {
    // On a null lookup control jumps past the return to the throw below, with id holding the ID
    // that failed; lookups stop at the first failure, so later views are never searched.
    int id;
    missingId: {
      id = R.id.byeImageView;
      ImageView byeImageView = ViewBindings.findChildViewById(rootView, id);
      if (byeImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // If every earlier view exists but the toolbar does not, id equals R.id.toolbarView when the
      // break fires, and the message names it.
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root that is not a DeleteConfirmationView throws ClassCastException here, after all five
      // children have been found.
      return new ModuleDeleteConfirmationBinding((DeleteConfirmationView) rootView, byeImageView,
          progressBar, subtitleTextView, titleTextView, toolbarView);
    }
    // Reached only after a break, so the readable name built here always belongs to the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
