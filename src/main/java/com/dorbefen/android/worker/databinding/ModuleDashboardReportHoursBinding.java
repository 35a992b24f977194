/*
 * Binds the report-hours dashboard layout, whose root is a ReportHoursView holding a RecyclerView
 * list and a title TextView. inflate builds the hierarchy and passes its root to bind. bind casts
 * the root first, then requires both children, and throws naming the first one that is missing.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursView;

public final class ModuleDashboardReportHoursBinding implements ViewBinding {
  @NonNull
  private final ReportHoursView rootView;

  /**
   * Same instance as rootView, exposed as a public field next to the private root.
   */
  @NonNull
  public final ReportHoursView dashboardReportHoursContainer;

  @NonNull
  public final RecyclerView reportHoursList;

  @NonNull
  public final TextView reportHoursTitle;

  private ModuleDashboardReportHoursBinding(@NonNull ReportHoursView rootView,
      @NonNull ReportHoursView dashboardReportHoursContainer,
      @NonNull RecyclerView reportHoursList, @NonNull TextView reportHoursTitle) {
    this.rootView = rootView;
    this.dashboardReportHoursContainer = dashboardReportHoursContainer;
    this.reportHoursList = reportHoursList;
    this.reportHoursTitle = reportHoursTitle;
  }

  @Override
  @NonNull
  public ReportHoursView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDashboardReportHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation, because the inflater is passed false; it
   * must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ModuleDashboardReportHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_dashboard_report_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDashboardReportHoursBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup. A root of the wrong type therefore fails with
    // ClassCastException even when both children exist, and never reaches the missing-ID message.
    ReportHoursView dashboardReportHoursContainer = (ReportHoursView) rootView;

    int id;
    // A null lookup breaks out here with id set to the ID that failed. For example, if the list is
    // found but the title is not, the message names reportHoursTitle.
    missingId: {
      id = R.id.reportHoursList;
      RecyclerView reportHoursList = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursList == null) {
        break missingId;
      }

      id = R.id.reportHoursTitle;
      TextView reportHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursTitle == null) {
        break missingId;
      }

      return new ModuleDashboardReportHoursBinding((ReportHoursView) rootView,
          dashboardReportHoursContainer, reportHoursList, reportHoursTitle);
    }
    // Reached only through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
