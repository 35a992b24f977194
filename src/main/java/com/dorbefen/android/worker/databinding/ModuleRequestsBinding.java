/*
 * Binds the module_requests layout, whose top element is a RequestsView, to its progress bar, list
 * and toolbar. inflate loads the layout and calls bind, which looks up these three children by id
 * and throws a NullPointerException naming the first one that is absent; otherwise it builds the
 * binding with all three.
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
import com.dorbefen.android.worker.screen.requestsroot.requests.RequestsView;

public final class ModuleRequestsBinding implements ViewBinding {
  @NonNull
  private final RequestsView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Only bind calls this, and only after all three lookups succeed.
   */
  private ModuleRequestsBinding(@NonNull RequestsView rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the ViewBinding root type to RequestsView.
   */
  @Override
  @NonNull
  public RequestsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_requests, parent, false);
    // With a null parent, passing attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRequestsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookup order is progressBar, then recyclerView, then toolbarView; id always holds the
      // current lookup, so a failure reports that view.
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

      // The cast throws ClassCastException if the layout root is not a RequestsView.
      return new ModuleRequestsBinding((RequestsView) rootView, progressBar, recyclerView,
          toolbarView);
    }
    // For example, if recyclerView is missing, the toolbar is never looked up and the message
    // names the recyclerView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
