/*
 * Holds typed references to the root ConstraintLayout of dialog_experience_level and eighteen
 * views inside it: text and input fields, a switch, a check box, containers, an image, two
 * ConstraintLayout groups and a barrier. inflate produces the view tree and passes it to bind.
 * bind resolves each id in alphabetical order of the field names and stops at the first one
 * missing, throwing with that id's resource name. Only a full set of lookups reaches the private
 * constructor, so every public field of a returned instance is non-null. The binding attaches no
 * listeners and sets no state on any view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogExperienceLevelBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a layout with a different root type throws
   * ClassCastException during binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout documentInfoContainer;

  @NonNull
  public final TextView documentLabelTextView;

  @NonNull
  public final TextView documentNameTextView;

  /**
   * A Material switch. No listener or checked state is set here, so callers must attach their own.
   */
  @NonNull
  public final SwitchMaterial documentSwitch;

  /**
   * The editable child of experienceTextInput. Text is read and written on this view, while hints
   * and error messages belong to the enclosing TextInputLayout.
   */
  @NonNull
  public final TextInputEditText experienceEditText;

  /**
   * The Material wrapper around experienceEditText, the place for hint, error and counter display.
   */
  @NonNull
  public final TextInputLayout experienceTextInput;

  @NonNull
  public final LinearLayout haveDocumentSectionContainer;

  @NonNull
  public final ImageView removeDocumentImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references. Setting one of those views' visibility directly can therefore be overridden by the
   * group.
   */
  @NonNull
  public final Group uploadButtonGroup;

  @NonNull
  public final Button uploadDocumentButton;

  /**
   * Another Group with the same effect on visibility over its own set of referenced views.
   */
  @NonNull
  public final Group uploadDocumentGroup;

  /**
   * A Barrier positions itself from the views it references and is not an input or display widget.
   */
  @NonNull
  public final Barrier uploadDocumentInfoBarrier;

  @NonNull
  public final CheckBox uploadLaterCheckBox;

  @NonNull
  public final LinearLayout uploadLaterContainer;

  @NonNull
  public final TextView uploadLaterTextView;

  /**
   * Private, so instances come only from bind after all eighteen child lookups succeed. The fields
   * are final and never reassigned afterwards.
   */
  private DialogExperienceLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout documentInfoContainer,
      @NonNull TextView documentLabelTextView, @NonNull TextView documentNameTextView,
      @NonNull SwitchMaterial documentSwitch, @NonNull TextInputEditText experienceEditText,
      @NonNull TextInputLayout experienceTextInput,
      @NonNull LinearLayout haveDocumentSectionContainer,
      @NonNull ImageView removeDocumentImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull Group uploadButtonGroup,
      @NonNull Button uploadDocumentButton, @NonNull Group uploadDocumentGroup,
      @NonNull Barrier uploadDocumentInfoBarrier, @NonNull CheckBox uploadLaterCheckBox,
      @NonNull LinearLayout uploadLaterContainer, @NonNull TextView uploadLaterTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.documentInfoContainer = documentInfoContainer;
    this.documentLabelTextView = documentLabelTextView;
    this.documentNameTextView = documentNameTextView;
    this.documentSwitch = documentSwitch;
    this.experienceEditText = experienceEditText;
    this.experienceTextInput = experienceTextInput;
    this.haveDocumentSectionContainer = haveDocumentSectionContainer;
    this.removeDocumentImageView = removeDocumentImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.uploadButtonGroup = uploadButtonGroup;
    this.uploadDocumentButton = uploadDocumentButton;
    this.uploadDocumentGroup = uploadDocumentGroup;
    this.uploadDocumentInfoBarrier = uploadDocumentInfoBarrier;
    this.uploadLaterCheckBox = uploadLaterCheckBox;
    this.uploadLaterContainer = uploadLaterContainer;
    this.uploadLaterTextView = uploadLaterTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExperienceLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent params and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExperienceLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. Attaching to
    // parent happens afterwards, only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_experience_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExperienceLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labelled block: every null lookup breaks straight to the error path below, skipping the
    // constructor.
    missingId: {
      // The lookups follow field-name order. When several ids are missing, only the first in this
      // order is named, e.g. confirmButton before documentSwitch.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.documentInfoContainer;
      LinearLayout documentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentInfoContainer == null) {
        break missingId;
      }

      id = R.id.documentLabelTextView;
      TextView documentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentLabelTextView == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.documentSwitch;
      SwitchMaterial documentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (documentSwitch == null) {
        break missingId;
      }

      id = R.id.experienceEditText;
      TextInputEditText experienceEditText = ViewBindings.findChildViewById(rootView, id);
      if (experienceEditText == null) {
        break missingId;
      }

      id = R.id.experienceTextInput;
      TextInputLayout experienceTextInput = ViewBindings.findChildViewById(rootView, id);
      if (experienceTextInput == null) {
        break missingId;
      }

      id = R.id.haveDocumentSectionContainer;
      LinearLayout haveDocumentSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (haveDocumentSectionContainer == null) {
        break missingId;
      }

      id = R.id.removeDocumentImageView;
      ImageView removeDocumentImageView = ViewBindings.findChildViewById(rootView, id);
      if (removeDocumentImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Groups and barriers are resolved like ordinary views. Although they are ConstraintLayout
      // helpers, their absence fails binding just the same.
      id = R.id.uploadButtonGroup;
      Group uploadButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadButtonGroup == null) {
        break missingId;
      }

      id = R.id.uploadDocumentButton;
      Button uploadDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentButton == null) {
        break missingId;
      }

      id = R.id.uploadDocumentGroup;
      Group uploadDocumentGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentGroup == null) {
        break missingId;
      }

      id = R.id.uploadDocumentInfoBarrier;
      Barrier uploadDocumentInfoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentInfoBarrier == null) {
        break missingId;
      }

      id = R.id.uploadLaterCheckBox;
      CheckBox uploadLaterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (uploadLaterCheckBox == null) {
        break missingId;
      }

      id = R.id.uploadLaterContainer;
      LinearLayout uploadLaterContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadLaterContainer == null) {
        break missingId;
      }

      id = R.id.uploadLaterTextView;
      TextView uploadLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadLaterTextView == null) {
        break missingId;
      }

      // The cast happens only here, after all children were found. A root of the wrong type with
      // all ids present still fails, but with ClassCastException instead of the missing-id error.
      return new DialogExperienceLevelBinding((ConstraintLayout) rootView, confirmButton,
          documentInfoContainer, documentLabelTextView, documentNameTextView, documentSwitch,
          experienceEditText, experienceTextInput, haveDocumentSectionContainer,
          removeDocumentImageView, subtitleTextView, titleTextView, uploadButtonGroup,
          uploadDocumentButton, uploadDocumentGroup, uploadDocumentInfoBarrier, uploadLaterCheckBox,
          uploadLaterContainer, uploadLaterTextView);
    }
    // id holds the lookup that broke out. For example, if every view through uploadLaterCheckBox
    // is found but uploadLaterContainer is not, the message names R.id.uploadLaterContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
