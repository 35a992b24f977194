/*
 * Binds the job profile details layout's views to typed fields so callers reach them without
 * repeated lookups. An instance only comes from bind, either called directly on an already
 * inflated view or through inflate, which inflates the layout and passes its root on to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one absent, throwing
 * a NullPointerException that names it. When every child is found they go to the private
 * constructor, which stores them in final fields. The progress bar child is kept as a nested
 * binding rather than as a plain view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobprofilesroot.details.JobProfileDetailsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Every reference is final and set once, so a binding stays tied to the view tree it was built
 * from; a freshly inflated tree needs a new binding.
 */
@SuppressWarnings("all")
public final class ModuleJobProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final JobProfileDetailsView rootView;

  @NonNull
  public final TextView educationalLevelDescriptionTextView;

  @NonNull
  public final TextView educationalLevelTextView;

  @NonNull
  public final TextView jobProfileDescriptionTextView;

  @NonNull
  public final ScrollView jobProfileDetailsContainer;

  @NonNull
  public final TextView jobProfileNameTextView;

  @NonNull
  public final MaterialButton jobProfilePrimaryActionButton;

  @NonNull
  public final MaterialButton jobProfileSecondaryActionButton;

  @NonNull
  public final ChipGroup jobProfileStatusContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * A nested binding for the included progress bar layout, not a View; that layout's views are
   * reached through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final TextView statusPromptTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ModuleJobProfileDetailsBinding(@NonNull JobProfileDetailsView rootView,
      @NonNull TextView educationalLevelDescriptionTextView,
      @NonNull TextView educationalLevelTextView, @NonNull TextView jobProfileDescriptionTextView,
      @NonNull ScrollView jobProfileDetailsContainer, @NonNull TextView jobProfileNameTextView,
      @NonNull MaterialButton jobProfilePrimaryActionButton,
      @NonNull MaterialButton jobProfileSecondaryActionButton,
      @NonNull ChipGroup jobProfileStatusContainer, @NonNull FrameLayout overlayContainer,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull TextView statusPromptTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.educationalLevelDescriptionTextView = educationalLevelDescriptionTextView;
    this.educationalLevelTextView = educationalLevelTextView;
    this.jobProfileDescriptionTextView = jobProfileDescriptionTextView;
    this.jobProfileDetailsContainer = jobProfileDetailsContainer;
    this.jobProfileNameTextView = jobProfileNameTextView;
    this.jobProfilePrimaryActionButton = jobProfilePrimaryActionButton;
    this.jobProfileSecondaryActionButton = jobProfileSecondaryActionButton;
    this.jobProfileStatusContainer = jobProfileStatusContainer;
    this.overlayContainer = overlayContainer;
    this.progressBarContainer = progressBarContainer;
    this.statusPromptTextView = statusPromptTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public JobProfileDetailsView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached;
   * the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static ModuleJobProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleJobProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching here with true would make inflate return the parent instead of the layout root,
    // which bind would then cast to the wrong type.
    View root = inflater.inflate(R.layout.module_job_profile_details, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleJobProfileDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first missing id ends the search: if both
    // statusPromptTextView and toolbarView are absent, the message names only
    // statusPromptTextView.
    missingId: {
      id = R.id.educationalLevelDescriptionTextView;
      TextView educationalLevelDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (educationalLevelDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.educationalLevelTextView;
      TextView educationalLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (educationalLevelTextView == null) {
        break missingId;
      }

      id = R.id.jobProfileDescriptionTextView;
      TextView jobProfileDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.jobProfileDetailsContainer;
      ScrollView jobProfileDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileDetailsContainer == null) {
        break missingId;
      }

      id = R.id.jobProfileNameTextView;
      TextView jobProfileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileNameTextView == null) {
        break missingId;
      }

      id = R.id.jobProfilePrimaryActionButton;
      MaterialButton jobProfilePrimaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilePrimaryActionButton == null) {
        break missingId;
      }

      id = R.id.jobProfileSecondaryActionButton;
      MaterialButton jobProfileSecondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileSecondaryActionButton == null) {
        break missingId;
      }

      id = R.id.jobProfileStatusContainer;
      ChipGroup jobProfileStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobProfileStatusContainer == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Found as a plain View because it is the root of an included layout; the next line wraps it
      // in that layout's binding.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.statusPromptTextView;
      TextView statusPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusPromptTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be the screen's view class; any other root type
      // throws ClassCastException here even when every child was found.
      return new ModuleJobProfileDetailsBinding((JobProfileDetailsView) rootView,
          educationalLevelDescriptionTextView, educationalLevelTextView, jobProfileDescriptionTextView,
          jobProfileDetailsContainer, jobProfileNameTextView, jobProfilePrimaryActionButton,
          jobProfileSecondaryActionButton, jobProfileStatusContainer, overlayContainer,
          binding_progressBarContainer, statusPromptTextView, toolbarView);
    }
    // Only reached through a break, so id holds the first missing view's id; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
