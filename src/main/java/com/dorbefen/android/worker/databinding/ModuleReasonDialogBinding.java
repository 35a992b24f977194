/*
 * Binds R.layout.module_reason_dialog to a holder that exposes only its root, typed as a
 * ReasonDialogView; no child views are looked up.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.shared.cancelreason.dialog.ReasonDialogView;

public final class ModuleReasonDialogBinding implements ViewBinding {
  @NonNull
  private final ReasonDialogView rootView;

  private ModuleReasonDialogBinding(@NonNull ReasonDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReasonDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for layout params but not asked to attach, so it returns the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.module_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReasonDialogBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, because the @NonNull annotation
    // alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ReasonDialogView.
    return new ModuleReasonDialogBinding((ReasonDialogView) rootView);
  }
}
