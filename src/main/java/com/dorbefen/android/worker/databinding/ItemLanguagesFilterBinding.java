/*
 * Binds item_languages_filter, whose root is a single TextView. The binding exposes that same view
 * as languagesFilterPickerItemTextView and performs no child lookups.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemLanguagesFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView languagesFilterPickerItemTextView;

  private ItemLanguagesFilterBinding(@NonNull TextView rootView,
      @NonNull TextView languagesFilterPickerItemTextView) {
    this.rootView = rootView;
    this.languagesFilterPickerItemTextView = languagesFilterPickerItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached TextView whose layout attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the addView below attaches, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_languages_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagesFilterBinding bind(@NonNull View rootView) {
    // Fails fast with the argument name, because the @NonNull annotation is not checked at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named field is the root itself, not a descendant. If the layout's top element is not a
    // TextView, this cast throws ClassCastException.
    TextView languagesFilterPickerItemTextView = (TextView) rootView;

    // Both constructor arguments refer to one object, so text set through either field appears in
    // the same view.
    return new ItemLanguagesFilterBinding((TextView) rootView, languagesFilterPickerItemTextView);
  }
}
