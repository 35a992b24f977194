/*
 * Inflates a checkable text row rooted in a ConstraintLayout and binds its text view and check
 * mark view. Both inflate overloads lead to bind, which requires both children and throws, naming
 * the first one it cannot find. A returned binding therefore never holds null views.
 */
package com.dorbefen.android.common.databinding;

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

import com.dorbefen.android.common.R;

/**
 * Views of a checkable text row: the text and the check mark shown for a checked item.
 */
public final class ItemCheckableTextItemSectionBinding implements ViewBinding {
  /**
   * The inflated row itself, cast from the view given to bind and exposed by getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkBoxView;

  @NonNull
  public final TextView textView;

  private ItemCheckableTextItemSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkBoxView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.checkBoxView = checkBoxView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableTextItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableTextItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row itself rather than parent, while a non-null parent still
    // provides the row's LayoutParams.
    View root = inflater.inflate(R.layout.item_checkable_text_item_section, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableTextItemSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. checkBoxView is tried first, so a row missing both views
    // reports checkBoxView.
    missingId: {
      id = R.id.checkBoxView;
      ImageView checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemCheckableTextItemSectionBinding((ConstraintLayout) rootView, checkBoxView,
          textView);
    }
    // getResourceName makes the message name the view instead of showing its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
