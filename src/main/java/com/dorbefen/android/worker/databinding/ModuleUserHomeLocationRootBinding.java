/*
 * Binds the module_user_home_location_root layout, whose root is a UserHomeLocationRootView, to a
 * single FrameLayout called container. Both inflate overloads end in bind. bind finds that one
 * child by id, casts the root, and throws with the id's resource name if the child is absent.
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
import com.dorbefen.android.worker.screen.userhomelocationroot.UserHomeLocationRootView;

public final class ModuleUserHomeLocationRootBinding implements ViewBinding {
  @NonNull
  private final UserHomeLocationRootView rootView;

  /**
   * The only child this binding exposes; views added into it later are not tracked here.
   */
  @NonNull
  public final FrameLayout container;

  private ModuleUserHomeLocationRootBinding(@NonNull UserHomeLocationRootView rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public UserHomeLocationRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserHomeLocationRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserHomeLocationRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root is returned; an explicit addView
    // follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_user_home_location_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserHomeLocationRootBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ModuleUserHomeLocationRootBinding((UserHomeLocationRootView) rootView, container);
    }
    // There is only one lookup, so reaching this line always means container was missing, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
