/*
 * Gives typed access to the documents screen layout: its root DocumentsView plus a button overlay
 * container, a progress bar, a list and a toolbar. inflate builds the view tree and hands it to
 * bind. bind finds the four children below the root and fails fast with the name of the first one
 * it cannot find. A binding therefore exists only when every field points at a real view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.documents.DocumentsView;

public final class ModuleProfileDocumentsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to DocumentsView.
   */
  @NonNull
  private final DocumentsView rootView;

  @NonNull
  public final FrameLayout buttonOverlayContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Called only from bind, after all four lookups returned non-null views.
   */
  private ModuleProfileDocumentsBinding(@NonNull DocumentsView rootView,
      @NonNull FrameLayout buttonOverlayContainer, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonOverlayContainer = buttonOverlayContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DocumentsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, and parent only supplies layout params. When attachToParent is
    // true, the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.module_profile_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Lookups stop at the first failure. With progressBar absent, buttonOverlayContainer is found,
    // progressBar fails, and the exception names progressBar; recyclerView and toolbarView are
    // never looked up.
    missingId: {
      id = R.id.buttonOverlayContainer;
      FrameLayout buttonOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOverlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root of any type other than DocumentsView makes this cast throw ClassCastException.
      return new ModuleProfileDocumentsBinding((DocumentsView) rootView, buttonOverlayContainer,
          progressBar, recyclerView, toolbarView);
    }
    // Converts the failing numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
