/*
 * Binds the sort code layout, whose root is a SortCodeView, to its one validating text input.
 * inflate loads the layout, optionally attaches it, then calls bind. bind throws rather than
 * returning a binding with a null field.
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
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode.SortCodeView;

public final class ModuleBankSortCodeBinding implements ViewBinding {
  @NonNull
  private final SortCodeView rootView;

  @NonNull
  public final DorbefenValidatingTextInputLayout sortCodeTextInput;

  private ModuleBankSortCodeBinding(@NonNull SortCodeView rootView,
      @NonNull DorbefenValidatingTextInputLayout sortCodeTextInput) {
    this.rootView = rootView;
    this.sortCodeTextInput = sortCodeTextInput;
  }

  @Override
  @NonNull
  public SortCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBankSortCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBankSortCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_bank_sort_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the same lookups apply in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ModuleBankSortCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sortCodeTextInput;
      DorbefenValidatingTextInputLayout sortCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (sortCodeTextInput == null) {
        break missingId;
      }

      // A root of any type other than SortCodeView raises ClassCastException instead of producing
      // a binding.
      return new ModuleBankSortCodeBinding((SortCodeView) rootView, sortCodeTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's resource name. Here that is always
    // sortCodeTextInput, since it is the only lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
