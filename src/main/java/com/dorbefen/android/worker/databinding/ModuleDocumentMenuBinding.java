/*
 * Binds the module_document_menu layout, rooted at a DocumentMenuView, to a typed reference to its
 * single RecyclerView. Both inflate overloads create the view tree and finish in bind, so every
 * path shares the same lookup and failure handling.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentsroot.documentmenu.DocumentMenuView;

public final class ModuleDocumentMenuBinding implements ViewBinding {
  @NonNull
  private final DocumentMenuView rootView;

  @NonNull
  public final RecyclerView documentMenuItemRecyclerView;

  private ModuleDocumentMenuBinding(@NonNull DocumentMenuView rootView,
      @NonNull RecyclerView documentMenuItemRecyclerView) {
    this.rootView = rootView;
    this.documentMenuItemRecyclerView = documentMenuItemRecyclerView;
  }

  @Override
  @NonNull
  public DocumentMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. The manual
    // addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_document_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.documentMenuItemRecyclerView;
      // findChildViewById yields null when no child view of rootView carries this ID. The break
      // then leaves id set to R.id.documentMenuItemRecyclerView, so the message names the list.
      RecyclerView documentMenuItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentMenuItemRecyclerView == null) {
        break missingId;
      }

      return new ModuleDocumentMenuBinding((DocumentMenuView) rootView,
          documentMenuItemRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
