/*
 * Wraps the module_document_viewer_root layout, whose root is a DocumentViewerRootView with no
 * bound children, so the binding exposes only that root. Both inflate methods end in bind, which
 * rejects a null root and casts the rest.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootView;

public final class ModuleDocumentViewerRootBinding implements ViewBinding {
  @NonNull
  private final DocumentViewerRootView rootView;

  private ModuleDocumentViewerRootBinding(@NonNull DocumentViewerRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DocumentViewerRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentViewerRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentViewerRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_document_viewer_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentViewerRootBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in the
    // NonNull field. No child lookup runs here that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleDocumentViewerRootBinding((DocumentViewerRootView) rootView);
  }
}
