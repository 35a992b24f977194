/*
 * Binds the module_user_home_location layout, rooted in a UserHomeLocationView, to an empty-state
 * block, a progress bar and a RecyclerView. inflate creates the tree and may attach it, then bind
 * finds the three children by id in that order. The first two are included layouts, so each is
 * wrapped in its own binding as soon as it is found. Any missing child stops binding with an
 * exception that names its id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewDataNotFoundBinding;
import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation.UserHomeLocationView;

public final class ModuleUserHomeLocationBinding implements ViewBinding {
  @NonNull
  private final UserHomeLocationView rootView;

  /**
   * Nested binding for the included empty-state layout; callers reach its inner views through it
   * rather than through this class.
   */
  @NonNull
  public final ViewDataNotFoundBinding emptyStateContainer;

  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final RecyclerView userHomeLocationRecyclerView;

  private ModuleUserHomeLocationBinding(@NonNull UserHomeLocationView rootView,
      @NonNull ViewDataNotFoundBinding emptyStateContainer,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull RecyclerView userHomeLocationRecyclerView) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.progressBar = progressBar;
    this.userHomeLocationRecyclerView = userHomeLocationRecyclerView;
  }

  @Override
  @NonNull
  public UserHomeLocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated view itself because attachToRoot is false; the parent's
    // layout params still apply.
    View root = inflater.inflate(R.layout.module_user_home_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserHomeLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.emptyStateContainer;
      View emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested bind sees a non-null view. An exception
      // from it leaves this method before the progress bar is looked up.
      ViewDataNotFoundBinding binding_emptyStateContainer = ViewDataNotFoundBinding.bind(emptyStateContainer);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.userHomeLocationRecyclerView;
      // The only direct view field; nothing here sets its adapter or layout manager.
      RecyclerView userHomeLocationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userHomeLocationRecyclerView == null) {
        break missingId;
      }

      // Because the cast comes last, a root of the wrong type shows up as ClassCastException only
      // after all three children are found.
      return new ModuleUserHomeLocationBinding((UserHomeLocationView) rootView,
          binding_emptyStateContainer, binding_progressBar, userHomeLocationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
