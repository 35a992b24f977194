/*
 * Wraps the module_report_hours_root layout, whose top element is a ReportHoursRootView, as a
 * ViewBinding with no child fields. inflate passes the inflated view to bind, which checks it for
 * null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursRootView;

public final class ModuleReportHoursRootBinding implements ViewBinding {
  @NonNull
  private final ReportHoursRootView rootView;

  private ModuleReportHoursRootBinding(@NonNull ReportHoursRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReportHoursRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReportHoursRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReportHoursRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with the parent's layout params, and is attached below only on
    // request.
    View root = inflater.inflate(R.layout.module_report_hours_root, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReportHoursRootBinding bind(@NonNull View rootView) {
    // An explicit check, since the cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ReportHoursRootView.
    return new ModuleReportHoursRootBinding((ReportHoursRootView) rootView);
  }
}
