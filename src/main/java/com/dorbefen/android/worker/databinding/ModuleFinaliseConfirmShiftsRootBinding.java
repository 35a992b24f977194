/*
 * Wraps the module_finalise_confirm_shifts_root layout, whose root is a
 * FinaliseConfirmShiftsRootView with no child views bound, so the binding only hands back that
 * root. inflate creates the tree and passes it to bind, which null-checks and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.FinaliseConfirmShiftsRootView;

public final class ModuleFinaliseConfirmShiftsRootBinding implements ViewBinding {
  @NonNull
  private final FinaliseConfirmShiftsRootView rootView;

  private ModuleFinaliseConfirmShiftsRootBinding(
      @NonNull FinaliseConfirmShiftsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FinaliseConfirmShiftsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFinaliseConfirmShiftsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFinaliseConfirmShiftsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attaching is asked for, addView does it, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.module_finalise_confirm_shifts_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFinaliseConfirmShiftsRootBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard before the cast. A root of another type
    // throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleFinaliseConfirmShiftsRootBinding((FinaliseConfirmShiftsRootView) rootView);
  }
}
