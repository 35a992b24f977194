/*
 * Wraps an inflated general-info form layout and gives callers typed, non-null references to its
 * text views, three validating text inputs and two checkboxes. Callers either use inflate, which
 * inflates the layout and then runs bind, or call bind directly on a view they already hold. bind
 * looks up every child by id in a fixed order, and only after all of them are found does it call
 * the private constructor, so a finished binding has every field set. The first id that cannot be
 * found stops the lookups with a NullPointerException naming that id. A root that is not a
 * GeneralInfoPartView fails the cast with a ClassCastException.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart.GeneralInfoPartView;

public final class ModuleGeneralInfoPartBinding implements ViewBinding {
  /**
   * The root keeps its concrete type so getRoot can return a GeneralInfoPartView instead of a
   * plain View.
   */
  @NonNull
  private final GeneralInfoPartView rootView;

  @NonNull
  public final TextView generalInfoPartClarificationTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout generalInfoPartFirstNameEditText;

  @NonNull
  public final TextView generalInfoPartHeaderTextView;

  @NonNull
  public final AppCompatCheckBox generalInfoPartInternalTncCheckBox;

  @NonNull
  public final TextView generalInfoPartInternalTncClarificationTextView;

  @NonNull
  public final TextView generalInfoPartInternalTncTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout generalInfoPartLastNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout generalInfoPartMobileEditText;

  @NonNull
  public final TextView generalInfoPartSubtitleTextView;

  @NonNull
  public final AppCompatCheckBox generalInfoPartTncCheckBox;

  @NonNull
  public final TextView generalInfoPartTncTextView;

  /**
   * Private, so instances come only from bind, which passes the views only after each one has been
   * found non-null.
   */
  private ModuleGeneralInfoPartBinding(@NonNull GeneralInfoPartView rootView,
      @NonNull TextView generalInfoPartClarificationTextView,
      @NonNull DorbefenValidatingTextInputLayout generalInfoPartFirstNameEditText,
      @NonNull TextView generalInfoPartHeaderTextView,
      @NonNull AppCompatCheckBox generalInfoPartInternalTncCheckBox,
      @NonNull TextView generalInfoPartInternalTncClarificationTextView,
      @NonNull TextView generalInfoPartInternalTncTextView,
      @NonNull DorbefenValidatingTextInputLayout generalInfoPartLastNameEditText,
      @NonNull DorbefenValidatingTextInputLayout generalInfoPartMobileEditText,
      @NonNull TextView generalInfoPartSubtitleTextView,
      @NonNull AppCompatCheckBox generalInfoPartTncCheckBox,
      @NonNull TextView generalInfoPartTncTextView) {
    this.rootView = rootView;
    this.generalInfoPartClarificationTextView = generalInfoPartClarificationTextView;
    this.generalInfoPartFirstNameEditText = generalInfoPartFirstNameEditText;
    this.generalInfoPartHeaderTextView = generalInfoPartHeaderTextView;
    this.generalInfoPartInternalTncCheckBox = generalInfoPartInternalTncCheckBox;
    this.generalInfoPartInternalTncClarificationTextView = generalInfoPartInternalTncClarificationTextView;
    this.generalInfoPartInternalTncTextView = generalInfoPartInternalTncTextView;
    this.generalInfoPartLastNameEditText = generalInfoPartLastNameEditText;
    this.generalInfoPartMobileEditText = generalInfoPartMobileEditText;
    this.generalInfoPartSubtitleTextView = generalInfoPartSubtitleTextView;
    this.generalInfoPartTncCheckBox = generalInfoPartTncCheckBox;
    this.generalInfoPartTncTextView = generalInfoPartTncTextView;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to the layout's root class, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public GeneralInfoPartView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with no parent and no attaching, so the layout's root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ModuleGeneralInfoPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGeneralInfoPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets parent supply layout params,
    // while bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.module_general_info_part, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view that carries these ids and is a GeneralInfoPartView,
   * whether or not it came from inflate.
   */
  @NonNull
  public static ModuleGeneralInfoPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives one shared exit: each failed lookup breaks to the code after the
    // block with id still holding the failed id, and only a run where every lookup succeeds
    // reaches the return.
    missingId: {
      id = R.id.generalInfoPartClarificationTextView;
      TextView generalInfoPartClarificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartClarificationTextView == null) {
        break missingId;
      }

      id = R.id.generalInfoPartFirstNameEditText;
      DorbefenValidatingTextInputLayout generalInfoPartFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartFirstNameEditText == null) {
        break missingId;
      }

      // Order decides the report: if the header text view and the mobile input were both absent,
      // the block breaks here first, so the message ends with ":id/generalInfoPartHeaderTextView"
      // and the mobile lookup never runs.
      id = R.id.generalInfoPartHeaderTextView;
      TextView generalInfoPartHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartHeaderTextView == null) {
        break missingId;
      }

      id = R.id.generalInfoPartInternalTncCheckBox;
      AppCompatCheckBox generalInfoPartInternalTncCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartInternalTncCheckBox == null) {
        break missingId;
      }

      id = R.id.generalInfoPartInternalTncClarificationTextView;
      TextView generalInfoPartInternalTncClarificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartInternalTncClarificationTextView == null) {
        break missingId;
      }

      id = R.id.generalInfoPartInternalTncTextView;
      TextView generalInfoPartInternalTncTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartInternalTncTextView == null) {
        break missingId;
      }

      id = R.id.generalInfoPartLastNameEditText;
      DorbefenValidatingTextInputLayout generalInfoPartLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartLastNameEditText == null) {
        break missingId;
      }

      id = R.id.generalInfoPartMobileEditText;
      DorbefenValidatingTextInputLayout generalInfoPartMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartMobileEditText == null) {
        break missingId;
      }

      id = R.id.generalInfoPartSubtitleTextView;
      TextView generalInfoPartSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.generalInfoPartTncCheckBox;
      AppCompatCheckBox generalInfoPartTncCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartTncCheckBox == null) {
        break missingId;
      }

      id = R.id.generalInfoPartTncTextView;
      TextView generalInfoPartTncTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoPartTncTextView == null) {
        break missingId;
      }

      // The cast is the only type check on the root, so a root of another class throws
      // ClassCastException here, after all child lookups have passed.
      return new ModuleGeneralInfoPartBinding((GeneralInfoPartView) rootView,
          generalInfoPartClarificationTextView, generalInfoPartFirstNameEditText,
          generalInfoPartHeaderTextView, generalInfoPartInternalTncCheckBox,
          generalInfoPartInternalTncClarificationTextView, generalInfoPartInternalTncTextView,
          generalInfoPartLastNameEditText, generalInfoPartMobileEditText,
          generalInfoPartSubtitleTextView, generalInfoPartTncCheckBox, generalInfoPartTncTextView);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only after a break; bind throws instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
