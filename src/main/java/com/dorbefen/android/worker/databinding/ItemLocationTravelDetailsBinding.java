/*
 * Binds item_location_travel_details, a ConstraintLayout row with address, travel time and
 * distance, directions text, a checkbox and two images, into typed final fields. inflate creates
 * the tree and delegates to bind. bind looks up each required child in turn and either constructs
 * the binding or throws naming the first missing ID. The fields never change after construction,
 * so callers can keep the returned binding and read its views directly.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemLocationTravelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getDirectionsText;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final CheckBox locationCheckbox;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final ImageView locationWarningIcon;

  @NonNull
  public final TextView travelTimeDistance;

  private ItemLocationTravelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getDirectionsText, @NonNull TextView locationAddress,
      @NonNull CheckBox locationCheckbox, @NonNull ImageView locationImageView,
      @NonNull ImageView locationWarningIcon, @NonNull TextView travelTimeDistance) {
    this.rootView = rootView;
    this.getDirectionsText = getDirectionsText;
    this.locationAddress = locationAddress;
    this.locationCheckbox = locationCheckbox;
    this.locationImageView = locationImageView;
    this.locationWarningIcon = locationWarningIcon;
    this.travelTimeDistance = travelTimeDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_location_travel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationTravelDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit. Each step stores the ID it is about to search
    // for in id, so a break leaves id holding the view that was not found. Lookups run in field
    // order, so if both locationAddress and travelTimeDistance are missing, the error names
    // locationAddress.
    missingId: {
      id = R.id.getDirectionsText;
      TextView getDirectionsText = ViewBindings.findChildViewById(rootView, id);
      if (getDirectionsText == null) {
        break missingId;
      }

      id = R.id.locationAddress;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.locationCheckbox;
      CheckBox locationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (locationCheckbox == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.locationWarningIcon;
      ImageView locationWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationWarningIcon == null) {
        break missingId;
      }

      id = R.id.travelTimeDistance;
      TextView travelTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeDistance == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound view is not a ConstraintLayout,
      // for example when bind is handed the root of a different layout.
      return new ItemLocationTravelDetailsBinding((ConstraintLayout) rootView, getDirectionsText,
          locationAddress, locationCheckbox, locationImageView, locationWarningIcon,
          travelTimeDistance);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message shows a
    // readable view name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
