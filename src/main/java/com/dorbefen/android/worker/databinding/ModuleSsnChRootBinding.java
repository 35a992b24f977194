/*
 * Binds the module_ssn_ch_root layout, which has no captured children, so the binding just holds
 * the root as an SsnChRootView. inflate creates the view and hands it to bind, which null-checks
 * and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.SsnChRootView;

public final class ModuleSsnChRootBinding implements ViewBinding {
  @NonNull
  private final SsnChRootView rootView;

  private ModuleSsnChRootBinding(@NonNull SsnChRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SsnChRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSsnChRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSsnChRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching afterwards keeps root as the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.module_ssn_ch_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSsnChRootBinding bind(@NonNull View rootView) {
    // The only null guard, since there is no child lookup that could fail; otherwise a null would
    // pass the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is of another type.
    return new ModuleSsnChRootBinding((SsnChRootView) rootView);
  }
}
