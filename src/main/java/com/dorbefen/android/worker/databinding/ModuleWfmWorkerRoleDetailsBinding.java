/*
 * Binds the worker-role details layout, whose root is a WfmWorkerRoleDetailsView, and exposes its
 * ProgressBar and RecyclerView. Both inflate overloads end in bind. bind looks up the two children
 * by ID and throws NullPointerException with the resource name if either is absent, so a built
 * binding always has both.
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

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails.WfmWorkerRoleDetailsView;

public final class ModuleWfmWorkerRoleDetailsBinding implements ViewBinding {
  @NonNull
  private final WfmWorkerRoleDetailsView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ModuleWfmWorkerRoleDetailsBinding(@NonNull WfmWorkerRoleDetailsView rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public WfmWorkerRoleDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmWorkerRoleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the returned view is the layout root for bind. attachToParent true
   * requires a non-null parent for addView.
   */
  @NonNull
  public static ModuleWfmWorkerRoleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wfm_worker_role_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmWorkerRoleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ProgressBar is checked before the RecyclerView, so when both are missing, the error
    // names R.id.progressBar.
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

      // The root cast throws ClassCastException if the layout root is another view type.
      return new ModuleWfmWorkerRoleDetailsBinding((WfmWorkerRoleDetailsView) rootView, progressBar,
          recyclerView);
    }
    // Reads the ID left in id by the failed lookup and turns it into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
