/*
 * Gives typed access to the fourteen child views of the module_ssn_uk layout under an SsnUkView
 * root. These include a toolbar, info and explanation blocks, the SSN input with its no-SSN
 * checkbox, a confirm button and a nested progress bar. Inflation runs through bind, which looks
 * up each id in a fixed order and either builds the instance or throws, naming the first id it
 * could not find. The progress bar is held as a ViewProgressBarBinding built from the found
 * container view rather than as a view, so its inner views are reached through that binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.SsnUkView;
import com.google.android.material.button.MaterialButton;

public final class ModuleSsnUkBinding implements ViewBinding {
  /**
   * Root of the layout, cast to SsnUkView in bind; getRoot returns it.
   */
  @NonNull
  private final SsnUkView rootView;

  @NonNull
  public final TextView checkBoxTextView;

  @NonNull
  public final LinearLayout checkboxContainer;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout explanationContainer;

  @NonNull
  public final ImageView explanationImageView;

  @NonNull
  public final TextView explanationTextView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView infoTextView;

  /**
   * Holds the binding that bind builds from the view with id progressBarContainer, not that view
   * itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final CheckBox ssnNoSsnCheckbox;

  @NonNull
  public final DorbefenValidatingTextInputLayout ssnTextInput;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ModuleSsnUkBinding(@NonNull SsnUkView rootView, @NonNull TextView checkBoxTextView,
      @NonNull LinearLayout checkboxContainer, @NonNull MaterialButton confirmButton,
      @NonNull LinearLayout explanationContainer, @NonNull ImageView explanationImageView,
      @NonNull TextView explanationTextView, @NonNull LinearLayout infoContainer,
      @NonNull ImageView infoImageView, @NonNull TextView infoTextView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull CheckBox ssnNoSsnCheckbox,
      @NonNull DorbefenValidatingTextInputLayout ssnTextInput, @NonNull TextView subtitleTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.checkBoxTextView = checkBoxTextView;
    this.checkboxContainer = checkboxContainer;
    this.confirmButton = confirmButton;
    this.explanationContainer = explanationContainer;
    this.explanationImageView = explanationImageView;
    this.explanationTextView = explanationTextView;
    this.infoContainer = infoContainer;
    this.infoImageView = infoImageView;
    this.infoTextView = infoTextView;
    this.progressBarContainer = progressBarContainer;
    this.ssnNoSsnCheckbox = ssnNoSsnCheckbox;
    this.ssnTextInput = ssnTextInput;
    this.subtitleTextView = subtitleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public SsnUkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSsnUkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSsnUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately, because attaching here would make LayoutInflater
    // return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.module_ssn_uk, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSsnUkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and id is set before each one, so the code after the labelled
      // block reports whichever lookup failed.
      id = R.id.checkBoxTextView;
      TextView checkBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTextView == null) {
        break missingId;
      }

      id = R.id.checkboxContainer;
      LinearLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.explanationContainer;
      LinearLayout explanationContainer = ViewBindings.findChildViewById(rootView, id);
      if (explanationContainer == null) {
        break missingId;
      }

      id = R.id.explanationImageView;
      ImageView explanationImageView = ViewBindings.findChildViewById(rootView, id);
      if (explanationImageView == null) {
        break missingId;
      }

      id = R.id.explanationTextView;
      TextView explanationTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationTextView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Found as a plain View because only the nested binding needs its inner structure.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind receives a real view. Anything it
      // rejects is not reported through the missingId path below.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.ssnNoSsnCheckbox;
      CheckBox ssnNoSsnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ssnNoSsnCheckbox == null) {
        break missingId;
      }

      id = R.id.ssnTextInput;
      DorbefenValidatingTextInputLayout ssnTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ssnTextInput == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an SsnUkView.
      return new ModuleSsnUkBinding((SsnUkView) rootView, checkBoxTextView, checkboxContainer,
          confirmButton, explanationContainer, explanationImageView, explanationTextView,
          infoContainer, infoImageView, infoTextView, binding_progressBarContainer, ssnNoSsnCheckbox,
          ssnTextInput, subtitleTextView, toolbarView);
    }
    // Example: with every view up to infoTextView present and progressBarContainer absent, id is
    // R.id.progressBarContainer here, and no later lookup such as ssnNoSsnCheckbox runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
