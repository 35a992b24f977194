/*
 * Wraps the documents root layout, whose root view is itself a DocumentsRootView and which keeps
 * no child views by id. inflate builds the view tree, and bind only checks and casts the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentsroot.DocumentsRootView;

public final class ModuleDocumentsRootBinding implements ViewBinding {
  @NonNull
  private final DocumentsRootView rootView;

  private ModuleDocumentsRootBinding(@NonNull DocumentsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DocumentsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_documents_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentsRootBinding bind(@NonNull View rootView) {
    // Checks for null at run time even though the parameter is marked non-null, so a null from a
    // caller that ignores the annotation fails here with the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type.
    return new ModuleDocumentsRootBinding((DocumentsRootView) rootView);
  }
}
