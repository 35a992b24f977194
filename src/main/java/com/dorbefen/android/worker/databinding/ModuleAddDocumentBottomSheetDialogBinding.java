/*
 * Holds the add-document bottom-sheet layout, whose only bound view is its
 * AddDocumentBottomSheetDialogView root. bind has no children to look up; it rejects a null view
 * and casts the root, and both inflate overloads end there.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.AddDocumentBottomSheetDialogView;

public final class ModuleAddDocumentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final AddDocumentBottomSheetDialogView rootView;

  private ModuleAddDocumentBottomSheetDialogBinding(
      @NonNull AddDocumentBottomSheetDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AddDocumentBottomSheetDialogView getRoot() {
    // Returns the root with its concrete type, so callers skip a cast.
    return rootView;
  }

  @NonNull
  public static ModuleAddDocumentBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAddDocumentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog root itself. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_add_document_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAddDocumentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so null is rejected explicitly with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AddDocumentBottomSheetDialogView throws ClassCastException here.
    return new ModuleAddDocumentBottomSheetDialogBinding((AddDocumentBottomSheetDialogView) rootView);
  }
}
