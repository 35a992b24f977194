/*
 * Binds the payslips root layout, whose root view is a PayslipsRootView and which has no child
 * views referenced. Both inflate overloads end in bind, which only checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.payslipsroot.PayslipsRootView;

public final class ModulePayslipsRootBinding implements ViewBinding {
  @NonNull
  private final PayslipsRootView rootView;

  private ModulePayslipsRootBinding(@NonNull PayslipsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PayslipsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePayslipsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePayslipsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflation; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_payslips_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePayslipsRootBinding bind(@NonNull View rootView) {
    // @NonNull has no runtime effect, so this check makes bind(null) fail at once with message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PayslipsRootView.
    return new ModulePayslipsRootBinding((PayslipsRootView) rootView);
  }
}
