/*
 * Connects the system document viewer layout to typed fields for a container and a cancel button.
 * inflate builds R.layout.module_system_document_viewer and passes the root to bind. bind finds
 * dialogViewContainer and then systemDocumentViewerCancelButton by id, throwing at the first one
 * missing. The root is kept as a SystemDocumentViewerView so getRoot returns it typed.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer.SystemDocumentViewerView;
import com.google.android.material.button.MaterialButton;

public final class ModuleSystemDocumentViewerBinding implements ViewBinding {
  @NonNull
  private final SystemDocumentViewerView rootView;

  /**
   * Typed as LinearLayout, so the layout's view with this id must be a LinearLayout or a subclass
   * of it for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout dialogViewContainer;

  @NonNull
  public final MaterialButton systemDocumentViewerCancelButton;

  private ModuleSystemDocumentViewerBinding(@NonNull SystemDocumentViewerView rootView,
      @NonNull LinearLayout dialogViewContainer,
      @NonNull MaterialButton systemDocumentViewerCancelButton) {
    this.rootView = rootView;
    this.dialogViewContainer = dialogViewContainer;
    this.systemDocumentViewerCancelButton = systemDocumentViewerCancelButton;
  }

  @Override
  @NonNull
  public SystemDocumentViewerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSystemDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSystemDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; passing true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.module_system_document_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSystemDocumentViewerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogViewContainer;
      // The container is searched first, so when both views are missing the error names
      // dialogViewContainer.
      LinearLayout dialogViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewContainer == null) {
        break missingId;
      }

      id = R.id.systemDocumentViewerCancelButton;
      MaterialButton systemDocumentViewerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (systemDocumentViewerCancelButton == null) {
        break missingId;
      }

      // The root must be a SystemDocumentViewerView or this cast throws ClassCastException.
      return new ModuleSystemDocumentViewerBinding((SystemDocumentViewerView) rootView,
          dialogViewContainer, systemDocumentViewerCancelButton);
    }
    // Example: if the container is found but the cancel button is not, id is
    // R.id.systemDocumentViewerCancelButton and its resource name,
    // package:id/systemDocumentViewerCancelButton, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
