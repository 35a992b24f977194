/*
 * Binds the module_ssn_ch layout, whose root is an SsnChView, to a confirm button, two
 * DorbefenValidatingTextInputLayout fields, a RecyclerView, a toolbar and an included progress
 * bar. inflate builds the tree and hands it to bind. bind checks the six children in order and
 * either returns a binding with every field set or throws, naming the first missing id.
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
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.SsnChView;
import com.google.android.material.button.MaterialButton;

public final class ModuleSsnChBinding implements ViewBinding {
  @NonNull
  private final SsnChView rootView;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * maritalStatusTextInput and ssnTextInput share a type, so only their ids keep them apart. The
   * constructor also takes them in separate positions that must match.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout maritalStatusTextInput;

  /**
   * Nested binding for the included progress bar, rather than the bar's root View.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the binding only exposes the
   * view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DorbefenValidatingTextInputLayout ssnTextInput;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Arguments arrive in the same order as the lookups in bind and the field declarations.
   */
  private ModuleSsnChBinding(@NonNull SsnChView rootView, @NonNull MaterialButton confirmButton,
      @NonNull DorbefenValidatingTextInputLayout maritalStatusTextInput,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull DorbefenValidatingTextInputLayout ssnTextInput, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.maritalStatusTextInput = maritalStatusTextInput;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.ssnTextInput = ssnTextInput;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public SsnChView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSsnChBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSsnChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching afterwards keeps root as the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.module_ssn_ch, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSsnChBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.maritalStatusTextInput;
      DorbefenValidatingTextInputLayout maritalStatusTextInput = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusTextInput == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // Kept as a plain View and passed whole to the included layout's own binding class.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Built before recyclerView, ssnTextInput and toolbarView are checked. A miss among those
      // discards this binding, and the thrown message names the later id.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ssnTextInput;
      DorbefenValidatingTextInputLayout ssnTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ssnTextInput == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is an SsnChView.
      return new ModuleSsnChBinding((SsnChView) rootView, confirmButton, maritalStatusTextInput,
          binding_progressBarContainer, recyclerView, ssnTextInput, toolbarView);
    }
    // Example: with maritalStatusTextInput and toolbarView both absent, the block exits at the
    // second check, so id still holds maritalStatusTextInput and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
