/*
 * Binds the module_app_rating layout, whose root is an AppRatingView, and exposes its one
 * FrameLayout container. Inflation ends in bind, which must find that container among the root's
 * descendants before it builds the binding; otherwise it throws with the container's resource
 * name.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.apprating.AppRatingView;

public final class ModuleAppRatingBinding implements ViewBinding {
  @NonNull
  private final AppRatingView rootView;

  @NonNull
  public final FrameLayout dialogViewContainer;

  private ModuleAppRatingBinding(@NonNull AppRatingView rootView,
      @NonNull FrameLayout dialogViewContainer) {
    this.rootView = rootView;
    this.dialogViewContainer = dialogViewContainer;
  }

  @Override
  @NonNull
  public AppRatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the root is added afterwards,
    // so the parent must then be non-null.
    View root = inflater.inflate(R.layout.module_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAppRatingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.dialogViewContainer;
      FrameLayout dialogViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewContainer == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast throws ClassCastException if the layout's
      // root is not an AppRatingView.
      return new ModuleAppRatingBinding((AppRatingView) rootView, dialogViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
