/*
 * Binds the withholding-tax infants layout, which has no child views with ids, so the binding
 * carries only its root typed as WithholdingTaxInfantsView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.whtroot.infants.WithholdingTaxInfantsView;

public final class ModuleWithholdingTaxInfantsBinding implements ViewBinding {
  private final WithholdingTaxInfantsView rootView;

  private ModuleWithholdingTaxInfantsBinding(final WithholdingTaxInfantsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WithholdingTaxInfantsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWithholdingTaxInfantsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWithholdingTaxInfantsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    final View root = inflater.inflate(R.layout.module_withholding_tax_infants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWithholdingTaxInfantsBinding bind(@NonNull final View rootView) {
    // With no children to look up, this explicit check is one of only two failures. The other is
    // the cast below, which throws ClassCastException if the root is another view class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleWithholdingTaxInfantsBinding((WithholdingTaxInfantsView) rootView);
  }
}
