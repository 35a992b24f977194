/*
 * Binds item_map, a CardView wrapping one MapView, so callers can reach the map through a typed
 * field. inflate creates the tree and calls bind, which finds the MapView or throws naming its ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.gms.maps.MapView;

public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * MapView expects its host to forward lifecycle calls such as onCreate and onResume. This
   * binding only holds the reference and forwards nothing, so the owner must make those calls.
   */
  @NonNull
  public final MapView mapViewContainer;

  private ItemMapBinding(@NonNull CardView rootView, @NonNull MapView mapViewContainer) {
    this.rootView = rootView;
    this.mapViewContainer = mapViewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapViewContainer;
      MapView mapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a CardView.
      return new ItemMapBinding((CardView) rootView, mapViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
