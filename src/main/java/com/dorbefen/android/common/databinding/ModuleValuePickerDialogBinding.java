/*
 * Binds the module_value_picker_dialog layout, which exposes no child views, only its root typed
 * as ValuePickerDialogView. inflate creates the layout, and bind wraps the root without any id
 * lookups.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.valuepickerdialog.dialog.ValuePickerDialogView;

public final class ModuleValuePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ValuePickerDialogView rootView;

  private ModuleValuePickerDialogBinding(@NonNull ValuePickerDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ValuePickerDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleValuePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleValuePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than parent because attachToRoot is false. A true attachToParent
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_value_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleValuePickerDialogBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is rejected explicitly here, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ValuePickerDialogView.
    return new ModuleValuePickerDialogBinding((ValuePickerDialogView) rootView);
  }
}
