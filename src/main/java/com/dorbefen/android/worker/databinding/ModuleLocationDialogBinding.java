/*
 * Wraps the module_location_dialog layout, whose only referenced view is its LocationDialogView
 * root. inflate creates it and bind checks it for null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogView;

public final class ModuleLocationDialogBinding implements ViewBinding {
  @NonNull
  private final LocationDialogView rootView;

  private ModuleLocationDialogBinding(@NonNull LocationDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LocationDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred and optional, so bind always receives the inflated root.
    // attachToParent set to true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.module_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocationDialogBinding bind(@NonNull View rootView) {
    // bind looks up no child views. A null root is the only case it rejects explicitly, and a
    // wrongly typed root fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleLocationDialogBinding((LocationDialogView) rootView);
  }
}
