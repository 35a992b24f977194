/*
 * Wraps a layout whose root is a MapView and gives typed access to it through getRoot and
 * mapViewContainer. The inflate overloads build the view tree and hand it to bind, which checks
 * the root and wraps it, so both fields hold one and the same MapView instance.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;
import com.google.android.gms.maps.MapView;

public final class ItemJobDetailsLocationBinding implements ViewBinding {
  @NonNull
  private final MapView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final MapView mapViewContainer;

  private ItemJobDetailsLocationBinding(@NonNull MapView rootView,
      @NonNull MapView mapViewContainer) {
    this.rootView = rootView;
    this.mapViewContainer = mapViewContainer;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the MapView itself rather than the
    // parent; when attachToParent is true, addView attaches it afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_job_details_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsLocationBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only check; a root that is not a MapView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MapView mapViewContainer = (MapView) rootView;

    return new ItemJobDetailsLocationBinding((MapView) rootView, mapViewContainer);
  }
}
