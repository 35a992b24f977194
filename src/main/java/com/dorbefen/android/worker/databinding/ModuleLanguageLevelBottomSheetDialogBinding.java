/*
 * Wraps the module_language_level_bottom_sheet_dialog layout, whose root is a
 * LanguageLevelBottomSheetDialogView, and gives typed access to that root only; bind does no child
 * lookups, so it only checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.languagesroot.languages.dialog.LanguageLevelBottomSheetDialogView;

public final class ModuleLanguageLevelBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LanguageLevelBottomSheetDialogView rootView;

  private ModuleLanguageLevelBottomSheetDialogBinding(
      @NonNull LanguageLevelBottomSheetDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LanguageLevelBottomSheetDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLanguageLevelBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLanguageLevelBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_language_level_bottom_sheet_dialog, parent, false);
    // As in the other inflate paths, a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLanguageLevelBottomSheetDialogBinding bind(@NonNull View rootView) {
    // rootView is annotated non-null but still checked, so a null passed by code that ignores the
    // annotation fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new ModuleLanguageLevelBottomSheetDialogBinding((LanguageLevelBottomSheetDialogView) rootView);
  }
}
