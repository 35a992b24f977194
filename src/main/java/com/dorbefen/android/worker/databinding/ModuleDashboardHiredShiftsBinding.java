/*
 * Binds the module_dashboard_hired_shifts layout, rooted at a HiredShiftsView, and exposes its
 * shifts RecyclerView and title TextView. The inflate methods create the tree and pass it to bind,
 * which checks both ids before building the binding through the private constructor.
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
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.HiredShiftsView;

public final class ModuleDashboardHiredShiftsBinding implements ViewBinding {
  @NonNull
  private final HiredShiftsView rootView;

  @NonNull
  public final RecyclerView dashboardHiredShiftsList;

  @NonNull
  public final TextView hiredShiftsTitle;

  private ModuleDashboardHiredShiftsBinding(@NonNull HiredShiftsView rootView,
      @NonNull RecyclerView dashboardHiredShiftsList, @NonNull TextView hiredShiftsTitle) {
    this.rootView = rootView;
    this.dashboardHiredShiftsList = dashboardHiredShiftsList;
    this.hiredShiftsTitle = hiredShiftsTitle;
  }

  @Override
  @NonNull
  public HiredShiftsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDashboardHiredShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDashboardHiredShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root comes back for bind. Attaching happens below
    // and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.module_dashboard_hired_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDashboardHiredShiftsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Lookups run in this order with id set first. If only hiredShiftsTitle is missing, the list
      // is found, id stays at R.id.hiredShiftsTitle and the message names that id.
      id = R.id.dashboardHiredShiftsList;
      RecyclerView dashboardHiredShiftsList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHiredShiftsList == null) {
        break missingId;
      }

      id = R.id.hiredShiftsTitle;
      TextView hiredShiftsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hiredShiftsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a HiredShiftsView.
      return new ModuleDashboardHiredShiftsBinding((HiredShiftsView) rootView,
          dashboardHiredShiftsList, hiredShiftsTitle);
    }
    // getResourceName gives the package:type/entry form, so the message shows the id's name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
