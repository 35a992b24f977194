/*
 * Binds the views of the module_profile_add_document layout, whose root must be an
 * AddDocumentView, to typed fields for its progress bar, list and toolbar. inflate creates the
 * tree and passes its root to bind. bind finds the three children by id in order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.AddDocumentView;

public final class ModuleProfileAddDocumentBinding implements ViewBinding {
  @NonNull
  private final AddDocumentView rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as RecyclerView; a view with this id of another type fails the lookup's cast in bind
   * with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleProfileAddDocumentBinding(@NonNull AddDocumentView rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public AddDocumentView getRoot() {
    // Returns the root given to bind, typed as AddDocumentView.
    return rootView;
  }

  @NonNull
  public static ModuleProfileAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout's own root for bind
    // to cast.
    View root = inflater.inflate(R.layout.module_profile_add_document, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileAddDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups stop at the first null, so if progressBar and toolbarView are both absent only
    // progressBar is reported.
    missingId: {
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

      // Throws ClassCastException if the layout's root is not an AddDocumentView.
      return new ModuleProfileAddDocumentBinding((AddDocumentView) rootView, progressBar,
          recyclerView, toolbarView);
    }
    // id holds the failed lookup's resource id here; getResourceName gives a full name such as
    // package:id/recyclerView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
