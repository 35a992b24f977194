/*
 * Binds the module_back_office_report layout, whose root must be a BackOfficeReportView. bind
 * looks up seven children and stores them in final public fields: a toolbar, a list, a progress
 * bar, and an empty-state group made of an image, a title, a subtitle and their container. inflate
 * builds the tree and passes its root to bind. The first id that finds no view ends binding with a
 * NullPointerException naming that id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.BackOfficeReportView;

public final class ModuleBackOfficeReportBinding implements ViewBinding {
  @NonNull
  private final BackOfficeReportView rootView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptySubtitleView;

  @NonNull
  public final TextView emptyTitleView;

  @NonNull
  public final LinearLayout emptyViewsContainer;

  /**
   * A platform ProgressBar found directly, not a nested progress bar binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The generic lookup casts the found view to ToolbarView, so another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final ToolbarView toolbarView;

  private ModuleBackOfficeReportBinding(@NonNull BackOfficeReportView rootView,
      @NonNull ImageView emptyImageView, @NonNull TextView emptySubtitleView,
      @NonNull TextView emptyTitleView, @NonNull LinearLayout emptyViewsContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptySubtitleView = emptySubtitleView;
    this.emptyTitleView = emptyTitleView;
    this.emptyViewsContainer = emptyViewsContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public BackOfficeReportView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ModuleBackOfficeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBackOfficeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params for that parent;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_back_office_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBackOfficeReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error below, skipping construction.
    missingId: {
      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptySubtitleView;
      TextView emptySubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleView == null) {
        break missingId;
      }

      id = R.id.emptyTitleView;
      TextView emptyTitleView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleView == null) {
        break missingId;
      }

      id = R.id.emptyViewsContainer;
      LinearLayout emptyViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewsContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The cast to ProgressBar happens at this assignment, so a view of another class fails here
      // and not at the null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BackOfficeReportView.
      return new ModuleBackOfficeReportBinding((BackOfficeReportView) rootView, emptyImageView,
          emptySubtitleView, emptyTitleView, emptyViewsContainer, progressBar, recyclerView,
          toolbarView);
    }
    // If emptyImageView is absent, binding stops at the first lookup and the message names
    // package:id/emptyImageView, even if other views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
