/*
 * Binds the module_change_password_v1 layout under a ChangePasswordV1View root, exposing a
 * toolbar, three password inputs, four requirement text views, a progress bar and the change
 * button. Both inflate overloads end in bind, which looks up ten children one after another and
 * builds the binding only when every lookup succeeds. On the first absent child it breaks out of
 * the labelled block and throws with that child's resource name, so a returned binding holds no
 * null field.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.changepasswordv1.ChangePasswordV1View;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.google.android.material.button.MaterialButton;

public final class ModuleChangePasswordV1Binding implements ViewBinding {
  @NonNull
  private final ChangePasswordV1View rootView;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final DorbefenValidatingTextInputLayout newPasswordTextInput;

  @NonNull
  public final DorbefenValidatingTextInputLayout oldPasswordTextInput;

  /**
   * The four passwordRequirements views are separate fields, so callers address the title and each
   * rule line independently.
   */
  @NonNull
  public final TextView passwordRequirementsCharsLimitTextView;

  @NonNull
  public final TextView passwordRequirementsOneLetterTextView;

  @NonNull
  public final TextView passwordRequirementsOneNumberTextView;

  @NonNull
  public final TextView passwordRequirementsTitleTextView;

  /**
   * Unlike ModuleChangePasswordBinding, the progress bar here is a plain ProgressBar found
   * directly, not a nested binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DorbefenTextInputLayout repeatNewPasswordTextInput;

  /**
   * A toolbar from the design system package, present in this layout but absent from the other
   * change password binding.
   */
  @NonNull
  public final ToolbarView toolbarView;

  private ModuleChangePasswordV1Binding(@NonNull ChangePasswordV1View rootView,
      @NonNull MaterialButton changePasswordButton,
      @NonNull DorbefenValidatingTextInputLayout newPasswordTextInput,
      @NonNull DorbefenValidatingTextInputLayout oldPasswordTextInput,
      @NonNull TextView passwordRequirementsCharsLimitTextView,
      @NonNull TextView passwordRequirementsOneLetterTextView,
      @NonNull TextView passwordRequirementsOneNumberTextView,
      @NonNull TextView passwordRequirementsTitleTextView, @NonNull ProgressBar progressBar,
      @NonNull DorbefenTextInputLayout repeatNewPasswordTextInput,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.newPasswordTextInput = newPasswordTextInput;
    this.oldPasswordTextInput = oldPasswordTextInput;
    this.passwordRequirementsCharsLimitTextView = passwordRequirementsCharsLimitTextView;
    this.passwordRequirementsOneLetterTextView = passwordRequirementsOneLetterTextView;
    this.passwordRequirementsOneNumberTextView = passwordRequirementsOneNumberTextView;
    this.passwordRequirementsTitleTextView = passwordRequirementsTitleTextView;
    this.progressBar = progressBar;
    this.repeatNewPasswordTextInput = repeatNewPasswordTextInput;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ChangePasswordV1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleChangePasswordV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChangePasswordV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the root is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_change_password_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChangePasswordV1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Ten lookups follow in declaration order, and id is overwritten before each, so when a
      // lookup returns null it still holds that lookup's id. For example, if only toolbarView is
      // missing, nine lookups pass and the message names toolbarView.
      id = R.id.changePasswordButton;
      MaterialButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInput;
      DorbefenValidatingTextInputLayout newPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.oldPasswordTextInput;
      DorbefenValidatingTextInputLayout oldPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextInput == null) {
        break missingId;
      }

      // The requirement views are checked chars limit, one letter, one number, then title, so with
      // several missing the earliest in this order is reported.
      id = R.id.passwordRequirementsCharsLimitTextView;
      TextView passwordRequirementsCharsLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsCharsLimitTextView == null) {
        break missingId;
      }

      id = R.id.passwordRequirementsOneLetterTextView;
      TextView passwordRequirementsOneLetterTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsOneLetterTextView == null) {
        break missingId;
      }

      id = R.id.passwordRequirementsOneNumberTextView;
      TextView passwordRequirementsOneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsOneNumberTextView == null) {
        break missingId;
      }

      id = R.id.passwordRequirementsTitleTextView;
      TextView passwordRequirementsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsTitleTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up and stored directly as a ProgressBar, so no nested binding's own checks run
      // here.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repeatNewPasswordTextInput;
      DorbefenTextInputLayout repeatNewPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewPasswordTextInput == null) {
        break missingId;
      }

      // toolbarView is the last check, so reaching the constructor means all ten children were
      // found.
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ChangePasswordV1View; it
      // runs only after all lookups have passed.
      return new ModuleChangePasswordV1Binding((ChangePasswordV1View) rootView, changePasswordButton,
          newPasswordTextInput, oldPasswordTextInput, passwordRequirementsCharsLimitTextView,
          passwordRequirementsOneLetterTextView, passwordRequirementsOneNumberTextView,
          passwordRequirementsTitleTextView, progressBar, repeatNewPasswordTextInput, toolbarView);
    }
    // getResourceName yields the package:id/name form, so the thrown text is the fixed prefix
    // followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
