/*
 * Binds the IBAN layout. Its root is an IbanNumberView, and its one required child, ibanTextInput,
 * is looked up by id in bind. inflate also calls bind after loading the layout. A binding exists
 * only when that child was found.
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
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber.IbanNumberView;

public final class ModuleBankIbanNumberBinding implements ViewBinding {
  @NonNull
  private final IbanNumberView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout ibanTextInput;

  private ModuleBankIbanNumberBinding(@NonNull IbanNumberView rootView,
      @NonNull DorbefenValidatingTextInputLayout ibanTextInput) {
    this.rootView = rootView;
    this.ibanTextInput = ibanTextInput;
  }

  @Override
  @NonNull
  public IbanNumberView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBankIbanNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBankIbanNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout params from the parent while still
    // returning the inflated root. Attaching happens afterwards, and only when requested.
    View root = inflater.inflate(R.layout.module_bank_iban_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBankIbanNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ibanTextInput;
      DorbefenValidatingTextInputLayout ibanTextInput = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks ibanTextInput. Control then skips the return and goes
      // to the code that builds the error message.
      if (ibanTextInput == null) {
        break missingId;
      }

      return new ModuleBankIbanNumberBinding((IbanNumberView) rootView, ibanTextInput);
    }
    // Resolves the id to its resource name for the message, of the form package:id/ibanTextInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
