/*
 * Binds the module_register layout, whose top element is a RegisterView, to one typed final field
 * per required child: the sign-up form inputs, the password hint texts, two guidelines, the
 * updates checkbox, the salutation picker and an included progress bar. inflate loads the layout
 * and hands it to bind. bind looks each child up by id in a fixed order and builds the instance
 * through the private constructor only if all twenty are found. Otherwise it stops at the first
 * absent view and throws a NullPointerException naming that view's resource.
 */
package com.dorbefen.android.worker.databinding;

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

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.common.view.salutation.SalutationPicker;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.loggedout.register.RegisterView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ModuleRegisterBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to RegisterView so callers can reach its own
   * methods without casting.
   */
  @NonNull
  private final RegisterView rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView passwordRequirementsCharsLimitTextView;

  @NonNull
  public final TextView passwordRequirementsOneLetterTextView;

  @NonNull
  public final TextView passwordRequirementsOneNumberTextView;

  @NonNull
  public final TextView passwordRequirementsTitleTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout registerBirthDateEditText;

  @NonNull
  public final ImageView registerDorbefenImageView;

  @NonNull
  public final DorbefenValidatingTextInputLayout registerCountryCodeEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout registerEmailEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout registerFirstNameEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout registerLastNameEditText;

  @NonNull
  public final TextView registerLegalRequirementsTextView;

  @NonNull
  public final DorbefenValidatingTextInputLayout registerMobileEditText;

  @NonNull
  public final DorbefenValidatingTextInputLayout registerPasswordEditText;

  /**
   * A nested binding over the included progress bar layout, so that layout's own children are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final ViewProgressBarBinding registerProgressBar;

  @NonNull
  public final MaterialCheckBox registerReceiveUpdateCheckBox;

  @NonNull
  public final TextView registerReceiveUpdatesTextView;

  @NonNull
  public final SalutationPicker registerSalutationPicker;

  @NonNull
  public final MaterialButton registerSignUpButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the call in bind, because most neighbouring parameters share a type
   * and a swapped pair would still compile.
   */
  private ModuleRegisterBinding(@NonNull RegisterView rootView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart,
      @NonNull TextView passwordRequirementsCharsLimitTextView,
      @NonNull TextView passwordRequirementsOneLetterTextView,
      @NonNull TextView passwordRequirementsOneNumberTextView,
      @NonNull TextView passwordRequirementsTitleTextView,
      @NonNull DorbefenValidatingTextInputLayout registerBirthDateEditText,
      @NonNull ImageView registerDorbefenImageView,
      @NonNull DorbefenValidatingTextInputLayout registerCountryCodeEditText,
      @NonNull DorbefenValidatingTextInputLayout registerEmailEditText,
      @NonNull DorbefenValidatingTextInputLayout registerFirstNameEditText,
      @NonNull DorbefenValidatingTextInputLayout registerLastNameEditText,
      @NonNull TextView registerLegalRequirementsTextView,
      @NonNull DorbefenValidatingTextInputLayout registerMobileEditText,
      @NonNull DorbefenValidatingTextInputLayout registerPasswordEditText,
      @NonNull ViewProgressBarBinding registerProgressBar,
      @NonNull MaterialCheckBox registerReceiveUpdateCheckBox,
      @NonNull TextView registerReceiveUpdatesTextView,
      @NonNull SalutationPicker registerSalutationPicker,
      @NonNull MaterialButton registerSignUpButton) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.passwordRequirementsCharsLimitTextView = passwordRequirementsCharsLimitTextView;
    this.passwordRequirementsOneLetterTextView = passwordRequirementsOneLetterTextView;
    this.passwordRequirementsOneNumberTextView = passwordRequirementsOneNumberTextView;
    this.passwordRequirementsTitleTextView = passwordRequirementsTitleTextView;
    this.registerBirthDateEditText = registerBirthDateEditText;
    this.registerDorbefenImageView = registerDorbefenImageView;
    this.registerCountryCodeEditText = registerCountryCodeEditText;
    this.registerEmailEditText = registerEmailEditText;
    this.registerFirstNameEditText = registerFirstNameEditText;
    this.registerLastNameEditText = registerLastNameEditText;
    this.registerLegalRequirementsTextView = registerLegalRequirementsTextView;
    this.registerMobileEditText = registerMobileEditText;
    this.registerPasswordEditText = registerPasswordEditText;
    this.registerProgressBar = registerProgressBar;
    this.registerReceiveUpdateCheckBox = registerReceiveUpdateCheckBox;
    this.registerReceiveUpdatesTextView = registerReceiveUpdatesTextView;
    this.registerSalutationPicker = registerSalutationPicker;
    this.registerSignUpButton = registerSignUpButton;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RegisterView return type.
   */
  @Override
  @NonNull
  public RegisterView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot is false
    // here so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.module_register, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRegisterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is updated before every lookup, so when a lookup fails, id still holds the one that was
      // missing. ViewBindings.findChildViewById searches the root's descendants, not the root
      // itself.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      // Breaking on the first null skips every later lookup, so when several views are missing
      // only the earliest in this order is reported.
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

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

      id = R.id.registerBirthDateEditText;
      DorbefenValidatingTextInputLayout registerBirthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerBirthDateEditText == null) {
        break missingId;
      }

      id = R.id.registerDorbefenImageView;
      ImageView registerDorbefenImageView = ViewBindings.findChildViewById(rootView, id);
      if (registerDorbefenImageView == null) {
        break missingId;
      }

      id = R.id.registerCountryCodeEditText;
      DorbefenValidatingTextInputLayout registerCountryCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerCountryCodeEditText == null) {
        break missingId;
      }

      id = R.id.registerEmailEditText;
      DorbefenValidatingTextInputLayout registerEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailEditText == null) {
        break missingId;
      }

      id = R.id.registerFirstNameEditText;
      DorbefenValidatingTextInputLayout registerFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.registerLastNameEditText;
      DorbefenValidatingTextInputLayout registerLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerLastNameEditText == null) {
        break missingId;
      }

      id = R.id.registerLegalRequirementsTextView;
      TextView registerLegalRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerLegalRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.registerMobileEditText;
      DorbefenValidatingTextInputLayout registerMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerMobileEditText == null) {
        break missingId;
      }

      id = R.id.registerPasswordEditText;
      DorbefenValidatingTextInputLayout registerPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordEditText == null) {
        break missingId;
      }

      id = R.id.registerProgressBar;
      // Looked up as a plain View because this id marks an included layout, which is wrapped by
      // its own binding below.
      View registerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerProgressBar == null) {
        break missingId;
      }
      // Binding the included layout may itself throw if that layout lacks one of its own required
      // children.
      ViewProgressBarBinding binding_registerProgressBar = ViewProgressBarBinding.bind(registerProgressBar);

      id = R.id.registerReceiveUpdateCheckBox;
      MaterialCheckBox registerReceiveUpdateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (registerReceiveUpdateCheckBox == null) {
        break missingId;
      }

      id = R.id.registerReceiveUpdatesTextView;
      TextView registerReceiveUpdatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerReceiveUpdatesTextView == null) {
        break missingId;
      }

      id = R.id.registerSalutationPicker;
      SalutationPicker registerSalutationPicker = ViewBindings.findChildViewById(rootView, id);
      if (registerSalutationPicker == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty children were found.
      id = R.id.registerSignUpButton;
      MaterialButton registerSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (registerSignUpButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RegisterView; anything else throws
      // ClassCastException.
      return new ModuleRegisterBinding((RegisterView) rootView, guidelineEnd, guidelineStart,
          passwordRequirementsCharsLimitTextView, passwordRequirementsOneLetterTextView,
          passwordRequirementsOneNumberTextView, passwordRequirementsTitleTextView,
          registerBirthDateEditText, registerDorbefenImageView, registerCountryCodeEditText,
          registerEmailEditText, registerFirstNameEditText, registerLastNameEditText,
          registerLegalRequirementsTextView, registerMobileEditText, registerPasswordEditText,
          binding_registerProgressBar, registerReceiveUpdateCheckBox, registerReceiveUpdatesTextView,
          registerSalutationPicker, registerSignUpButton);
    }
    // Reached only through a break, with id set to the absent view. For example, if
    // registerEmailEditText is missing, the lookups stop there and getResourceName returns a name
    // in the form package:id/registerEmailEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so a layout that lacks a required
    // view fails at bind time and never leaves a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
