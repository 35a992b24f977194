/*
 * Binds the module_value_list layout, rooted in a ValueListView, to its list, search, toolbar,
 * empty-state and progress views. inflate builds the tree and may attach it. bind then resolves
 * eight children by id in declaration order and casts the root, so the first absent child decides
 * the error. The progress bar here is a framework ProgressBar held directly rather than wrapped in
 * a nested binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.ValueListView;

public final class ModuleValueListBinding implements ViewBinding {
  @NonNull
  private final ValueListView rootView;

  @NonNull
  public final FrameLayout buttonOverlayContainer;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptySubtitleTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  /**
   * A plain framework ProgressBar with no nested binding, so callers drive it through
   * ProgressBar's own methods.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the androidx.appcompat SearchView, so the layout must use that class and not
   * android.widget.SearchView, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The design-system ToolbarView from com.dorbefen.android.designsystem, not the onboarding
   * ToolbarView that is the root of ModuleToolbarBinding.
   */
  @NonNull
  public final ToolbarView toolbarView;

  private ModuleValueListBinding(@NonNull ValueListView rootView,
      @NonNull FrameLayout buttonOverlayContainer, @NonNull LinearLayout emptyContainer,
      @NonNull TextView emptySubtitleTextView, @NonNull TextView emptyTitleTextView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonOverlayContainer = buttonOverlayContainer;
    this.emptyContainer = emptyContainer;
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ValueListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleValueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ValueListView root is what bind receives; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.module_value_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleValueListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.buttonOverlayContainer;
      FrameLayout buttonOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlayContainer == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptySubtitleTextView;
      TextView emptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      // Found as a ProgressBar directly; a view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Last of the eight lookups, so it is named in the error only when all seven before it were
      // found.
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a wrongly typed root is
      // reported only when the children are complete.
      return new ModuleValueListBinding((ValueListView) rootView, buttonOverlayContainer,
          emptyContainer, emptySubtitleTextView, emptyTitleTextView, progressBar, recyclerView,
          searchView, toolbarView);
    }
    // id is the first absent id in declaration order. For example, with buttonOverlayContainer
    // present and emptyContainer missing, the message names emptyContainer even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
