/*
 * Binds the module_dashboard_rate_companies layout, whose root is a RateCompaniesView, to a typed
 * field for its RecyclerView. bind needs only one id lookup. The root is cast and stored both as
 * rootView and as rateCompanySectionContainer, so getRoot and that field return the same object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesView;

public final class ModuleDashboardRateCompaniesBinding implements ViewBinding {
  @NonNull
  private final RateCompaniesView rootView;

  @NonNull
  public final RecyclerView rateCompanyRecyclerView;

  @NonNull
  public final RateCompaniesView rateCompanySectionContainer;

  private ModuleDashboardRateCompaniesBinding(@NonNull RateCompaniesView rootView,
      @NonNull RecyclerView rateCompanyRecyclerView,
      @NonNull RateCompaniesView rateCompanySectionContainer) {
    this.rootView = rootView;
    this.rateCompanyRecyclerView = rateCompanyRecyclerView;
    this.rateCompanySectionContainer = rateCompanySectionContainer;
  }

  @Override
  @NonNull
  public RateCompaniesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDashboardRateCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDashboardRateCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned rather than the parent because attachToRoot is false. A true
    // attachToParent then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_dashboard_rate_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDashboardRateCompaniesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // The only lookup; if it fails, id holds R.id.rateCompanyRecyclerView and the message ends
      // in that id's resource name.
      id = R.id.rateCompanyRecyclerView;
      RecyclerView rateCompanyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateCompanyRecyclerView == null) {
        break missingId;
      }

      // A root that is not a RateCompaniesView throws ClassCastException here, after the list was
      // found.
      RateCompaniesView rateCompanySectionContainer = (RateCompaniesView) rootView;

      return new ModuleDashboardRateCompaniesBinding((RateCompaniesView) rootView,
          rateCompanyRecyclerView, rateCompanySectionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
