/*
 * Binds the views of the module_add_job_profiles layout to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up seven children by id and wraps the included
 * progress bar in its own binding. The root must be an AddJobProfilesView. The first id that finds
 * no view ends binding with a NullPointerException naming that id, so a binding exists only when
 * every view was found.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.AddJobProfilesView;

public final class ModuleAddJobProfilesBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot with its concrete view type, so callers get an
   * AddJobProfilesView rather than a plain View.
   */
  @NonNull
  private final AddJobProfilesView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView industryRecyclerView;

  @NonNull
  public final RecyclerView jobProfilesRecyclerView;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Holds the nested binding for the included progress bar layout, not the included View itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleAddJobProfilesBinding(@NonNull AddJobProfilesView rootView,
      @NonNull FrameLayout buttonContainer, @NonNull Button confirmButton,
      @NonNull Button continueButton, @NonNull RecyclerView industryRecyclerView,
      @NonNull RecyclerView jobProfilesRecyclerView, @NonNull FrameLayout overlayContainer,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.confirmButton = confirmButton;
    this.continueButton = continueButton;
    this.industryRecyclerView = industryRecyclerView;
    this.jobProfilesRecyclerView = jobProfilesRecyclerView;
    this.overlayContainer = overlayContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public AddJobProfilesView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ModuleAddJobProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAddJobProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent while
    // leaving the adding to the next step; attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.module_add_job_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAddJobProfilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.industryRecyclerView;
      RecyclerView industryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (industryRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobProfilesRecyclerView;
      RecyclerView jobProfilesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobProfilesRecyclerView == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only after the include's root was found; that root is passed on to
      // ViewProgressBarBinding.bind.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // If the inflated root is not an AddJobProfilesView, this cast throws ClassCastException.
      return new ModuleAddJobProfilesBinding((AddJobProfilesView) rootView, buttonContainer,
          confirmButton, continueButton, industryRecyclerView, jobProfilesRecyclerView,
          overlayContainer, binding_progressBar);
    }
    // If confirmButton is absent, id is R.id.confirmButton and the message ends with a name of the
    // form package:id/confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
