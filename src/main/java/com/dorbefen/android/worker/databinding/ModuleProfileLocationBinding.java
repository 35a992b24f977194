/*
 * Binds the location module layout. inflate builds the view tree from its resource, and bind
 * resolves three children under the root, two of which are included layouts wrapped in their own
 * binding classes. The recycler view is exposed directly. The empty state and the progress bar are
 * reached through the ViewDataNotFoundBinding and ViewProgressBarBinding fields. bind casts the
 * root to LocationView.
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
import com.dorbefen.android.worker.screen.profileroot.location.LocationView;

public final class ModuleProfileLocationBinding implements ViewBinding {
  @NonNull
  private final LocationView rootView;

  /**
   * Wraps the included empty-state layout rather than a plain view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewDataNotFoundBinding emptyStateContainer;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleProfileLocationBinding(@NonNull LocationView rootView,
      @NonNull ViewDataNotFoundBinding emptyStateContainer,
      @NonNull RecyclerView locationRecyclerView, @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.emptyStateContainer = emptyStateContainer;
    this.locationRecyclerView = locationRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_profile_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileLocationBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Looked up as a plain View because it is the root of an included layout. It is wrapped
      // right after its null check, before the recycler view is searched for.
      View emptyStateContainer = ViewBindings.findChildViewById(rootView, R.id.emptyStateContainer);
      if (emptyStateContainer == null) {
        id = R.id.emptyStateContainer;
        break missingId;
      }
      ViewDataNotFoundBinding binding_emptyStateContainer = ViewDataNotFoundBinding.bind(emptyStateContainer);
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, R.id.locationRecyclerView);
      if (locationRecyclerView == null) {
        id = R.id.locationRecyclerView;
        break missingId;
      }
      // Follows the same pattern as the empty state: a missing include is reported under
      // progressBar, and otherwise its root is handed to ViewProgressBarBinding.bind.
      View progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);
      return new ModuleProfileLocationBinding((LocationView) rootView,
          binding_emptyStateContainer, locationRecyclerView, binding_progressBar);
    }
    // Reached only through a break. id names the first absent child in the order
    // emptyStateContainer, locationRecyclerView, progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
