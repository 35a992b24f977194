/*
 * Wraps the checkable shift row: a LinearLayout root holding a CheckBox and date and time text
 * views. bind looks up the three child ids in order, throws on the first missing, then builds the
 * instance through the private constructor; both inflate overloads end in bind. The container
 * field is the root itself, not a looked-up child, so it and getRoot() return the same object.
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

@SuppressWarnings("unused")
public final class ItemShiftsCommunicationDetailsShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox shiftItemCheckBox;

  /**
   * Same object as rootView; listeners or visibility set on it act on the whole row.
   */
  @NonNull
  public final LinearLayout shiftItemContainer;

  @NonNull
  public final TextView shiftItemDateTextView;

  @NonNull
  public final TextView shiftItemTimeTextView;

  private ItemShiftsCommunicationDetailsShiftBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox shiftItemCheckBox, @NonNull LinearLayout shiftItemContainer,
      @NonNull TextView shiftItemDateTextView, @NonNull TextView shiftItemTimeTextView) {
    this.rootView = rootView;
    this.shiftItemCheckBox = shiftItemCheckBox;
    this.shiftItemContainer = shiftItemContainer;
    this.shiftItemDateTextView = shiftItemDateTextView;
    this.shiftItemTimeTextView = shiftItemTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftsCommunicationDetailsShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftsCommunicationDetailsShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shifts_communication_details_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftsCommunicationDetailsShiftBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.shiftItemCheckBox;
      CheckBox shiftItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemCheckBox == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is cast directly as the
      // container; a non-LinearLayout root throws ClassCastException here, after the checkbox
      // check has passed.
      LinearLayout shiftItemContainer = (LinearLayout) rootView;

      id = R.id.shiftItemDateTextView;
      TextView shiftItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemDateTextView == null) {
        break missingId;
      }

      id = R.id.shiftItemTimeTextView;
      TextView shiftItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemTimeTextView == null) {
        break missingId;
      }

      return new ItemShiftsCommunicationDetailsShiftBinding((LinearLayout) rootView,
          shiftItemCheckBox, shiftItemContainer, shiftItemDateTextView, shiftItemTimeTextView);
    }
    // Only the three child ids can reach here; for example a missing time view with the other two
    // present puts the time id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
