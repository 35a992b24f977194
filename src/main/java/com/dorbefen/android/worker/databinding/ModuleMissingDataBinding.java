/*
 * Binds the module_missing_data layout: a MissingDataView root, a RecyclerView and an included
 * progress bar wrapped in its own binding. inflate hands the new tree to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one absent.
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

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.MissingDataView;

public final class ModuleMissingDataBinding implements ViewBinding {
  @NonNull
  private final MissingDataView rootView;

  @NonNull
  public final RecyclerView missingDataRecyclerView;

  /**
   * A nested binding for the included progress layout, not the view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleMissingDataBinding(@NonNull MissingDataView rootView,
      @NonNull RecyclerView missingDataRecyclerView, @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.missingDataRecyclerView = missingDataRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public MissingDataView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMissingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.module_missing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMissingDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The RecyclerView is checked before the progress bar, so when both are missing only
    // R.id.missingDataRecyclerView is reported.
    missingId: {
      id = R.id.missingDataRecyclerView;
      RecyclerView missingDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (missingDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the included view so the progress bar's own children are reachable through this
      // field.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // Needs a MissingDataView root, or the cast throws ClassCastException.
      return new ModuleMissingDataBinding((MissingDataView) rootView, missingDataRecyclerView,
          binding_progressBar);
    }
    // Reports the id left by the break by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
