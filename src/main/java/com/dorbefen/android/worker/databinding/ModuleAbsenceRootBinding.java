/*
 * Holds the absence-root layout, whose only bound view is its AbsenceRootView root. Without child
 * ids to look up, bind only rejects a null view and casts the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.absenceclaimroot.AbsenceRootView;

public final class ModuleAbsenceRootBinding implements ViewBinding {
  @NonNull
  private final AbsenceRootView rootView;

  private ModuleAbsenceRootBinding(@NonNull AbsenceRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AbsenceRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAbsenceRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAbsenceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.module_absence_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAbsenceRootBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AbsenceRootView throws ClassCastException.
    return new ModuleAbsenceRootBinding((AbsenceRootView) rootView);
  }
}
