/*
 * Gives typed access to the travel location item's address text and map image, rooted in a
 * LinearLayout. inflate builds the view tree and delegates to bind, which must find both children
 * before it constructs the binding; otherwise it throws a NullPointerException naming the missing
 * id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemTravelLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView mapImageView;

  private ItemTravelLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView mapImageView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.mapImageView = mapImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel_location, parent, false);
    // When the flag is true, parent must be non-null or addView throws; when it is false, the root
    // is returned without being added to any parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.mapImageView;
      ImageView mapImageView = ViewBindings.findChildViewById(rootView, id);
      if (mapImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's root element to another type
      // makes this line throw ClassCastException.
      return new ItemTravelLocationBinding((LinearLayout) rootView, addressTextView, mapImageView);
    }
    // Reached only through a break; id then holds addressTextView's id if that lookup failed, or
    // mapImageView's if only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
