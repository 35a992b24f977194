/*
 * Wraps the module_document_upload_root layout, rooted at a DocumentUploadRootView, in a binding
 * that exposes only that root. Inflation goes through bind, so the null check and the cast apply
 * on every path.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentuploadroot.DocumentUploadRootView;

public final class ModuleDocumentUploadRootBinding implements ViewBinding {
  @NonNull
  private final DocumentUploadRootView rootView;

  private ModuleDocumentUploadRootBinding(@NonNull DocumentUploadRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DocumentUploadRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentUploadRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentUploadRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.module_document_upload_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentUploadRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another class fails here with ClassCastException.
    return new ModuleDocumentUploadRootBinding((DocumentUploadRootView) rootView);
  }
}
