/*
 * Binds the module_forgot_password layout's email input, reset button and included progress bar,
 * with the root typed as ForgotPasswordView. inflate builds the tree and calls bind, which finds
 * each id in order and stops at the first one missing. The progress bar is held as its own
 * ViewProgressBarBinding, built from the included view, rather than as a view.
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
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword.ForgotPasswordView;
import com.google.android.material.button.MaterialButton;

public final class ModuleForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ForgotPasswordView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout emailTextInput;

  /**
   * A nested binding for the included layout, not the included view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final MaterialButton resetPasswordButton;

  private ModuleForgotPasswordBinding(@NonNull ForgotPasswordView rootView,
      @NonNull DorbefenValidatingTextInputLayout emailTextInput,
      @NonNull ViewProgressBarBinding progressBar,
      @NonNull MaterialButton resetPasswordButton) {
    this.rootView = rootView;
    this.emailTextInput = emailTextInput;
    this.progressBar = progressBar;
    this.resetPasswordButton = resetPasswordButton;
  }

  @Override
  @NonNull
  public ForgotPasswordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emailTextInput;
      DorbefenValidatingTextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View. The null check comes before the nested bind, so that bind is
      // never handed null.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates from this call directly and does not pass
      // through the missingId path below.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.resetPasswordButton;
      MaterialButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ForgotPasswordView.
      return new ModuleForgotPasswordBinding((ForgotPasswordView) rootView, emailTextInput,
          binding_progressBar, resetPasswordButton);
    }
    // id names whichever of the three lookups returned null, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
