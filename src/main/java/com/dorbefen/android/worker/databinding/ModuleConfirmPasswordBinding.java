/*
 * Binds the confirm-password layout. inflate builds the views and bind resolves three required
 * children in order: a Material button, a DorbefenTextInputLayout, and an included progress bar
 * wrapped in ViewProgressBarBinding. It returns a binding exposing them as public final fields, or
 * throws with the resource name of the first child it could not find.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword.ConfirmPasswordView;
import com.google.android.material.button.MaterialButton;

public final class ModuleConfirmPasswordBinding implements ViewBinding {
  @NonNull
  private final ConfirmPasswordView rootView;

  @NonNull
  public final MaterialButton deleteAccountButton;

  /**
   * Holds whichever view carries the emailTextInput ID, typed as DorbefenTextInputLayout. If that
   * view is of another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DorbefenTextInputLayout emailTextInput;

  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleConfirmPasswordBinding(@NonNull ConfirmPasswordView rootView,
      @NonNull MaterialButton deleteAccountButton, @NonNull DorbefenTextInputLayout emailTextInput,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.deleteAccountButton = deleteAccountButton;
    this.emailTextInput = emailTextInput;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConfirmPasswordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens below through addView, so
    // the view is fully bound by the same path whether or not it is attached.
    View root = inflater.inflate(R.layout.module_confirm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as deleteAccountButton, emailTextInput, progressBar. Because id is set just
    // before each search, a break reports the first of these that is missing. For example, if both
    // the button and the progress bar are absent, only the button is named.
    missingId: {
      id = R.id.deleteAccountButton;
      MaterialButton deleteAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      DorbefenTextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is bound only after its root has been found. Any missing view inside
      // it makes ViewProgressBarBinding.bind fail with that layout's own message.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      return new ModuleConfirmPasswordBinding((ConfirmPasswordView) rootView, deleteAccountButton,
          emailTextInput, binding_progressBar);
    }
    // For example, a layout without the progress bar produces a message ending in the resource
    // name that getResourceName returns for R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
