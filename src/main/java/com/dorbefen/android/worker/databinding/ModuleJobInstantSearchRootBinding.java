/*
 * Binds the module_job_instant_search_root layout, whose root must be a JobInstantSearchRootView,
 * to its FrameLayout container and its SearchToolbarView. Either inflate overload builds the tree
 * and calls bind. bind looks up container and then searchToolbar by id, and throws naming the
 * first one not found instead of returning a partial binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.SearchToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobinstantsearchroot.JobInstantSearchRootView;

@SuppressWarnings("ALL")
public final class ModuleJobInstantSearchRootBinding implements ViewBinding {
  @NonNull
  private final JobInstantSearchRootView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SearchToolbarView searchToolbar;

  private ModuleJobInstantSearchRootBinding(@NonNull JobInstantSearchRootView rootView,
      @NonNull FrameLayout container, @NonNull SearchToolbarView searchToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public JobInstantSearchRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobInstantSearchRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobInstantSearchRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, it must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.module_job_instant_search_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobInstantSearchRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If container is missing, the break happens here with id still set to R.id.container, and
      // searchToolbar is never looked up.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      // The lookup result is cast to SearchToolbarView on assignment, so a view with this id of
      // another class throws ClassCastException rather than returning null.
      SearchToolbarView searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // JobInstantSearchRootView.
      return new ModuleJobInstantSearchRootBinding((JobInstantSearchRootView) rootView, container,
          searchToolbar);
    }
    // Reached only after a break. The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
