/*
 * Connects the sign-in layout to typed fields: two guidelines, an image, email and password
 * inputs, a forgot-password text, an included progress bar and the sign-in button. inflate builds
 * R.layout.module_sign_in and passes the root to bind. bind looks up each view by id in
 * declaration order and stops at the first missing one. The progress bar is wrapped in its own
 * ViewProgressBarBinding as soon as it is found. Callers therefore reach its children through that
 * nested binding rather than through a plain view.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInView;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.google.android.material.button.MaterialButton;

public final class ModuleSignInBinding implements ViewBinding {
  @NonNull
  private final SignInView rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView signInDorbefenImageView;

  @NonNull
  public final DorbefenValidatingTextInputLayout signInEmailEditText;

  @NonNull
  public final TextView signInForgotPasswordTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout signInPasswordEditText;

  /**
   * Holds the nested binding for the included progress bar layout, not the view itself; its root
   * view is reached through that binding.
   */
  @NonNull
  public final ViewProgressBarBinding signInProgressBar;

  @NonNull
  public final MaterialButton signInSignInButton;

  private ModuleSignInBinding(@NonNull SignInView rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView signInDorbefenImageView,
      @NonNull DorbefenValidatingTextInputLayout signInEmailEditText,
      @NonNull TextView signInForgotPasswordTextView,
      @NonNull DorbefenValidatingTextInputLayout signInPasswordEditText,
      @NonNull ViewProgressBarBinding signInProgressBar,
      @NonNull MaterialButton signInSignInButton) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.signInDorbefenImageView = signInDorbefenImageView;
    this.signInEmailEditText = signInEmailEditText;
    this.signInForgotPasswordTextView = signInForgotPasswordTextView;
    this.signInPasswordEditText = signInPasswordEditText;
    this.signInProgressBar = signInProgressBar;
    this.signInSignInButton = signInSignInButton;
  }

  @Override
  @NonNull
  public SignInView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it through addView, and only when
    // attachToParent is true, which also needs a non-null parent.
    View root = inflater.inflate(R.layout.module_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSignInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Eight lookups run in the listed order, and a missing view stops the search, so the error
    // always names the earliest missing id.
    missingId: {
      // Guidelines are looked up like any other child, so a layout without them fails here even
      // though they draw nothing.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.signInDorbefenImageView;
      ImageView signInDorbefenImageView = ViewBindings.findChildViewById(rootView, id);
      if (signInDorbefenImageView == null) {
        break missingId;
      }

      id = R.id.signInEmailEditText;
      DorbefenValidatingTextInputLayout signInEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailEditText == null) {
        break missingId;
      }

      id = R.id.signInForgotPasswordTextView;
      TextView signInForgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInForgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.signInPasswordEditText;
      DorbefenValidatingTextInputLayout signInPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordEditText == null) {
        break missingId;
      }

      id = R.id.signInProgressBar;
      // Found as a plain View because only the nested binding below needs its concrete type.
      View signInProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signInProgressBar == null) {
        break missingId;
      }
      // The nested binding is built before signInSignInButton is searched, so any exception raised
      // while binding the included layout comes first.
      ViewProgressBarBinding binding_signInProgressBar = ViewProgressBarBinding.bind(signInProgressBar);

      id = R.id.signInSignInButton;
      MaterialButton signInSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInSignInButton == null) {
        break missingId;
      }

      // The cast requires the root element to be a SignInView; any other root type throws
      // ClassCastException after all lookups have passed.
      return new ModuleSignInBinding((SignInView) rootView, guidelineEnd, guidelineStart,
          signInDorbefenImageView, signInEmailEditText, signInForgotPasswordTextView,
          signInPasswordEditText, binding_signInProgressBar, signInSignInButton);
    }
    // Example: if every view up to signInPasswordEditText is found but the progress bar is not, id
    // holds R.id.signInProgressBar and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
