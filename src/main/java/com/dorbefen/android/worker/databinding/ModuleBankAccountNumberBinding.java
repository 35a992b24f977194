/*
 * Binds the account number layout, whose root is an AccountNumberView holding a single validating
 * text input. inflate loads the layout and defers to bind, which either finds that input or throws
 * an exception naming its id.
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
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber.AccountNumberView;

public final class ModuleBankAccountNumberBinding implements ViewBinding {
  @NonNull
  private final AccountNumberView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout accountNumberTextInput;

  private ModuleBankAccountNumberBinding(@NonNull AccountNumberView rootView,
      @NonNull DorbefenValidatingTextInputLayout accountNumberTextInput) {
    this.rootView = rootView;
    this.accountNumberTextInput = accountNumberTextInput;
  }

  @Override
  @NonNull
  public AccountNumberView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBankAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBankAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent. If
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.module_bank_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBankAccountNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, the block exits only when accountNumberTextInput is absent, so the
    // error message always names that id.
    missingId: {
      id = R.id.accountNumberTextInput;
      DorbefenValidatingTextInputLayout accountNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextInput == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root from a different layout.
      return new ModuleBankAccountNumberBinding((AccountNumberView) rootView, accountNumberTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
