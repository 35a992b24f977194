/*
 * Wraps the module_upload_document layout, whose root is a DocumentUploadView from the document
 * upload overlay, without resolving any children. inflate creates the tree, adds it to parent when
 * asked, and hands it to bind, which null-checks the root and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.common.module.overlay.documentupload.DocumentUploadView;

public final class ModuleUploadDocumentBinding implements ViewBinding {
  @NonNull
  private final DocumentUploadView rootView;

  private ModuleUploadDocumentBinding(@NonNull DocumentUploadView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DocumentUploadView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the layout's root is what gets bound; addView below handles
    // attaching, and it throws when parent is null.
    View root = inflater.inflate(R.layout.module_upload_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUploadDocumentBinding bind(@NonNull View rootView) {
    // The only check bind makes. A root that is not a DocumentUploadView passes it and then fails
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleUploadDocumentBinding((DocumentUploadView) rootView);
  }
}
