/*
 * Binds a layout whose root is a GhostJobView and whose only looked-up child is a close image
 * view. inflate inflates the layout, adds it to a parent if asked, and passes the inflated root to
 * bind. bind either builds the binding or, when that image view is absent, throws a
 * NullPointerException naming its id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobView;

public final class ModuleGhostJobBinding implements ViewBinding {
  @NonNull
  private final GhostJobView rootView;

  @NonNull
  public final ImageView closeImageView;

  private ModuleGhostJobBinding(@NonNull GhostJobView rootView, @NonNull ImageView closeImageView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
  }

  @Override
  @NonNull
  public GhostJobView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGhostJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGhostJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.module_ghost_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGhostJobBinding bind(@NonNull View rootView) {
    // The lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a GhostJobView.
      return new ModuleGhostJobBinding((GhostJobView) rootView, closeImageView);
    }
    // With a single lookup, id here is always R.id.closeImageView, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
