/*
 * Binds the spinner_dropdown_header_item layout, whose only view is a CheckedTextView at the root.
 * bind casts that root and stores it both as the private root and as the public text field.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class SpinnerDropdownHeaderItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView, since the layout's single view is its root.
   */
  @NonNull
  public final CheckedTextView text;

  private SpinnerDropdownHeaderItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CheckedTextView itself is returned. Attaching on request
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_dropdown_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownHeaderItemBinding bind(@NonNull View rootView) {
    // The annotation does not enforce non-null, so a null view is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckedTextView. No child lookup is done
    // because text is the root itself.
    CheckedTextView text = (CheckedTextView) rootView;

    return new SpinnerDropdownHeaderItemBinding((CheckedTextView) rootView, text);
  }
}
