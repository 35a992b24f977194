/*
 * Binds the module_my_job_profiles_list layout: a MyJobProfilesListView root, an add button, a
 * data container, a no-selection text, an included progress bar and a RecyclerView. Both inflate
 * overloads build the tree and call bind. bind resolves the five ids in a fixed order, wraps the
 * progress bar in its own binding, and either returns the filled binding or throws naming the
 * first missing id.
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
import com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist.MyJobProfilesListView;
import com.google.android.material.button.MaterialButton;

public final class ModuleMyJobProfilesListBinding implements ViewBinding {
  @NonNull
  private final MyJobProfilesListView rootView;

  @NonNull
  public final MaterialButton myJobProfilesListAddNewSkill;

  @NonNull
  public final FrameLayout myJobProfilesListDataContainer;

  @NonNull
  public final TextView myJobProfilesListNoJobProfilesSelectedText;

  /**
   * A nested binding around an included layout, reached through this field rather than as a plain
   * view.
   */
  @NonNull
  public final ViewProgressBarBinding myJobProfilesListProgressBar;

  @NonNull
  public final RecyclerView myJobProfilesListRecyclerView;

  private ModuleMyJobProfilesListBinding(@NonNull MyJobProfilesListView rootView,
      @NonNull MaterialButton myJobProfilesListAddNewSkill,
      @NonNull FrameLayout myJobProfilesListDataContainer,
      @NonNull TextView myJobProfilesListNoJobProfilesSelectedText,
      @NonNull ViewProgressBarBinding myJobProfilesListProgressBar,
      @NonNull RecyclerView myJobProfilesListRecyclerView) {
    this.rootView = rootView;
    this.myJobProfilesListAddNewSkill = myJobProfilesListAddNewSkill;
    this.myJobProfilesListDataContainer = myJobProfilesListDataContainer;
    this.myJobProfilesListNoJobProfilesSelectedText = myJobProfilesListNoJobProfilesSelectedText;
    this.myJobProfilesListProgressBar = myJobProfilesListProgressBar;
    this.myJobProfilesListRecyclerView = myJobProfilesListRecyclerView;
  }

  @Override
  @NonNull
  public MyJobProfilesListView getRoot() {
    // Returns the list view type so callers skip a cast.
    return rootView;
  }

  @NonNull
  public static ModuleMyJobProfilesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyJobProfilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the layout params, and the view is not yet attached.
    View root = inflater.inflate(R.layout.module_my_job_profiles_list, parent, false);
    if (attachToParent) {
      // Attachment happens before binding, so a later bind failure leaves the view in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyJobProfilesListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    // The progress bar is checked fourth. If only myJobProfilesListRecyclerView is missing, the
    // other four lookups succeed and the progress binding is built first, then discarded when id
    // R.id.myJobProfilesListRecyclerView is reported.
    missingId: {
      id = R.id.myJobProfilesListAddNewSkill;
      MaterialButton myJobProfilesListAddNewSkill = ViewBindings.findChildViewById(rootView, id);
      if (myJobProfilesListAddNewSkill == null) {
        break missingId;
      }

      id = R.id.myJobProfilesListDataContainer;
      FrameLayout myJobProfilesListDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (myJobProfilesListDataContainer == null) {
        break missingId;
      }

      id = R.id.myJobProfilesListNoJobProfilesSelectedText;
      TextView myJobProfilesListNoJobProfilesSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (myJobProfilesListNoJobProfilesSelectedText == null) {
        break missingId;
      }

      id = R.id.myJobProfilesListProgressBar;
      View myJobProfilesListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myJobProfilesListProgressBar == null) {
        break missingId;
      }
      // Wraps the found view before the last lookup runs, so the field holds a
      // ViewProgressBarBinding.
      ViewProgressBarBinding binding_myJobProfilesListProgressBar = ViewProgressBarBinding.bind(myJobProfilesListProgressBar);

      id = R.id.myJobProfilesListRecyclerView;
      RecyclerView myJobProfilesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myJobProfilesListRecyclerView == null) {
        break missingId;
      }

      // All five lookups succeeded at this point. The root must be a MyJobProfilesListView.
      return new ModuleMyJobProfilesListBinding((MyJobProfilesListView) rootView,
          myJobProfilesListAddNewSkill, myJobProfilesListDataContainer,
          myJobProfilesListNoJobProfilesSelectedText, binding_myJobProfilesListProgressBar,
          myJobProfilesListRecyclerView);
    }
    // Names the missing view by resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
