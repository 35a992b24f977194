/*
 * Binds the module_change_password layout under a ChangePasswordView root: a change button, old,
 * new and repeat password inputs, and an included progress bar wrapped in its own
 * ViewProgressBarBinding. Inflation always ends in bind, which resolves the children in a fixed
 * order and throws naming the first one absent. The progress bar is the only child exposed as a
 * nested binding instead of a view, so callers reach its inner views through that binding.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.changepassword.ChangePasswordView;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.google.android.material.button.MaterialButton;

public final class ModuleChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ChangePasswordView rootView;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final DorbefenValidatingTextInputLayout newPasswordTextInput;

  @NonNull
  public final DorbefenValidatingTextInputLayout oldPasswordTextInput;

  /**
   * Nested binding for the included progress bar layout, built in bind from the view found under
   * R.id.progressBar.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Typed as the non-validating text input layout, unlike the old and new password fields.
   */
  @NonNull
  public final DorbefenTextInputLayout repeatNewPasswordTextInput;

  private ModuleChangePasswordBinding(@NonNull ChangePasswordView rootView,
      @NonNull MaterialButton changePasswordButton,
      @NonNull DorbefenValidatingTextInputLayout newPasswordTextInput,
      @NonNull DorbefenValidatingTextInputLayout oldPasswordTextInput,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull DorbefenTextInputLayout repeatNewPasswordTextInput) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.newPasswordTextInput = newPasswordTextInput;
    this.oldPasswordTextInput = oldPasswordTextInput;
    this.progressBar = progressBar;
    this.repeatNewPasswordTextInput = repeatNewPasswordTextInput;
  }

  @Override
  @NonNull
  public ChangePasswordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Children are checked in declaration order; the first one not found ends the block and is
      // the one reported.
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

      id = R.id.progressBar;
      // Typed as a plain View because the included layout's root is handed to
      // ViewProgressBarBinding.bind rather than stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the progress bar view is found, before
      // repeatNewPasswordTextInput is checked, so it is created even when that later lookup then
      // fails.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.repeatNewPasswordTextInput;
      DorbefenTextInputLayout repeatNewPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewPasswordTextInput == null) {
        break missingId;
      }

      return new ModuleChangePasswordBinding((ChangePasswordView) rootView, changePasswordButton,
          newPasswordTextInput, oldPasswordTextInput, binding_progressBar,
          repeatNewPasswordTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
