/*
 * Wraps the benefits root layout's root, a BenefitsRootView, in a binding with no child fields.
 * inflate loads the layout before calling bind, which only checks the root for null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.benefitsroot.BenefitsRootView;

public final class ModuleBenefitsRootBinding implements ViewBinding {
  @NonNull
  private final BenefitsRootView rootView;

  private ModuleBenefitsRootBinding(@NonNull BenefitsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BenefitsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBenefitsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBenefitsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_benefits_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBenefitsRootBinding bind(@NonNull View rootView) {
    // Java does not enforce @NonNull, so this check is what makes a null root fail with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type raises ClassCastException here.
    return new ModuleBenefitsRootBinding((BenefitsRootView) rootView);
  }
}
