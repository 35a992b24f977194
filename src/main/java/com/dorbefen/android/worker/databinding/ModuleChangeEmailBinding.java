/*
 * Binds an inflated module_change_email layout, rooted at a ChangeEmailView, to a MaterialButton,
 * two DorbefenValidatingTextInputLayout fields and the binding of an included progress bar.
 * inflate hands the created root to bind. bind looks up the four children in declaration order,
 * breaks out on the first one not found, and throws NullPointerException carrying that id's
 * resource name. The progress-bar child becomes a nested ViewProgressBarBinding only once it is
 * known to exist.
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
import com.dorbefen.android.worker.screen.changeemailroot.changeemail.ChangeEmailView;
import com.google.android.material.button.MaterialButton;

public final class ModuleChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ChangeEmailView rootView;

  @NonNull
  public final MaterialButton changeEmailButton;

  @NonNull
  public final DorbefenValidatingTextInputLayout emailTextInput;

  @NonNull
  public final DorbefenValidatingTextInputLayout passwordTextInput;

  /**
   * Nested binding for the included progress-bar layout, not the raw view found under
   * R.id.progressBar.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleChangeEmailBinding(@NonNull ChangeEmailView rootView,
      @NonNull MaterialButton changeEmailButton,
      @NonNull DorbefenValidatingTextInputLayout emailTextInput,
      @NonNull DorbefenValidatingTextInputLayout passwordTextInput,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.changeEmailButton = changeEmailButton;
    this.emailTextInput = emailTextInput;
    this.passwordTextInput = passwordTextInput;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ChangeEmailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root, so attachToParent true with a null parent fails
    // with NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.module_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChangeEmailBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.changeEmailButton;
      MaterialButton changeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButton == null) {
        break missingId;
      }

      id = R.id.emailTextInput;
      // Both text inputs are found under distinct ids into the same custom type. A view of another
      // type under either id raises ClassCastException instead of the missing-view error.
      DorbefenValidatingTextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      DorbefenValidatingTextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // rootView is cast to ChangeEmailView only here, after every child lookup has succeeded, so
      // a wrong root type surfaces as ClassCastException at this point.
      return new ModuleChangeEmailBinding((ChangeEmailView) rootView, changeEmailButton,
          emailTextInput, passwordTextInput, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
