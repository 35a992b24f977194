/*
 * Wraps the root of the bank account details root layout in a binding that exposes only that root.
 * No children are bound by id, so bind does no lookups; it only checks and casts the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.BankAccountDetailsRootView;

public final class ModuleBankAccountDetailsRootBinding implements ViewBinding {
  @NonNull
  private final BankAccountDetailsRootView rootView;

  private ModuleBankAccountDetailsRootBinding(@NonNull BankAccountDetailsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BankAccountDetailsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBankAccountDetailsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBankAccountDetailsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_bank_account_details_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBankAccountDetailsRootBinding bind(@NonNull View rootView) {
    // Java does not enforce @NonNull at runtime, so this check is what turns a null root into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a BankAccountDetailsRootView.
    return new ModuleBankAccountDetailsRootBinding((BankAccountDetailsRootView) rootView);
  }
}
