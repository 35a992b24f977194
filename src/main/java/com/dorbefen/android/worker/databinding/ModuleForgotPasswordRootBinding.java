/*
 * Wraps the module_forgot_password_root layout, whose only bound view is its root, typed as
 * ForgotPasswordRootView. inflate passes the new tree to bind, which checks and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.forgotpasswordroot.ForgotPasswordRootView;

public final class ModuleForgotPasswordRootBinding implements ViewBinding {
  @NonNull
  private final ForgotPasswordRootView rootView;

  private ModuleForgotPasswordRootBinding(@NonNull ForgotPasswordRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ForgotPasswordRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleForgotPasswordRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleForgotPasswordRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView attaches it when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_forgot_password_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleForgotPasswordRootBinding bind(@NonNull View rootView) {
    // The only guard before the cast, since there are no child ids to look up. A root of another
    // view type throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleForgotPasswordRootBinding((ForgotPasswordRootView) rootView);
  }
}
