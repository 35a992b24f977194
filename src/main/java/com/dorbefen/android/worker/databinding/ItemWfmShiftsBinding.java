/*
 * Wraps one inflated shift-list item layout and exposes each of its views as a final field: a
 * LinearLayout root holding a navigation label, a nested RecyclerView, and a shift info block.
 * That block has date, time, location, status and wage texts and an update-hours button. Callers
 * either use an inflate overload, which inflates the layout and hands the new root to bind, or
 * pass an existing root straight to bind. bind looks up all nine children by id before
 * constructing anything, so a binding only exists when every view was found. Otherwise it throws,
 * naming the first missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ItemWfmShiftsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; held privately and typed as LinearLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wfmShiftsNavigationTextView;

  @NonNull
  public final RecyclerView wfmShiftsRecyclerView;

  @NonNull
  public final TextView wfmShiftsShiftDateTextView;

  @NonNull
  public final ConstraintLayout wfmShiftsShiftInfoContainer;

  @NonNull
  public final TextView wfmShiftsShiftLocationTextView;

  @NonNull
  public final TextView wfmShiftsShiftStatusTextView;

  @NonNull
  public final TextView wfmShiftsShiftTimeTextView;

  @NonNull
  public final MaterialButton wfmShiftsShiftUpdateHoursButton;

  @NonNull
  public final TextView wfmShiftsShiftWageTextView;

  /**
   * Private, so instances come only from bind, which passes only views it has already confirmed
   * are non-null.
   */
  private ItemWfmShiftsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wfmShiftsNavigationTextView, @NonNull RecyclerView wfmShiftsRecyclerView,
      @NonNull TextView wfmShiftsShiftDateTextView,
      @NonNull ConstraintLayout wfmShiftsShiftInfoContainer,
      @NonNull TextView wfmShiftsShiftLocationTextView, @NonNull TextView wfmShiftsShiftStatusTextView,
      @NonNull TextView wfmShiftsShiftTimeTextView,
      @NonNull MaterialButton wfmShiftsShiftUpdateHoursButton,
      @NonNull TextView wfmShiftsShiftWageTextView) {
    this.rootView = rootView;
    this.wfmShiftsNavigationTextView = wfmShiftsNavigationTextView;
    this.wfmShiftsRecyclerView = wfmShiftsRecyclerView;
    this.wfmShiftsShiftDateTextView = wfmShiftsShiftDateTextView;
    this.wfmShiftsShiftInfoContainer = wfmShiftsShiftInfoContainer;
    this.wfmShiftsShiftLocationTextView = wfmShiftsShiftLocationTextView;
    this.wfmShiftsShiftStatusTextView = wfmShiftsShiftStatusTextView;
    this.wfmShiftsShiftTimeTextView = wfmShiftsShiftTimeTextView;
    this.wfmShiftsShiftUpdateHoursButton = wfmShiftsShiftUpdateHoursButton;
    this.wfmShiftsShiftWageTextView = wfmShiftsShiftWageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfmShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfmShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching: the parent still supplies layout
    // params, and LayoutInflater would otherwise return the parent rather than the item root that
    // bind needs.
    View root = inflater.inflate(R.layout.item_wfm_shifts, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWfmShiftsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Ids are checked in a fixed order; if both the date and wage views are absent, only the date
    // id reaches the error because the block exits at the first miss.
    missingId: {
      id = R.id.wfmShiftsNavigationTextView;
      // findChildViewById searches beneath rootView, so an id carried by the root itself is never
      // matched here.
      TextView wfmShiftsNavigationTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsNavigationTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsRecyclerView;
      RecyclerView wfmShiftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsShiftDateTextView;
      TextView wfmShiftsShiftDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsShiftDateTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsShiftInfoContainer;
      ConstraintLayout wfmShiftsShiftInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsShiftInfoContainer == null) {
        break missingId;
      }

      id = R.id.wfmShiftsShiftLocationTextView;
      TextView wfmShiftsShiftLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsShiftLocationTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsShiftStatusTextView;
      TextView wfmShiftsShiftStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsShiftStatusTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsShiftTimeTextView;
      TextView wfmShiftsShiftTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsShiftTimeTextView == null) {
        break missingId;
      }

      id = R.id.wfmShiftsShiftUpdateHoursButton;
      MaterialButton wfmShiftsShiftUpdateHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsShiftUpdateHoursButton == null) {
        break missingId;
      }

      id = R.id.wfmShiftsShiftWageTextView;
      TextView wfmShiftsShiftWageTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftsShiftWageTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ItemWfmShiftsBinding((LinearLayout) rootView, wfmShiftsNavigationTextView,
          wfmShiftsRecyclerView, wfmShiftsShiftDateTextView, wfmShiftsShiftInfoContainer,
          wfmShiftsShiftLocationTextView, wfmShiftsShiftStatusTextView, wfmShiftsShiftTimeTextView,
          wfmShiftsShiftUpdateHoursButton, wfmShiftsShiftWageTextView);
    }
    // Only reached via break; getResourceName turns the numeric id into its package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
