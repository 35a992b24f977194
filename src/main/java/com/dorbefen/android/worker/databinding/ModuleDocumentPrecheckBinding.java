/*
 * Binds the module_document_precheck layout, rooted at a DocumentPreCheckView, to typed references
 * for its images, nationality label and spinner, save button, and a nested binding for an included
 * progress bar. Both inflate overloads route into bind. bind checks the children in declaration
 * order and throws a NullPointerException naming the first absent ID. Every reference is final and
 * set once in the private constructor, so a returned binding never changes.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingspinner.DorbefenValidatingSpinnerView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck.DocumentPreCheckView;
import com.google.android.material.button.MaterialButton;

public final class ModuleDocumentPrecheckBinding implements ViewBinding {
  @NonNull
  private final DocumentPreCheckView rootView;

  @NonNull
  public final ImageView documentsPreCheckCloseImageView;

  @NonNull
  public final ImageView documentsPreCheckMountainsImage;

  @NonNull
  public final TextView documentsPreCheckNationalityLabel;

  /**
   * Typed as the validating spinner view, so bind fails with ClassCastException when the view
   * under this ID is of another class.
   */
  @NonNull
  public final DorbefenValidatingSpinnerView documentsPreCheckNationalitySpinner;

  @NonNull
  public final MaterialButton documentsPreCheckSaveButton;

  /**
   * Holds the included progress bar layout as its own binding rather than as a single view.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleDocumentPrecheckBinding(@NonNull DocumentPreCheckView rootView,
      @NonNull ImageView documentsPreCheckCloseImageView,
      @NonNull ImageView documentsPreCheckMountainsImage,
      @NonNull TextView documentsPreCheckNationalityLabel,
      @NonNull DorbefenValidatingSpinnerView documentsPreCheckNationalitySpinner,
      @NonNull MaterialButton documentsPreCheckSaveButton,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.documentsPreCheckCloseImageView = documentsPreCheckCloseImageView;
    this.documentsPreCheckMountainsImage = documentsPreCheckMountainsImage;
    this.documentsPreCheckNationalityLabel = documentsPreCheckNationalityLabel;
    this.documentsPreCheckNationalitySpinner = documentsPreCheckNationalitySpinner;
    this.documentsPreCheckSaveButton = documentsPreCheckSaveButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public DocumentPreCheckView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentPrecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentPrecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root itself. Attachment follows only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.module_document_precheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentPrecheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    // Example: with the label present but the spinner missing, id is
    // R.id.documentsPreCheckNationalitySpinner at the break, and the save button and progress bar
    // after it are never looked up.
    missingId: {
      id = R.id.documentsPreCheckCloseImageView;
      ImageView documentsPreCheckCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentsPreCheckCloseImageView == null) {
        break missingId;
      }

      id = R.id.documentsPreCheckMountainsImage;
      ImageView documentsPreCheckMountainsImage = ViewBindings.findChildViewById(rootView, id);
      if (documentsPreCheckMountainsImage == null) {
        break missingId;
      }

      id = R.id.documentsPreCheckNationalityLabel;
      TextView documentsPreCheckNationalityLabel = ViewBindings.findChildViewById(rootView, id);
      if (documentsPreCheckNationalityLabel == null) {
        break missingId;
      }

      id = R.id.documentsPreCheckNationalitySpinner;
      DorbefenValidatingSpinnerView documentsPreCheckNationalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (documentsPreCheckNationalitySpinner == null) {
        break missingId;
      }

      id = R.id.documentsPreCheckSaveButton;
      MaterialButton documentsPreCheckSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (documentsPreCheckSaveButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This ID belongs to the included layout's root, so it is fetched untyped and wrapped by
      // ViewProgressBarBinding.bind below.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      ViewProgressBarBinding progressBar = ViewProgressBarBinding.bind(progressBarView);

      // A root of another type fails this cast with ClassCastException before any binding is
      // built.
      return new ModuleDocumentPrecheckBinding((DocumentPreCheckView) rootView,
          documentsPreCheckCloseImageView, documentsPreCheckMountainsImage,
          documentsPreCheckNationalityLabel, documentsPreCheckNationalitySpinner,
          documentsPreCheckSaveButton, progressBar);
    }
    // id still holds the ID tried last, which is the one whose lookup returned null. The resource
    // name gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
