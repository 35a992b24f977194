/*
 * Holds direct references to the root and eleven named child views of the
 * item_address_travel_details layout, so callers can reach them without their own lookups. Either
 * inflate overload creates the view tree and hands its root to bind. bind resolves each child by
 * id in a fixed order and only then builds the object through the private constructor. A binding
 * therefore exists only when all eleven children were found; otherwise bind throws before any
 * instance is made. All fields are final and set once, so a binding stays tied to the one view
 * tree it was made from.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.divider.MaterialDivider;

public final class ItemAddressTravelDetailsBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider addressDivider;

  @NonNull
  public final TextView changeAddress;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final ImageView homeAddressMarkerImageView;

  @NonNull
  public final TextView homeAddressSectionTitle;

  @NonNull
  public final TextView jobAddress;

  @NonNull
  public final ImageView jobAddressMarkerImageView;

  @NonNull
  public final ImageView linesDecorator;

  @NonNull
  public final View placeholderForMargins;

  @NonNull
  public final TextView travelTimeSummary;

  @NonNull
  public final ImageView travelTimeSummaryIcon;

  /**
   * Private, so a binding can only come from bind, which passes views it has already checked for
   * null.
   */
  private ItemAddressTravelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider addressDivider, @NonNull TextView changeAddress,
      @NonNull TextView homeAddress, @NonNull ImageView homeAddressMarkerImageView,
      @NonNull TextView homeAddressSectionTitle, @NonNull TextView jobAddress,
      @NonNull ImageView jobAddressMarkerImageView, @NonNull ImageView linesDecorator,
      @NonNull View placeholderForMargins, @NonNull TextView travelTimeSummary,
      @NonNull ImageView travelTimeSummaryIcon) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.changeAddress = changeAddress;
    this.homeAddress = homeAddress;
    this.homeAddressMarkerImageView = homeAddressMarkerImageView;
    this.homeAddressSectionTitle = homeAddressSectionTitle;
    this.jobAddress = jobAddress;
    this.jobAddressMarkerImageView = jobAddressMarkerImageView;
    this.linesDecorator = linesDecorator;
    this.placeholderForMargins = placeholderForMargins;
    this.travelTimeSummary = travelTimeSummary;
    this.travelTimeSummaryIcon = travelTimeSummaryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, so a caller who needs it in a container adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind relies on;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_address_travel_details, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTravelDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the child that was not found.
    // Example: if changeAddress and jobAddress are both absent, the block stops at changeAddress,
    // the second check, and only that name is reported.
    missingId: {
      id = R.id.addressDivider;
      MaterialDivider addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.changeAddress;
      TextView changeAddress = ViewBindings.findChildViewById(rootView, id);
      if (changeAddress == null) {
        break missingId;
      }

      id = R.id.homeAddress;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.homeAddressMarkerImageView;
      ImageView homeAddressMarkerImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressMarkerImageView == null) {
        break missingId;
      }

      id = R.id.homeAddressSectionTitle;
      TextView homeAddressSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressSectionTitle == null) {
        break missingId;
      }

      id = R.id.jobAddress;
      TextView jobAddress = ViewBindings.findChildViewById(rootView, id);
      if (jobAddress == null) {
        break missingId;
      }

      id = R.id.jobAddressMarkerImageView;
      ImageView jobAddressMarkerImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobAddressMarkerImageView == null) {
        break missingId;
      }

      id = R.id.linesDecorator;
      ImageView linesDecorator = ViewBindings.findChildViewById(rootView, id);
      if (linesDecorator == null) {
        break missingId;
      }

      id = R.id.placeholderForMargins;
      View placeholderForMargins = ViewBindings.findChildViewById(rootView, id);
      if (placeholderForMargins == null) {
        break missingId;
      }

      id = R.id.travelTimeSummary;
      TextView travelTimeSummary = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeSummary == null) {
        break missingId;
      }

      id = R.id.travelTimeSummaryIcon;
      ImageView travelTimeSummaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeSummaryIcon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemAddressTravelDetailsBinding((ConstraintLayout) rootView, addressDivider,
          changeAddress, homeAddress, homeAddressMarkerImageView, homeAddressSectionTitle,
          jobAddress, jobAddressMarkerImageView, linesDecorator, placeholderForMargins,
          travelTimeSummary, travelTimeSummaryIcon);
    }
    // getResourceName converts the numeric id into a name for the message. This local shares the
    // label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
