/*
 * Adds the disabled-min-touch chip layout into a given parent and binds it, so getRoot() returns
 * that parent. bind requires one Chip found by id beneath the root and otherwise fails with that
 * id's resource name.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.google.android.material.chip.Chip;

public final class ViewChipDisabledMinTouchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip chip;

  private ViewChipDisabledMinTouchBinding(@NonNull View rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipDisabledMinTouchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is needed because inflation attaches straight into it and the later lookup searches
    // it; a null parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_chip_disabled_min_touch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChipDisabledMinTouchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      // The root is kept uncast, so any View with a chip descendant binds.
      return new ViewChipDisabledMinTouchBinding(rootView, chip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
