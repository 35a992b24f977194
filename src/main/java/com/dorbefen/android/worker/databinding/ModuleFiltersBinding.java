/*
 * Binds the module_filters layout, with a FiltersView root, to four typed fields: a recycler view,
 * an overlay container, a progress bar and a toolbar. Either inflate overload leads to bind. Bind
 * looks the views up in turn and throws NullPointerException naming the first id not found.
 * Otherwise it passes all four to the private constructor, and getRoot returns the root typed as
 * FiltersView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.filtersroot.filters.FiltersView;

public final class ModuleFiltersBinding implements ViewBinding {
  @NonNull
  private final FiltersView rootView;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * A plain ProgressBar found directly by id, not a nested binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleFiltersBinding(@NonNull FiltersView rootView,
      @NonNull RecyclerView filtersRecyclerView, @NonNull FrameLayout overlayContainer,
      @NonNull ProgressBar progressBar, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.filtersRecyclerView = filtersRecyclerView;
    this.overlayContainer = overlayContainer;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public FiltersView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. Attaching happens
    // by hand afterwards, so a true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.module_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out and reaches the throw below. The order decides which id is
    // reported: if overlayContainer and toolbarView are both missing, the message names
    // overlayContainer.
    missingId: {
      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root that is not a FiltersView throws ClassCastException here, after all four lookups
      // succeed.
      return new ModuleFiltersBinding((FiltersView) rootView, filtersRecyclerView, overlayContainer,
          progressBar, toolbarView);
    }
    // The id still holds the failed lookup. getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
