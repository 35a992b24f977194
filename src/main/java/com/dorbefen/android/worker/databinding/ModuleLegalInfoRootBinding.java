/*
 * Wraps the module_legal_info_root layout, whose root element is the only view referenced: a
 * LegalInfoRootView. inflate builds the view and bind turns it into the binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.legalinforoot.LegalInfoRootView;

public final class ModuleLegalInfoRootBinding implements ViewBinding {
  @NonNull
  private final LegalInfoRootView rootView;

  private ModuleLegalInfoRootBinding(@NonNull LegalInfoRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LegalInfoRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLegalInfoRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLegalInfoRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the root layout params from parent. The view is then
    // added only when attachToParent is true, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.module_legal_info_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLegalInfoRootBinding bind(@NonNull View rootView) {
    // bind looks up no child ids, so this null check is its only validation; any mismatch in root
    // type shows up as a ClassCastException on the next step.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleLegalInfoRootBinding((LegalInfoRootView) rootView);
  }
}
