/*
 * Binds the views of the module_pension layout to typed fields for the pension screen: a radio
 * group with three radio buttons and their title and subtitle texts, a validating text input, a
 * confirm button, a toolbar and an included progress bar container. Callers get an instance from
 * inflate, which builds the tree and calls bind, or from bind on a tree they already have. bind
 * checks each required ID in turn and throws at the first one that is absent. The progress bar
 * container is the one field stored as its own nested binding rather than as a view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.common.view.radiogroup.DorbefenRadioGroup;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.PensionView;
import com.google.android.material.button.MaterialButton;

public final class ModulePensionBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot already typed as PensionView.
   */
  @NonNull
  private final PensionView rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final DorbefenValidatingTextInputLayout degreeOfDisabilityTextInput;

  @NonNull
  public final RadioButton pensionDiReceiveRadioButton;

  @NonNull
  public final TextView pensionDiReceiveSubTitleTextView;

  @NonNull
  public final TextView pensionDiReceiveTitleTextView;

  @NonNull
  public final RadioButton pensionNotReceiveRadioButton;

  @NonNull
  public final TextView pensionNotReceiveTitleTextView;

  @NonNull
  public final DorbefenRadioGroup pensionRadioGroup;

  @NonNull
  public final RadioButton pensionReceiveRadioButton;

  @NonNull
  public final TextView pensionReceiveSubTitleTextView;

  @NonNull
  public final TextView pensionReceiveTitleTextView;

  /**
   * Holds a binding, not a view. Reach the container's own views through this object's fields, and
   * the container itself through its getRoot.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final ToolbarView toolbarView;

  private ModulePensionBinding(@NonNull PensionView rootView,
      @NonNull MaterialButton confirmButton,
      @NonNull DorbefenValidatingTextInputLayout degreeOfDisabilityTextInput,
      @NonNull RadioButton pensionDiReceiveRadioButton,
      @NonNull TextView pensionDiReceiveSubTitleTextView,
      @NonNull TextView pensionDiReceiveTitleTextView,
      @NonNull RadioButton pensionNotReceiveRadioButton,
      @NonNull TextView pensionNotReceiveTitleTextView,
      @NonNull DorbefenRadioGroup pensionRadioGroup,
      @NonNull RadioButton pensionReceiveRadioButton,
      @NonNull TextView pensionReceiveSubTitleTextView,
      @NonNull TextView pensionReceiveTitleTextView,
      @NonNull ViewProgressBarBinding progressBarContainer,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.degreeOfDisabilityTextInput = degreeOfDisabilityTextInput;
    this.pensionDiReceiveRadioButton = pensionDiReceiveRadioButton;
    this.pensionDiReceiveSubTitleTextView = pensionDiReceiveSubTitleTextView;
    this.pensionDiReceiveTitleTextView = pensionDiReceiveTitleTextView;
    this.pensionNotReceiveRadioButton = pensionNotReceiveRadioButton;
    this.pensionNotReceiveTitleTextView = pensionNotReceiveTitleTextView;
    this.pensionRadioGroup = pensionRadioGroup;
    this.pensionReceiveRadioButton = pensionReceiveRadioButton;
    this.pensionReceiveSubTitleTextView = pensionReceiveSubTitleTextView;
    this.pensionReceiveTitleTextView = pensionReceiveTitleTextView;
    this.progressBarContainer = progressBarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public PensionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePensionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and is not attached
    // to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the returned view is the layout's own root. Passing the
    // parent still lets the inflater give that root layout params for the parent's type.
    // Attaching, when asked for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.module_pension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was
    // absent. Lookups run in the listed order, and the first miss ends the search, so only that
    // view is reported.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.degreeOfDisabilityTextInput;
      // findChildViewById returns null on no match and never matches rootView itself. The cast to
      // the requested type is implied by the assignment.
      DorbefenValidatingTextInputLayout degreeOfDisabilityTextInput = ViewBindings.findChildViewById(rootView, id);
      if (degreeOfDisabilityTextInput == null) {
        break missingId;
      }

      id = R.id.pensionDiReceiveRadioButton;
      RadioButton pensionDiReceiveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pensionDiReceiveRadioButton == null) {
        break missingId;
      }

      id = R.id.pensionDiReceiveSubTitleTextView;
      TextView pensionDiReceiveSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pensionDiReceiveSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.pensionDiReceiveTitleTextView;
      TextView pensionDiReceiveTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pensionDiReceiveTitleTextView == null) {
        break missingId;
      }

      id = R.id.pensionNotReceiveRadioButton;
      RadioButton pensionNotReceiveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pensionNotReceiveRadioButton == null) {
        break missingId;
      }

      id = R.id.pensionNotReceiveTitleTextView;
      TextView pensionNotReceiveTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pensionNotReceiveTitleTextView == null) {
        break missingId;
      }

      id = R.id.pensionRadioGroup;
      DorbefenRadioGroup pensionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (pensionRadioGroup == null) {
        break missingId;
      }

      id = R.id.pensionReceiveRadioButton;
      RadioButton pensionReceiveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pensionReceiveRadioButton == null) {
        break missingId;
      }

      id = R.id.pensionReceiveSubTitleTextView;
      TextView pensionReceiveSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pensionReceiveSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.pensionReceiveTitleTextView;
      TextView pensionReceiveTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pensionReceiveTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // The container is found as a plain View because it is passed on to another binding's bind
      // instead of being stored directly.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // This runs before toolbarView is looked up. Whatever checks ViewProgressBarBinding.bind
      // performs on the container's children therefore happen first. The result replaces the raw
      // view in the constructor call.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a PensionView.
      return new ModulePensionBinding((PensionView) rootView, confirmButton,
          degreeOfDisabilityTextInput, pensionDiReceiveRadioButton,
          pensionDiReceiveSubTitleTextView, pensionDiReceiveTitleTextView,
          pensionNotReceiveRadioButton, pensionNotReceiveTitleTextView, pensionRadioGroup,
          pensionReceiveRadioButton, pensionReceiveSubTitleTextView, pensionReceiveTitleTextView,
          binding_progressBarContainer, toolbarView);
    }
    // getResourceName gives the package:type/entry form of the failing ID, so a missing confirm
    // button yields a message ending in id/confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
