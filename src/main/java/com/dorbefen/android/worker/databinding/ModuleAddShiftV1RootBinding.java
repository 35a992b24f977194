/*
 * Binds the module_add_shift_v1_root layout, whose root must be an AddShiftV1RootView and must
 * contain a ProgressBar with id progressBar. inflate creates the tree, and bind checks that single
 * child and throws a NullPointerException naming the id if it is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootView;

public final class ModuleAddShiftV1RootBinding implements ViewBinding {
  @NonNull
  private final AddShiftV1RootView rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ModuleAddShiftV1RootBinding(@NonNull AddShiftV1RootView rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public AddShiftV1RootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAddShiftV1RootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAddShiftV1RootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.module_add_shift_v1_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAddShiftV1RootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The only break target here: a missing progressBar jumps to the error below with id set to
    // R.id.progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AddShiftV1RootView.
      return new ModuleAddShiftV1RootBinding((AddShiftV1RootView) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
