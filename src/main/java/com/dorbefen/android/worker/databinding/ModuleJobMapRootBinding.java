/*
 * Binds the module_job_map_root layout, which holds a close icon, two FrameLayouts (mapView and
 * missingBannerView) and an included progress layout, on a JobMapRootView root. inflate creates
 * the tree and bind resolves the children in the order close, mapView, banner, progress. The
 * progress layout is wrapped in a nested ViewProgressBarBinding. The first missing id ends binding
 * with a NullPointerException.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobmaproot.JobMapRootView;

public final class ModuleJobMapRootBinding implements ViewBinding {
  @NonNull
  private final JobMapRootView rootView;

  @NonNull
  public final ImageView jobMapClose;

  /**
   * In this layout the mapView id refers to a FrameLayout, not a MapView; ids are resolved only
   * within the root passed to bind.
   */
  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final FrameLayout missingBannerView;

  /**
   * A nested binding for the included progress layout rather than a single view.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Private, so each public field is guaranteed non-null once an instance exists.
   */
  private ModuleJobMapRootBinding(@NonNull JobMapRootView rootView, @NonNull ImageView jobMapClose,
      @NonNull FrameLayout mapView, @NonNull FrameLayout missingBannerView,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.jobMapClose = jobMapClose;
    this.mapView = mapView;
    this.missingBannerView = missingBannerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public JobMapRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobMapRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobMapRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root and lets the parent, if any, only provide layout params.
    View root = inflater.inflate(R.layout.module_job_map_root, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobMapRootBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break exits this block with id still holding the lookup that failed, and the code after
    // the block reports it.
    missingId: {
      id = R.id.jobMapClose;
      ImageView jobMapClose = ViewBindings.findChildViewById(rootView, id);
      if (jobMapClose == null) {
        break missingId;
      }

      id = R.id.mapView;
      FrameLayout mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.missingBannerView;
      FrameLayout missingBannerView = ViewBindings.findChildViewById(rootView, id);
      if (missingBannerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind may throw for a child missing inside the progress layout, with that
      // layout's own id in the message.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // ClassCastException if the layout root is not a JobMapRootView.
      return new ModuleJobMapRootBinding((JobMapRootView) rootView, jobMapClose, mapView,
          missingBannerView, binding_progressBar);
    }
    // Resolves the stored id to a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
