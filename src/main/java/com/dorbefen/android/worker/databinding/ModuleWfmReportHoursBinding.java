/*
 * Binds the report-hours layout, whose root is a WfmReportHoursView, and exposes its one required
 * ProgressBar. inflate inflates the layout and passes the root to bind. bind finds the ProgressBar
 * by ID and throws NullPointerException naming that ID if it is absent.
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
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.WfmReportHoursView;

public final class ModuleWfmReportHoursBinding implements ViewBinding {
  @NonNull
  private final WfmReportHoursView rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ModuleWfmReportHoursBinding(@NonNull WfmReportHoursView rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public WfmReportHoursView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmReportHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWfmReportHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_wfm_report_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmReportHoursBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, id can only be R.id.progressBar when the block is left, so the error
    // always names that ID.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is another view type.
      return new ModuleWfmReportHoursBinding((WfmReportHoursView) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
