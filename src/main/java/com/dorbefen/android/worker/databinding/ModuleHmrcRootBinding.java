/*
 * Wraps the HMRC root layout, which has no bound children, so the binding holds only its
 * HmrcRootView root. The inflate method builds R.layout.module_hmrc_root and hands the result to
 * bind, which null-checks it and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.hmrcroot.HmrcRootView;

public final class ModuleHmrcRootBinding implements ViewBinding {
  @NonNull
  private final HmrcRootView rootView;

  private ModuleHmrcRootBinding(@NonNull HmrcRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HmrcRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHmrcRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHmrcRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the returned view is always the module's own root.
    View root = inflater.inflate(R.layout.module_hmrc_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHmrcRootBinding bind(@NonNull View rootView) {
    // There is no child id to report, so a null view fails with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an HmrcRootView.
    return new ModuleHmrcRootBinding((HmrcRootView) rootView);
  }
}
