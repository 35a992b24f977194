/*
 * Gives typed access to an item whose root is a CheckedRelativeLayout holding a CheckedView and a
 * TextView. inflate builds it from R.layout.item_selectable_value and passes it to bind. bind
 * looks up both children by ID and returns a binding only when both exist; otherwise it throws
 * with the missing name.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.view.checkable.CheckedRelativeLayout;
import com.dorbefen.android.common.view.checkable.CheckedView;

public final class ItemSelectableValueBinding implements ViewBinding {
  @NonNull
  private final CheckedRelativeLayout rootView;

  @NonNull
  public final CheckedView valueCheckId;

  @NonNull
  public final TextView valueNameId;

  private ItemSelectableValueBinding(@NonNull CheckedRelativeLayout rootView,
      @NonNull CheckedView valueCheckId, @NonNull TextView valueNameId) {
    this.rootView = rootView;
    this.valueCheckId = valueCheckId;
    this.valueNameId = valueNameId;
  }

  @Override
  @NonNull
  public CheckedRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false here;
    // a requested attach goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selectable_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableValueBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.valueCheckId;
      // findChildViewById is generic, so the result is typed as CheckedView by this assignment; a
      // view with this ID but of another type fails here with ClassCastException.
      CheckedView valueCheckId = ViewBindings.findChildViewById(rootView, id);
      if (valueCheckId == null) {
        break missingId;
      }

      id = R.id.valueNameId;
      TextView valueNameId = ViewBindings.findChildViewById(rootView, id);
      if (valueNameId == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // CheckedRelativeLayout fails at this point.
      return new ItemSelectableValueBinding((CheckedRelativeLayout) rootView, valueCheckId, valueNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
