/*
 * Builds a typed holder for the documents screen layout. Both inflate methods turn the layout
 * resource into a view tree and pass it to bind. bind finds the add button, the empty-list text,
 * the list and the progress bar by id and keeps them as final fields. The root must be a
 * DocumentsView, and all four child views must be found, or bind throws before any holder is made.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentsView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ModuleDocumentsBinding implements ViewBinding {
  @NonNull
  private final DocumentsView rootView;

  @NonNull
  public final FloatingActionButton documentsAddFab;

  @NonNull
  public final TextView documentsListNoItemsTextView;

  @NonNull
  public final RecyclerView documentsListRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ModuleDocumentsBinding(@NonNull DocumentsView rootView,
      @NonNull FloatingActionButton documentsAddFab,
      @NonNull TextView documentsListNoItemsTextView,
      @NonNull RecyclerView documentsListRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.documentsAddFab = documentsAddFab;
    this.documentsListNoItemsTextView = documentsListNoItemsTextView;
    this.documentsListRecyclerView = documentsListRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public DocumentsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names the missing view.
    // For example, if the add button is found but the empty-list text is not, id is
    // R.id.documentsListNoItemsTextView when the block is left.
    missingId: {
      id = R.id.documentsAddFab;
      FloatingActionButton documentsAddFab = ViewBindings.findChildViewById(rootView, id);
      if (documentsAddFab == null) {
        break missingId;
      }

      id = R.id.documentsListNoItemsTextView;
      TextView documentsListNoItemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentsListNoItemsTextView == null) {
        break missingId;
      }

      id = R.id.documentsListRecyclerView;
      RecyclerView documentsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a DocumentsView.
      return new ModuleDocumentsBinding((DocumentsView) rootView, documentsAddFab,
          documentsListNoItemsTextView, documentsListRecyclerView, progressBar);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
