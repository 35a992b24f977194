/*
 * Binds dorbefen_salutation_picker_item, a layout whose root is itself the TextView, so no child
 * lookup takes place. bind casts the given view to TextView and passes it as both root and
 * salutationItemTextView, which makes the two fields the same object.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class DorbefenSalutationPickerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView salutationItemTextView;

  private DorbefenSalutationPickerItemBinding(@NonNull TextView rootView,
      @NonNull TextView salutationItemTextView) {
    this.rootView = rootView;
    this.salutationItemTextView = salutationItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DorbefenSalutationPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorbefenSalutationPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only if attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dorbefen_salutation_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorbefenSalutationPickerItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because no ID lookup would otherwise reject a null. A view that is not a
    // TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView salutationItemTextView = (TextView) rootView;
    return new DorbefenSalutationPickerItemBinding(salutationItemTextView, salutationItemTextView);
  }
}
