/*
 * Binds the module_job_location_search_root layout to its JobLocationSearchRootView root and a
 * single FrameLayout named container. inflate creates the view and bind finds the container,
 * throwing a NullPointerException with the id's resource name if it is absent.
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

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.joblocationsearchroot.JobLocationSearchRootView;

public final class ModuleJobLocationSearchRootBinding implements ViewBinding {
  @NonNull
  private final JobLocationSearchRootView rootView;

  /**
   * The one child this binding exposes, looked up by the container id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Private; bind is the only way in, and it passes a container already checked for null.
   */
  private ModuleJobLocationSearchRootBinding(@NonNull JobLocationSearchRootView rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public JobLocationSearchRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobLocationSearchRootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobLocationSearchRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false here; attachment is done
    // below only on request.
    View root = inflater.inflate(R.layout.module_job_location_search_root, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobLocationSearchRootBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With a single lookup, a break always means the container id was missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is another view type.
      return new ModuleJobLocationSearchRootBinding((JobLocationSearchRootView) rootView, container);
    }
    // Turns the missing id into its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
