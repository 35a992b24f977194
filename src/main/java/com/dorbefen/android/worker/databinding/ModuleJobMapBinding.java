/*
 * Binds the module_job_map layout to its JobMapView root, a Google Maps MapView and a RecyclerView
 * of job cards. inflate builds the views and bind looks up the recycler view first, then the map.
 * Any absent child throws a NullPointerException that names its id.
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
import com.dorbefen.android.worker.screen.jobmaproot.jobmap.JobMapView;
import com.google.android.gms.maps.MapView;

public final class ModuleJobMapBinding implements ViewBinding {
  @NonNull
  private final JobMapView rootView;

  @NonNull
  public final RecyclerView jobCardRecyclerView;

  /**
   * The binding only holds the MapView reference and makes none of the lifecycle calls that
   * MapView needs.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ModuleJobMapBinding(@NonNull JobMapView rootView,
      @NonNull RecyclerView jobCardRecyclerView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.jobCardRecyclerView = jobCardRecyclerView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public JobMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.module_job_map, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.jobCardRecyclerView;
      RecyclerView jobCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of the wrong type.
      return new ModuleJobMapBinding((JobMapView) rootView, jobCardRecyclerView, mapView);
    }
    // Reached only when a lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
