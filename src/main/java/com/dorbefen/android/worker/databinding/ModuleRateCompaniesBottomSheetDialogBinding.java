/*
 * Binds the layout R.layout.module_rate_companies_bottom_sheet_dialog, whose root is a
 * RateCompaniesBottomSheetDialogView, with no child references; the binding carries only the typed
 * root. Inflation goes through bind as in the other bindings, but this bind performs no id
 * lookups.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.RateCompaniesBottomSheetDialogView;

public final class ModuleRateCompaniesBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RateCompaniesBottomSheetDialogView rootView;

  private ModuleRateCompaniesBottomSheetDialogBinding(
      @NonNull RateCompaniesBottomSheetDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RateCompaniesBottomSheetDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRateCompaniesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRateCompaniesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_rate_companies_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRateCompaniesBottomSheetDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RateCompaniesBottomSheetDialogView makes this cast throw
    // ClassCastException.
    return new ModuleRateCompaniesBottomSheetDialogBinding((RateCompaniesBottomSheetDialogView) rootView);
  }
}
