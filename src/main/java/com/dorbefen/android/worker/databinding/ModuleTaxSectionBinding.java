/*
 * Binds the module_tax_section layout, rooted at a TaxSectionView, to its header container, info
 * icon and checkbox. inflate builds the tree, optionally adds it to a parent, and then defers to
 * bind. bind resolves the three ids in order and builds the binding only when all of them are
 * found.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax.TaxSectionView;

public final class ModuleTaxSectionBinding implements ViewBinding {
  @NonNull
  private final TaxSectionView rootView;

  @NonNull
  public final LinearLayout taxHeaderContainer;

  @NonNull
  public final ImageView taxInfoIconImageView;

  @NonNull
  public final CheckBox taxSectionCheckbox;

  /**
   * Private, so bind is the only way to create an instance, and it passes views already checked
   * for null.
   */
  private ModuleTaxSectionBinding(@NonNull TaxSectionView rootView,
      @NonNull LinearLayout taxHeaderContainer, @NonNull ImageView taxInfoIconImageView,
      @NonNull CheckBox taxSectionCheckbox) {
    this.rootView = rootView;
    this.taxHeaderContainer = taxHeaderContainer;
    this.taxInfoIconImageView = taxInfoIconImageView;
    this.taxSectionCheckbox = taxSectionCheckbox;
  }

  @Override
  @NonNull
  public TaxSectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTaxSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTaxSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching, so the view added to parent is exactly the layout
    // root. bind therefore receives that root rather than the parent.
    View root = inflater.inflate(R.layout.module_tax_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTaxSectionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error below can name the missing view.
    int id;
    // Lookups run header, icon, then checkbox. If several views are missing, only the first in
    // this order is named in the exception.
    missingId: {
      id = R.id.taxHeaderContainer;
      // findChildViewById searches the views below rootView, so an id placed on the root itself
      // would not be matched here.
      LinearLayout taxHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (taxHeaderContainer == null) {
        break missingId;
      }

      id = R.id.taxInfoIconImageView;
      ImageView taxInfoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (taxInfoIconImageView == null) {
        break missingId;
      }

      id = R.id.taxSectionCheckbox;
      CheckBox taxSectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (taxSectionCheckbox == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a TaxSectionView.
      return new ModuleTaxSectionBinding((TaxSectionView) rootView, taxHeaderContainer,
          taxInfoIconImageView, taxSectionCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
