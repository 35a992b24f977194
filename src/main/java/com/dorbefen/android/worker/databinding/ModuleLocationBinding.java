/*
 * Wraps the module_location layout under a LocationView root. It exposes an empty-state Group, two
 * empty-state TextViews, the location RecyclerView and a nested progress bar binding. bind looks
 * up these five children in order and throws on the first missing one, naming its id. Because of
 * that, a returned binding never holds a null field. The inflate overloads only create the view,
 * optionally attach it, and delegate to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.location.LocationView;

public final class ModuleLocationBinding implements ViewBinding {
  @NonNull
  private final LocationView rootView;

  @NonNull
  public final Group emptyStateGroup;

  @NonNull
  public final TextView locationEmptySubtitleTextView;

  @NonNull
  public final TextView locationEmptyTitleTextView;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleLocationBinding(@NonNull LocationView rootView, @NonNull Group emptyStateGroup,
      @NonNull TextView locationEmptySubtitleTextView,
      @NonNull TextView locationEmptyTitleTextView, @NonNull RecyclerView locationRecyclerView,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.emptyStateGroup = emptyStateGroup;
    this.locationEmptySubtitleTextView = locationEmptySubtitleTextView;
    this.locationEmptyTitleTextView = locationEmptyTitleTextView;
    this.locationRecyclerView = locationRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LocationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still sizes the root from parent's layout params. Attaching
    // happens in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. For example, if both
      // emptyStateGroup and progressBar are missing, the break happens here, so only
      // emptyStateGroup appears in the message.
      id = R.id.emptyStateGroup;
      // findChildViewById returns the type of the variable it is assigned to. A child with this id
      // but another class fails with ClassCastException, not with the missing-id error.
      Group emptyStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.locationEmptySubtitleTextView;
      TextView locationEmptySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationEmptySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.locationEmptyTitleTextView;
      TextView locationEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationEmptyTitleTextView == null) {
        break missingId;
      }

      // The layout id is snake_case while the field name is camelCase. A failure here therefore
      // reports location_recycler_view in the message.
      id = R.id.location_recycler_view;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This child is fetched as a plain View because it is the root of a nested layout, and it is
      // wrapped in its own binding after the null check.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // The cast requires the inflated root to be a LocationView; any other root class throws
      // ClassCastException.
      return new ModuleLocationBinding((LocationView) rootView, emptyStateGroup,
          locationEmptySubtitleTextView, locationEmptyTitleTextView, locationRecyclerView,
          binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
