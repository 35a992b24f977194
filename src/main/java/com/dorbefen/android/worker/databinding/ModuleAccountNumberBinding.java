/*
 * Binds the account-number layout, rooted at an AccountNumberView, to its single
 * DorbefenValidatingTextInputLayout. Callers inflate the layout or pass an existing view to bind.
 * bind finds the input by id and either returns the binding or throws, naming the missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber.AccountNumberView;

public final class ModuleAccountNumberBinding implements ViewBinding {
  @NonNull
  private final AccountNumberView rootView;

  /**
   * This is the one child the binding exposes; its validation behavior lives in
   * DorbefenValidatingTextInputLayout, not here.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout paymentDetailsAccountNumberTextInput;

  private ModuleAccountNumberBinding(@NonNull AccountNumberView rootView,
      @NonNull DorbefenValidatingTextInputLayout paymentDetailsAccountNumberTextInput) {
    this.rootView = rootView;
    this.paymentDetailsAccountNumberTextInput = paymentDetailsAccountNumberTextInput;
  }

  @Override
  @NonNull
  public AccountNumberView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the layout root. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.module_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleAccountNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.paymentDetailsAccountNumberTextInput;
      // The generic return is cast at this assignment, so a view with this id of an unrelated type
      // throws ClassCastException here.
      DorbefenValidatingTextInputLayout paymentDetailsAccountNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsAccountNumberTextInput == null) {
        break missingId;
      }

      // The root must be an AccountNumberView, and the input must be a
      // DorbefenValidatingTextInputLayout or a subclass of it.
      return new ModuleAccountNumberBinding((AccountNumberView) rootView,
          paymentDetailsAccountNumberTextInput);
    }
    // With a single lookup, a failure can only name paymentDetailsAccountNumberTextInput, giving a
    // message ending in "id/paymentDetailsAccountNumberTextInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
