/*
 * Binds the IBAN number layout. The inflate method creates R.layout.module_iban_number, and bind
 * finds its single DorbefenValidatingTextInputLayout child and casts the root to IbanNumberView.
 * The binding exposes that input through one public final field and the root through getRoot.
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
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber.IbanNumberView;

public final class ModuleIbanNumberBinding implements ViewBinding {
  @NonNull
  private final IbanNumberView rootView;

  /**
   * This is the only lookup in bind, so its id is the one reported when the child is absent.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout paymentDetailsIbanTextInput;

  private ModuleIbanNumberBinding(@NonNull IbanNumberView rootView,
      @NonNull DorbefenValidatingTextInputLayout paymentDetailsIbanTextInput) {
    this.rootView = rootView;
    this.paymentDetailsIbanTextInput = paymentDetailsIbanTextInput;
  }

  @Override
  @NonNull
  public IbanNumberView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleIbanNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleIbanNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without letting the inflater attach, so root is
    // always the module's own view. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.module_iban_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleIbanNumberBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report the last looked-up id.
    int id;
    missingId: {
      id = R.id.paymentDetailsIbanTextInput;
      // findChildViewById searches below rootView, so this id must sit on a descendant, not on the
      // root itself.
      DorbefenValidatingTextInputLayout paymentDetailsIbanTextInput = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsIbanTextInput == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is some other view type.
      return new ModuleIbanNumberBinding((IbanNumberView) rootView, paymentDetailsIbanTextInput);
    }
    // With only one lookup, id here is always R.id.paymentDetailsIbanTextInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
