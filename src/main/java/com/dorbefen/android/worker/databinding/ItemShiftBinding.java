/*
 * Binds the item_shift layout, a RelativeLayout holding break, date and time TextViews and an
 * ImageView named shiftItemCheckBox, into one object with a public field per view. The root is
 * also exposed as shiftItemContainer. Both inflate overloads inflate the layout and hand it to
 * bind, which finds each child by id once and throws naming the first one missing.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemShiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shiftItemBreakTextView;

  @NonNull
  public final ImageView shiftItemCheckBox;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout shiftItemContainer;

  @NonNull
  public final TextView shiftItemDateTextView;

  @NonNull
  public final TextView shiftItemTimeTextView;

  private ItemShiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shiftItemBreakTextView, @NonNull ImageView shiftItemCheckBox,
      @NonNull RelativeLayout shiftItemContainer, @NonNull TextView shiftItemDateTextView,
      @NonNull TextView shiftItemTimeTextView) {
    this.rootView = rootView;
    this.shiftItemBreakTextView = shiftItemBreakTextView;
    this.shiftItemCheckBox = shiftItemCheckBox;
    this.shiftItemContainer = shiftItemContainer;
    this.shiftItemDateTextView = shiftItemDateTextView;
    this.shiftItemTimeTextView = shiftItemTimeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the RelativeLayout root instead of the parent the
    // inflater returns when attaching.
    View root = inflater.inflate(R.layout.item_shift, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.shiftItemBreakTextView;
      TextView shiftItemBreakTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemBreakTextView == null) {
        break missingId;
      }

      id = R.id.shiftItemCheckBox;
      ImageView shiftItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (shiftItemCheckBox == null) {
        break missingId;
      }

      // The container is the root itself, so it takes no lookup and can never be the id reported
      // as missing.
      RelativeLayout shiftItemContainer = (RelativeLayout) rootView;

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

      return new ItemShiftBinding((RelativeLayout) rootView, shiftItemBreakTextView,
          shiftItemCheckBox, shiftItemContainer, shiftItemDateTextView, shiftItemTimeTextView);
    }
    // Reached only by a break; for example, with the break text and the check box found but no
    // date view, id is R.id.shiftItemDateTextView, since the container step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
