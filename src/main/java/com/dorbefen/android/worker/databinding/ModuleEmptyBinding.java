/*
 * Binds the dashboard's empty-state layout, with its title, body text, image and explore-jobs
 * button, to typed fields on an EmptyView root. Both inflate overloads inflate
 * R.layout.module_empty and delegate to bind. bind looks each child up by id in a fixed order and
 * constructs the binding only when all are found. A missing child ends the lookups and is reported
 * by resource name in a NullPointerException.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.empty.EmptyView;
import com.google.android.material.button.MaterialButton;

public final class ModuleEmptyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as EmptyView so callers can use the
   * custom root directly.
   */
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final TextView dashboardEmptyBodyTextView;

  @NonNull
  public final MaterialButton dashboardEmptyExploreJobsButton;

  @NonNull
  public final ImageView dashboardEmptyImageView;

  @NonNull
  public final TextView dashboardEmptyTitleTextView;

  /**
   * Only bind calls this constructor, after all four lookups have returned non-null values.
   */
  private ModuleEmptyBinding(@NonNull EmptyView rootView,
      @NonNull TextView dashboardEmptyBodyTextView,
      @NonNull MaterialButton dashboardEmptyExploreJobsButton,
      @NonNull ImageView dashboardEmptyImageView,
      @NonNull TextView dashboardEmptyTitleTextView) {
    this.rootView = rootView;
    this.dashboardEmptyBodyTextView = dashboardEmptyBodyTextView;
    this.dashboardEmptyExploreJobsButton = dashboardEmptyExploreJobsButton;
    this.dashboardEmptyImageView = dashboardEmptyImageView;
    this.dashboardEmptyTitleTextView = dashboardEmptyTitleTextView;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to addView so that
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.module_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id is set before each search, so a break leaves the failing id in place. With the order
    // below, a layout missing both the image and the title reports only the image, since its
    // lookup runs first.
    missingId: {
      id = R.id.dashboardEmptyBodyTextView;
      // The search runs among the root's descendants, so each id must sit on a child inside the
      // EmptyView, not on the root itself.
      TextView dashboardEmptyBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyBodyTextView == null) {
        break missingId;
      }

      id = R.id.dashboardEmptyExploreJobsButton;
      MaterialButton dashboardEmptyExploreJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyExploreJobsButton == null) {
        break missingId;
      }

      id = R.id.dashboardEmptyImageView;
      ImageView dashboardEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyImageView == null) {
        break missingId;
      }

      id = R.id.dashboardEmptyTitleTextView;
      TextView dashboardEmptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEmptyTitleTextView == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The cast requires the root to be an
      // EmptyView and otherwise throws ClassCastException.
      return new ModuleEmptyBinding((EmptyView) rootView, dashboardEmptyBodyTextView,
          dashboardEmptyExploreJobsButton, dashboardEmptyImageView, dashboardEmptyTitleTextView);
    }
    // For example, if the button id is absent, the body lookup succeeds, id is left as
    // R.id.dashboardEmptyExploreJobsButton, and the message ends with a name of the form
    // "package:id/dashboardEmptyExploreJobsButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
