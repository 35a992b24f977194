/*
 * Binds the module_job_profile_selection layout, whose root is a JobProfileSelectionView, to a
 * single RecyclerView field. Both inflate overloads end in bind, which finds that one child, or
 * throws a NullPointerException carrying its resource name if it is missing.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionView;

public final class ModuleJobProfileSelectionBinding implements ViewBinding {
  @NonNull
  private final JobProfileSelectionView rootView;

  @NonNull
  public final RecyclerView jobProfileSelectionRecyclerView;

  private ModuleJobProfileSelectionBinding(@NonNull JobProfileSelectionView rootView,
      @NonNull RecyclerView jobProfileSelectionRecyclerView) {
    this.rootView = rootView;
    this.jobProfileSelectionRecyclerView = jobProfileSelectionRecyclerView;
  }

  @Override
  @NonNull
  public JobProfileSelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobProfileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and the view is added by hand, so bind receives the inflated root
    // rather than the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_job_profile_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfileSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single child, a break can only mean jobProfileSelectionRecyclerView is missing, and
    // id already holds its id. The labeled block keeps the same shape as the multi-view bindings.
    missingId: {
      id = R.id.jobProfileSelectionRecyclerView;
      RecyclerView jobProfileSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSelectionRecyclerView == null) {
        break missingId;
      }

      return new ModuleJobProfileSelectionBinding((JobProfileSelectionView) rootView,
          jobProfileSelectionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
