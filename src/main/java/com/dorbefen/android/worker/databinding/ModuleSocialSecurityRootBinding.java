/*
 * Binds the social security root layout, which has no child views captured by id, so the binding
 * only wraps the root as a SocialSecurityRootView. inflate builds the view and passes it to bind,
 * which null-checks and casts the root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.socialsecurityroot.SocialSecurityRootView;

public final class ModuleSocialSecurityRootBinding implements ViewBinding {
  @NonNull
  private final SocialSecurityRootView rootView;

  private ModuleSocialSecurityRootBinding(@NonNull SocialSecurityRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SocialSecurityRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSocialSecurityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSocialSecurityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_social_security_root, parent, false);
    // If attachToParent is true with a null parent, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSocialSecurityRootBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, since there are no child lookups that could
    // fail. Without it, a null would pass the cast and yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleSocialSecurityRootBinding((SocialSecurityRootView) rootView);
  }
}
