/*
 * Binds the item_confirm_shifts_enabled layout, whose root LinearLayout is also exposed as
 * shiftItemContainer. Its children are a checkbox, date, time and status texts, and a plain view
 * used as a colour line. inflate builds the tree and passes it to bind. bind casts the root and
 * checks five ids in order before the private constructor stores everything. rootView and
 * shiftItemContainer end up referring to the same object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemConfirmShiftsEnabledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox shiftItemCheckBox;

  /**
   * The same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final LinearLayout shiftItemContainer;

  @NonNull
  public final TextView shiftItemDateTextView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View shiftItemMatchColorLineView;

  @NonNull
  public final TextView shiftItemStatusTextView;

  @NonNull
  public final TextView shiftItemTimeTextView;

  /**
   * Private, reachable only from bind after the checks.
   */
  private ItemConfirmShiftsEnabledBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox shiftItemCheckBox, @NonNull LinearLayout shiftItemContainer,
      @NonNull TextView shiftItemDateTextView, @NonNull View shiftItemMatchColorLineView,
      @NonNull TextView shiftItemStatusTextView, @NonNull TextView shiftItemTimeTextView) {
    this.rootView = rootView;
    this.shiftItemCheckBox = shiftItemCheckBox;
    this.shiftItemContainer = shiftItemContainer;
    this.shiftItemDateTextView = shiftItemDateTextView;
    this.shiftItemMatchColorLineView = shiftItemMatchColorLineView;
    this.shiftItemStatusTextView = shiftItemStatusTextView;
    this.shiftItemTimeTextView = shiftItemTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmShiftsEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmShiftsEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root is returned rather than the parent; when attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.item_confirm_shifts_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmShiftsEnabledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each of the five lookups, so on a break it names the first missing view.
      // A missing checkbox is reported here, before the root cast below runs.
      id = R.id.shiftItemCheckBox;
      CheckBox shiftItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemCheckBox == null) {
        break missingId;
      }

      // Placed after the checkbox check, so a root that is not a LinearLayout throws
      // ClassCastException only when the checkbox was found.
      LinearLayout shiftItemContainer = (LinearLayout) rootView;

      id = R.id.shiftItemDateTextView;
      TextView shiftItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemDateTextView == null) {
        break missingId;
      }

      id = R.id.shiftItemMatchColorLineView;
      View shiftItemMatchColorLineView = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemMatchColorLineView == null) {
        break missingId;
      }

      id = R.id.shiftItemStatusTextView;
      TextView shiftItemStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemStatusTextView == null) {
        break missingId;
      }

      id = R.id.shiftItemTimeTextView;
      TextView shiftItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemTimeTextView == null) {
        break missingId;
      }

      // Every required child has been found at this point, and the root is passed twice: once as
      // rootView and once as shiftItemContainer.
      return new ItemConfirmShiftsEnabledBinding((LinearLayout) rootView, shiftItemCheckBox,
          shiftItemContainer, shiftItemDateTextView, shiftItemMatchColorLineView,
          shiftItemStatusTextView, shiftItemTimeTextView);
    }
    // Converts the id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
