/*
 * Wraps the module_document_upload layout, whose root is a DocumentUploadView with no child views
 * bound, so the binding holds only the root. The inflate overloads create the tree and pass it to
 * bind, which checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.DocumentUploadView;

public final class ModuleDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final DocumentUploadView rootView;

  private ModuleDocumentUploadBinding(@NonNull DocumentUploadView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DocumentUploadView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentUploadBinding bind(@NonNull View rootView) {
    // Needed because, with no child lookups, nothing else would touch rootView. A null would pass
    // the cast silently and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleDocumentUploadBinding((DocumentUploadView) rootView);
  }
}
