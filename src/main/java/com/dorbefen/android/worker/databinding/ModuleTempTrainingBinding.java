/*
 * Binds the module_temp_training layout, rooted at a TempTrainingView, to its apply button, title
 * and body text, consent disclaimer, steps recycler view, toolbar and an included progress bar
 * layout. Both inflate overloads end in bind. bind resolves seven ids in a fixed order and wraps
 * the included layout in its own ViewProgressBarBinding. It constructs the binding only once every
 * lookup has succeeded; any missing id instead stops binding with a NullPointerException that
 * names that id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.TempTrainingView;
import com.google.android.material.button.MaterialButton;

public final class ModuleTempTrainingBinding implements ViewBinding {
  @NonNull
  private final TempTrainingView rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextView bodyTextView;

  /**
   * Holds the binding of an included layout, not a view. It is built from the view found under the
   * progressBarContainer id, and the views inside the include are reached through this object.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final TextView temptrainingConsentWorkedHoursSharingDisclaimer;

  @NonNull
  public final RecyclerView temptrainingStepsRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Reached only from bind, after each argument has been checked to be non-null.
   */
  private ModuleTempTrainingBinding(@NonNull TempTrainingView rootView,
      @NonNull MaterialButton applyButton, @NonNull TextView bodyTextView,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull TextView temptrainingConsentWorkedHoursSharingDisclaimer,
      @NonNull RecyclerView temptrainingStepsRecyclerView, @NonNull TextView titleTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bodyTextView = bodyTextView;
    this.progressBarContainer = progressBarContainer;
    this.temptrainingConsentWorkedHoursSharingDisclaimer = temptrainingConsentWorkedHoursSharingDisclaimer;
    this.temptrainingStepsRecyclerView = temptrainingStepsRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public TempTrainingView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. The root's layout parameters are then not
   * resolved against a container.
   */
  @NonNull
  public static ModuleTempTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTempTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching is done by the addView call, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.module_temp_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTempTrainingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    // Lookup order is apply button, body, progress container, disclaimer, steps list, title,
    // toolbar. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Looked up as a plain View, since it is only handed to ViewProgressBarBinding.bind below.
      View progressBarContainerView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainerView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind receives a non-null view. If that call
      // throws, the exception leaves this method directly rather than reaching the throw below.
      ViewProgressBarBinding progressBarContainer = ViewProgressBarBinding.bind(progressBarContainerView);

      id = R.id.temptrainingConsentWorkedHoursSharingDisclaimer;
      TextView temptrainingConsentWorkedHoursSharingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (temptrainingConsentWorkedHoursSharingDisclaimer == null) {
        break missingId;
      }

      id = R.id.temptrainingStepsRecyclerView;
      RecyclerView temptrainingStepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (temptrainingStepsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a TempTrainingView.
      return new ModuleTempTrainingBinding((TempTrainingView) rootView, applyButton, bodyTextView,
          progressBarContainer, temptrainingConsentWorkedHoursSharingDisclaimer,
          temptrainingStepsRecyclerView, titleTextView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
