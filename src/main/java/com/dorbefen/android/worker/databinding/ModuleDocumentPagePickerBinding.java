/*
 * Binds the module_document_page_picker layout, rooted at a DocumentPagePickerView, to typed
 * references for its buttons, text views, images and containers, plus a nested binding for an
 * included progress bar layout. Both inflate overloads inflate the tree and delegate to bind. bind
 * resolves the children in a fixed order and stops at the first missing one. Because progressBar
 * is a ViewProgressBarBinding rather than a view, callers reach the progress widgets through that
 * nested object.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerView;
import com.google.android.material.button.MaterialButton;

public final class ModuleDocumentPagePickerBinding implements ViewBinding {
  @NonNull
  private final DocumentPagePickerView rootView;

  @NonNull
  public final MaterialButton documentPageAddFileButton;

  @NonNull
  public final FrameLayout documentPageAddFileButtonContainer;

  @NonNull
  public final FrameLayout documentPageImageContainer;

  @NonNull
  public final TextView documentPagePickerCvHelpLink;

  @NonNull
  public final TextView documentPagePickerDescription;

  @NonNull
  public final ImageView documentPagePickerExpandImageView;

  @NonNull
  public final ImageView documentPagePickerIcon;

  @NonNull
  public final TextView documentPagePickerTitle;

  /**
   * Nested binding for the included layout whose root has the ID progressBar.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleDocumentPagePickerBinding(@NonNull DocumentPagePickerView rootView,
      @NonNull MaterialButton documentPageAddFileButton,
      @NonNull FrameLayout documentPageAddFileButtonContainer,
      @NonNull FrameLayout documentPageImageContainer,
      @NonNull TextView documentPagePickerCvHelpLink,
      @NonNull TextView documentPagePickerDescription,
      @NonNull ImageView documentPagePickerExpandImageView,
      @NonNull ImageView documentPagePickerIcon, @NonNull TextView documentPagePickerTitle,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.documentPageAddFileButton = documentPageAddFileButton;
    this.documentPageAddFileButtonContainer = documentPageAddFileButtonContainer;
    this.documentPageImageContainer = documentPageImageContainer;
    this.documentPagePickerCvHelpLink = documentPagePickerCvHelpLink;
    this.documentPagePickerDescription = documentPagePickerDescription;
    this.documentPagePickerExpandImageView = documentPagePickerExpandImageView;
    this.documentPagePickerIcon = documentPagePickerIcon;
    this.documentPagePickerTitle = documentPagePickerTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public DocumentPagePickerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentPagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentPagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. When attachToParent is true,
    // the view is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_document_page_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentPagePickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's ID.
    int id;
    // Views are looked up in the order below, so when several are missing the message names the
    // earliest. For example, if both the title and the progress bar are absent, id is
    // R.id.documentPagePickerTitle at the break.
    missingId: {
      id = R.id.documentPageAddFileButton;
      MaterialButton documentPageAddFileButton = ViewBindings.findChildViewById(rootView, id);
      if (documentPageAddFileButton == null) {
        break missingId;
      }

      id = R.id.documentPageAddFileButtonContainer;
      FrameLayout documentPageAddFileButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentPageAddFileButtonContainer == null) {
        break missingId;
      }

      id = R.id.documentPageImageContainer;
      FrameLayout documentPageImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentPageImageContainer == null) {
        break missingId;
      }

      id = R.id.documentPagePickerCvHelpLink;
      TextView documentPagePickerCvHelpLink = ViewBindings.findChildViewById(rootView, id);
      if (documentPagePickerCvHelpLink == null) {
        break missingId;
      }

      id = R.id.documentPagePickerDescription;
      TextView documentPagePickerDescription = ViewBindings.findChildViewById(rootView, id);
      if (documentPagePickerDescription == null) {
        break missingId;
      }

      id = R.id.documentPagePickerExpandImageView;
      ImageView documentPagePickerExpandImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentPagePickerExpandImageView == null) {
        break missingId;
      }

      id = R.id.documentPagePickerIcon;
      ImageView documentPagePickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentPagePickerIcon == null) {
        break missingId;
      }

      id = R.id.documentPagePickerTitle;
      TextView documentPagePickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentPagePickerTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because only the included layout's root carries this ID. The
      // typed children come from the nested bind in the next step.
      View progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }
      // Runs only after the included root was found, so a missing include is reported here under
      // the progressBar ID rather than inside the nested bind.
      ViewProgressBarBinding progressBar = ViewProgressBarBinding.bind(progressBarView);

      // The root cast throws ClassCastException if the view passed to bind is not a
      // DocumentPagePickerView, and no binding is returned in that case.
      return new ModuleDocumentPagePickerBinding((DocumentPagePickerView) rootView,
          documentPageAddFileButton, documentPageAddFileButtonContainer,
          documentPageImageContainer, documentPagePickerCvHelpLink, documentPagePickerDescription,
          documentPagePickerExpandImageView, documentPagePickerIcon, documentPagePickerTitle,
          progressBar);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. The message
    // then reads like Missing required view with ID: package:id/documentPagePickerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
