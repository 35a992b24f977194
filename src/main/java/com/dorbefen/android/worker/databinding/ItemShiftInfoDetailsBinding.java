/*
 * Wraps the inflated shift-details item layout: a LinearLayout root holding a button, four text
 * views, a ConstraintLayout and a RecyclerView, each kept in a public final field so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, the only path to the private
 * constructor, so every instance has all seven fields set. bind checks the ids in a fixed order
 * and throws on the first one absent, so a layout edit that drops or renames a view fails at bind
 * time rather than later at use.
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

@SuppressWarnings("unused")
public final class ItemShiftInfoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated top view to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton shiftActionButton;

  @NonNull
  public final TextView shiftDateTextView;

  @NonNull
  public final TextView shiftStatusTextView;

  @NonNull
  public final TextView shiftTimeTextView;

  @NonNull
  public final TextView shiftsDurationTextView;

  @NonNull
  public final ConstraintLayout shiftsInfoView;

  @NonNull
  public final RecyclerView shiftsRecyclerView;

  private ItemShiftInfoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton shiftActionButton, @NonNull TextView shiftDateTextView,
      @NonNull TextView shiftStatusTextView, @NonNull TextView shiftTimeTextView,
      @NonNull TextView shiftsDurationTextView, @NonNull ConstraintLayout shiftsInfoView,
      @NonNull RecyclerView shiftsRecyclerView) {
    this.rootView = rootView;
    this.shiftActionButton = shiftActionButton;
    this.shiftDateTextView = shiftDateTextView;
    this.shiftStatusTextView = shiftStatusTextView;
    this.shiftTimeTextView = shiftTimeTextView;
    this.shiftsDurationTextView = shiftsDurationTextView;
    this.shiftsInfoView = shiftsInfoView;
    this.shiftsRecyclerView = shiftsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent is passed only so the root gets layout
    // params from it, and attaching is done by the addView below. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shift_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already sit in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemShiftInfoDetailsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.shiftActionButton;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to the declared type, so a view with this id of another class throws
      // ClassCastException at this assignment.
      MaterialButton shiftActionButton = ViewBindings.findChildViewById(rootView, id);
      if (shiftActionButton == null) {
        break missingId;
      }

      id = R.id.shiftDateTextView;
      TextView shiftDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftDateTextView == null) {
        break missingId;
      }

      id = R.id.shiftStatusTextView;
      TextView shiftStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftStatusTextView == null) {
        break missingId;
      }

      id = R.id.shiftTimeTextView;
      TextView shiftTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftTimeTextView == null) {
        break missingId;
      }

      id = R.id.shiftsDurationTextView;
      TextView shiftsDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftsDurationTextView == null) {
        break missingId;
      }

      id = R.id.shiftsInfoView;
      ConstraintLayout shiftsInfoView = ViewBindings.findChildViewById(rootView, id);
      if (shiftsInfoView == null) {
        break missingId;
      }

      id = R.id.shiftsRecyclerView;
      RecyclerView shiftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shiftsRecyclerView == null) {
        break missingId;
      }

      return new ItemShiftInfoDetailsBinding((LinearLayout) rootView, shiftActionButton,
          shiftDateTextView, shiftStatusTextView, shiftTimeTextView, shiftsDurationTextView,
          shiftsInfoView, shiftsRecyclerView);
    }
    // Example: if shiftStatusTextView and shiftTimeTextView are both absent, the break happens at
    // the status check, so only the status id's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
