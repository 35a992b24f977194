/*
 * Binds the job profile selection list layout's views to typed fields. inflate inflates the layout
 * and passes its root to bind, which can also be called on a view inflated elsewhere. bind looks
 * up the three buttons, the data container, the empty text, the recycler view and the progress bar
 * by id in that order, and the first one missing aborts with a NullPointerException naming its id.
 * Found views go to the private constructor and are held in final fields; the progress bar is held
 * as its own nested binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListView;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("all")
public final class ModuleJobProfileSelectionListBinding implements ViewBinding {
  @NonNull
  private final JobProfileSelectionListView rootView;

  @NonNull
  public final MaterialButton jobProfileSelectionListAddNewSkillButton;

  @NonNull
  public final FrameLayout jobProfileSelectionListDataContainer;

  @NonNull
  public final MaterialButton jobProfileSelectionListImportProfilesButton;

  @NonNull
  public final TextView jobProfileSelectionListNoJobProfilesSelectedText;

  @NonNull
  public final RecyclerView jobProfileSelectionListRecyclerView;

  @NonNull
  public final MaterialButton jobProfileSelectionListResetProfilesButton;

  /**
   * A nested binding for the included progress bar layout rather than a View, so its contents are
   * reached through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Private so instances only come from bind, after every lookup has succeeded.
   */
  private ModuleJobProfileSelectionListBinding(@NonNull JobProfileSelectionListView rootView,
      @NonNull MaterialButton jobProfileSelectionListAddNewSkillButton,
      @NonNull FrameLayout jobProfileSelectionListDataContainer,
      @NonNull MaterialButton jobProfileSelectionListImportProfilesButton,
      @NonNull TextView jobProfileSelectionListNoJobProfilesSelectedText,
      @NonNull RecyclerView jobProfileSelectionListRecyclerView,
      @NonNull MaterialButton jobProfileSelectionListResetProfilesButton,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.jobProfileSelectionListAddNewSkillButton = jobProfileSelectionListAddNewSkillButton;
    this.jobProfileSelectionListDataContainer = jobProfileSelectionListDataContainer;
    this.jobProfileSelectionListImportProfilesButton = jobProfileSelectionListImportProfilesButton;
    this.jobProfileSelectionListNoJobProfilesSelectedText = jobProfileSelectionListNoJobProfilesSelectedText;
    this.jobProfileSelectionListRecyclerView = jobProfileSelectionListRecyclerView;
    this.jobProfileSelectionListResetProfilesButton = jobProfileSelectionListResetProfilesButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public JobProfileSelectionListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleJobProfileSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfileSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts; the
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.module_job_profile_selection_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfileSelectionListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The search stops at the first missing id: if jobProfileSelectionListRecyclerView is absent,
    // the reset button and progressBar are never looked up and the message names the recycler
    // view.
    missingId: {
      id = R.id.jobProfileSelectionListAddNewSkillButton;
      MaterialButton jobProfileSelectionListAddNewSkillButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSelectionListAddNewSkillButton == null) {
        break missingId;
      }

      id = R.id.jobProfileSelectionListDataContainer;
      FrameLayout jobProfileSelectionListDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSelectionListDataContainer == null) {
        break missingId;
      }

      id = R.id.jobProfileSelectionListImportProfilesButton;
      MaterialButton jobProfileSelectionListImportProfilesButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSelectionListImportProfilesButton == null) {
        break missingId;
      }

      id = R.id.jobProfileSelectionListNoJobProfilesSelectedText;
      TextView jobProfileSelectionListNoJobProfilesSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSelectionListNoJobProfilesSelectedText == null) {
        break missingId;
      }

      id = R.id.jobProfileSelectionListRecyclerView;
      RecyclerView jobProfileSelectionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSelectionListRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobProfileSelectionListResetProfilesButton;
      MaterialButton jobProfileSelectionListResetProfilesButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSelectionListResetProfilesButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is an included layout's root, then wrapped in that
      // layout's binding on the next line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // The cast throws ClassCastException if the root is not the list screen's view class, even
      // after every child was found.
      return new ModuleJobProfileSelectionListBinding((JobProfileSelectionListView) rootView,
          jobProfileSelectionListAddNewSkillButton, jobProfileSelectionListDataContainer,
          jobProfileSelectionListImportProfilesButton, jobProfileSelectionListNoJobProfilesSelectedText,
          jobProfileSelectionListRecyclerView, jobProfileSelectionListResetProfilesButton,
          binding_progressBar);
    }
    // Reached only by a break, so id is the first missing view's id, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
