/*
 * Binds the withholding-tax root layout, whose root is a WithholdingTaxRootView with one required
 * frame layout used as an overlay container. inflate always builds the view unattached, adds it to
 * the parent on request, and then binds it, so both entry points check the same child.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.whtroot.WithholdingTaxRootView;

public final class ModuleWithholdingTaxRootBinding implements ViewBinding {
  private final WithholdingTaxRootView rootView;

  /**
   * Guaranteed non-null by bind; the binding is never built without it.
   */
  public final FrameLayout overlayContainer;

  private ModuleWithholdingTaxRootBinding(final WithholdingTaxRootView rootView,
      final FrameLayout overlayContainer) {
    this.rootView = rootView;
    this.overlayContainer = overlayContainer;
  }

  @Override
  @NonNull
  public WithholdingTaxRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWithholdingTaxRootBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWithholdingTaxRootBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    final View root = inflater.inflate(R.layout.module_withholding_tax_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWithholdingTaxRootBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.overlayContainer;
      // A null result jumps to the throw, whose message names overlayContainer, the only id this
      // block can hold.
      final FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      // Any root other than a WithholdingTaxRootView throws ClassCastException here.
      return new ModuleWithholdingTaxRootBinding((WithholdingTaxRootView) rootView, overlayContainer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
