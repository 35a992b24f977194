/*
 * Holds typed references to the location search dialog's views: a search field, a toolbar, a
 * results list and two included layouts for an empty state and a progress bar. inflate builds the
 * dialog layout and hands the root to bind. bind finds each child by id and stops at the first one
 * that is absent. The two included layouts are wrapped in their own binding types, so callers
 * reach their inner views through emptyStateContainer and progressBarContainer rather than through
 * raw views.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewDataNotFoundBinding;
import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;

public final class DialogLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the included layout's binding, not as the container view that bind looks up by id.
   */
  @NonNull
  public final ViewDataNotFoundBinding emptyStateContainer;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final ToolbarView locationToolbarView;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final SearchView searchView;

  private DialogLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewDataNotFoundBinding emptyStateContainer,
      @NonNull RecyclerView locationRecyclerView, @NonNull ToolbarView locationToolbarView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.locationRecyclerView = locationRecyclerView;
    this.locationToolbarView = locationToolbarView;
    this.progressBarContainer = progressBarContainer;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; attaching happens in the next step
    // and only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyStateContainer;
      // Looked up as a plain View because it is the root of an included layout; the step below
      // wraps it in that layout's binding.
      View emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so any failure inside it surfaces before
      // the later ids are checked.
      ViewDataNotFoundBinding binding_emptyStateContainer = ViewDataNotFoundBinding.bind(emptyStateContainer);

      id = R.id.locationRecyclerView;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.locationToolbarView;
      ToolbarView locationToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (locationToolbarView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Like emptyStateContainer, this is the root of an included layout and is found as a plain
      // View before being wrapped.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The children are passed in constructor parameter order, with the nested bindings in place
      // of their container views.
      return new DialogLocationSearchBinding((ConstraintLayout) rootView,
          binding_emptyStateContainer, locationRecyclerView, locationToolbarView,
          binding_progressBarContainer, searchView);
    }
    // id is the last value assigned before the break; e.g. a missing searchView reports
    // R.id.searchView even though the four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
