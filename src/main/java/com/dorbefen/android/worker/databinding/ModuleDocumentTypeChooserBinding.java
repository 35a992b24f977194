/*
 * Binds the module_document_type_chooser layout, rooted at a DocumentTypeChooserView, to typed
 * references for its group list, validating spinners and text inputs, next button with its
 * container, and a progress bar. Unlike the page picker and precheck bindings, progressBar here is
 * a plain ProgressBar found directly, not a nested binding. Every inflate path ends in bind. bind
 * resolves the eight children in order and throws with the first missing ID. After that, the
 * instance only exposes them and the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingspinner.DorbefenValidatingSpinnerView;
import com.dorbefen.android.common.validation.view.validatingspinnermultiselect.DorbefenValidatingSpinnerMultiselectView;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.DocumentTypeChooserView;
import com.google.android.material.button.MaterialButton;

public final class ModuleDocumentTypeChooserBinding implements ViewBinding {
  @NonNull
  private final DocumentTypeChooserView rootView;

  @NonNull
  public final FrameLayout documentTypeChooserButtonContainer;

  /**
   * Multi-select variant of the validating spinner. The declared type must match the class used
   * under this ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final DorbefenValidatingSpinnerMultiselectView documentTypeChooserDrivingLicenseTypesSelector;

  @NonNull
  public final RecyclerView documentTypeChooserGroupsRecyclerView;

  @NonNull
  public final MaterialButton documentTypeChooserNextButton;

  @NonNull
  public final DorbefenValidatingTextInputLayout documentTypeChooserTitleTextInput;

  @NonNull
  public final DorbefenValidatingSpinnerView documentTypeChooserTypeSpinner;

  /**
   * Both text inputs share the same validating layout class and differ only by their ID.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout documentTypeChooserValidityRangeEndDateTextInput;

  /**
   * A direct ProgressBar, so callers use it as a view instead of going through a nested binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ModuleDocumentTypeChooserBinding(@NonNull DocumentTypeChooserView rootView,
      @NonNull FrameLayout documentTypeChooserButtonContainer,
      @NonNull DorbefenValidatingSpinnerMultiselectView documentTypeChooserDrivingLicenseTypesSelector,
      @NonNull RecyclerView documentTypeChooserGroupsRecyclerView,
      @NonNull MaterialButton documentTypeChooserNextButton,
      @NonNull DorbefenValidatingTextInputLayout documentTypeChooserTitleTextInput,
      @NonNull DorbefenValidatingSpinnerView documentTypeChooserTypeSpinner,
      @NonNull DorbefenValidatingTextInputLayout documentTypeChooserValidityRangeEndDateTextInput,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.documentTypeChooserButtonContainer = documentTypeChooserButtonContainer;
    this.documentTypeChooserDrivingLicenseTypesSelector = documentTypeChooserDrivingLicenseTypesSelector;
    this.documentTypeChooserGroupsRecyclerView = documentTypeChooserGroupsRecyclerView;
    this.documentTypeChooserNextButton = documentTypeChooserNextButton;
    this.documentTypeChooserTitleTextInput = documentTypeChooserTitleTextInput;
    this.documentTypeChooserTypeSpinner = documentTypeChooserTypeSpinner;
    this.documentTypeChooserValidityRangeEndDateTextInput = documentTypeChooserValidityRangeEndDateTextInput;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public DocumentTypeChooserView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentTypeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentTypeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.module_document_type_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentTypeChooserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    // The eight lookups run in declaration order. For example, if only the next button and the
    // progress bar are missing, bind breaks at R.id.documentTypeChooserNextButton and the progress
    // bar is never checked.
    missingId: {
      id = R.id.documentTypeChooserButtonContainer;
      FrameLayout documentTypeChooserButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeChooserButtonContainer == null) {
        break missingId;
      }

      id = R.id.documentTypeChooserDrivingLicenseTypesSelector;
      DorbefenValidatingSpinnerMultiselectView documentTypeChooserDrivingLicenseTypesSelector = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeChooserDrivingLicenseTypesSelector == null) {
        break missingId;
      }

      id = R.id.documentTypeChooserGroupsRecyclerView;
      RecyclerView documentTypeChooserGroupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeChooserGroupsRecyclerView == null) {
        break missingId;
      }

      id = R.id.documentTypeChooserNextButton;
      MaterialButton documentTypeChooserNextButton = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeChooserNextButton == null) {
        break missingId;
      }

      id = R.id.documentTypeChooserTitleTextInput;
      DorbefenValidatingTextInputLayout documentTypeChooserTitleTextInput = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeChooserTitleTextInput == null) {
        break missingId;
      }

      id = R.id.documentTypeChooserTypeSpinner;
      DorbefenValidatingSpinnerView documentTypeChooserTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeChooserTypeSpinner == null) {
        break missingId;
      }

      id = R.id.documentTypeChooserValidityRangeEndDateTextInput;
      DorbefenValidatingTextInputLayout documentTypeChooserValidityRangeEndDateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeChooserValidityRangeEndDateTextInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Typed lookup here, in contrast to the included progress bar layouts, because this ID marks
      // a ProgressBar directly.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // bind was given a view other than a DocumentTypeChooserView.
      return new ModuleDocumentTypeChooserBinding((DocumentTypeChooserView) rootView,
          documentTypeChooserButtonContainer, documentTypeChooserDrivingLicenseTypesSelector,
          documentTypeChooserGroupsRecyclerView, documentTypeChooserNextButton,
          documentTypeChooserTitleTextInput, documentTypeChooserTypeSpinner,
          documentTypeChooserValidityRangeEndDateTextInput, progressBar);
    }
    // Turns the ID of the first missing child into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
