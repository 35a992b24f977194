/*
 * Binds the withholding-tax header layout, whose root is a WithholdingTaxHeaderView holding a
 * single required description text view. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then hand it to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader.WithholdingTaxHeaderView;

public final class ModuleWithholdingTaxHeaderBinding implements ViewBinding {
  private final WithholdingTaxHeaderView rootView;

  /**
   * Set once in the constructor and never reassigned; bind guarantees it is non-null.
   */
  public final TextView descriptionTextView;

  private ModuleWithholdingTaxHeaderBinding(final WithholdingTaxHeaderView rootView,
      final TextView descriptionTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public WithholdingTaxHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWithholdingTaxHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWithholdingTaxHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater itself never attaches, so attachToParent true with a null parent throws at
    // addView.
    final View root = inflater.inflate(R.layout.module_withholding_tax_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWithholdingTaxHeaderBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // With only one required child, the exception below can only ever name descriptionTextView.
      id = R.id.descriptionTextView;
      final TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // If the layout's root is not a WithholdingTaxHeaderView, this cast throws
      // ClassCastException instead of the missing-id error.
      return new ModuleWithholdingTaxHeaderBinding((WithholdingTaxHeaderView) rootView, descriptionTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
