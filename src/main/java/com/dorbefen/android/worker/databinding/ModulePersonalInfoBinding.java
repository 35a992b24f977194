/*
 * Binds the module_personal_info layout's views to typed fields for the personal info screen:
 * three validating text inputs, a salutation picker, a save button inside its own container, a
 * progress bar and a toolbar. An instance comes from inflate, which builds the tree and delegates
 * to bind, or from bind on an existing tree. bind looks up each required ID and throws at the
 * first one that is absent. Otherwise it builds the binding around the root PersonalInfoView, and
 * the constructor sets every field exactly once.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.common.view.salutation.SalutationPicker;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profileroot.personalinfo.PersonalInfoView;
import com.google.android.material.button.MaterialButton;

public final class ModulePersonalInfoBinding implements ViewBinding {
  /**
   * Root of the view tree. It stays private and is reached through getRoot, typed as
   * PersonalInfoView.
   */
  @NonNull
  private final PersonalInfoView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout birthDateEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout firstNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout lastNameEditText;

  @NonNull
  public final ConstraintLayout personalInfoContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SalutationPicker salutationPicker;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * A separate field from saveButton. The button and its surrounding FrameLayout are both found by
   * their own IDs, so code can change either one on its own.
   */
  @NonNull
  public final FrameLayout saveButtonContainer;

  @NonNull
  public final ToolbarView toolbarView;

  private ModulePersonalInfoBinding(@NonNull PersonalInfoView rootView,
      @NonNull DorbefenValidatingTextInputLayout birthDateEditText,
      @NonNull DorbefenValidatingTextInputLayout firstNameEditText,
      @NonNull DorbefenValidatingTextInputLayout lastNameEditText,
      @NonNull ConstraintLayout personalInfoContainer, @NonNull ProgressBar progressBar,
      @NonNull SalutationPicker salutationPicker, @NonNull MaterialButton saveButton,
      @NonNull FrameLayout saveButtonContainer, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.birthDateEditText = birthDateEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.personalInfoContainer = personalInfoContainer;
    this.progressBar = progressBar;
    this.salutationPicker = salutationPicker;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public PersonalInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params here. Attaching is always
    // false, so the returned view is the layout's root, and it is attached afterwards through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePersonalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. A null result breaks out with id naming the absent
    // view. The order is fixed, and the first miss stops the checks, so later views are not
    // examined.
    missingId: {
      id = R.id.birthDateEditText;
      // findChildViewById looks only below rootView and returns null instead of throwing when the
      // ID is not found.
      DorbefenValidatingTextInputLayout birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      DorbefenValidatingTextInputLayout firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      DorbefenValidatingTextInputLayout lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.personalInfoContainer;
      ConstraintLayout personalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.salutationPicker;
      SalutationPicker salutationPicker = ViewBindings.findChildViewById(rootView, id);
      if (salutationPicker == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonContainer;
      FrameLayout saveButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonContainer == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // All nine lookups succeeded. Casting the root throws ClassCastException if the layout's
      // top-level view is not a PersonalInfoView.
      return new ModulePersonalInfoBinding((PersonalInfoView) rootView, birthDateEditText,
          firstNameEditText, lastNameEditText, personalInfoContainer, progressBar, salutationPicker,
          saveButton, saveButtonContainer, toolbarView);
    }
    // Reached only through a break. The numeric ID becomes its package:type/entry name, so a
    // missing save button yields a message ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
