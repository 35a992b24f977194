/*
 * Binds the module_cognito_federated_login layout, whose root is a custom login view, and exposes
 * one MaterialButton. Both inflate overloads finish in bind, which finds the button among the
 * root's children, throws with its resource name if it is absent, and otherwise casts the root and
 * builds the binding.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginView;
import com.google.android.material.button.MaterialButton;

public final class ModuleCognitoFederatedLoginBinding implements ViewBinding {
  @NonNull
  private final CognitoFederatedLoginView rootView;

  /**
   * The login button; it must be present among the root's descendants, or bind throws.
   */
  @NonNull
  public final MaterialButton facebookLoginButton;

  private ModuleCognitoFederatedLoginBinding(@NonNull CognitoFederatedLoginView rootView,
      @NonNull MaterialButton facebookLoginButton) {
    this.rootView = rootView;
    this.facebookLoginButton = facebookLoginButton;
  }

  @Override
  @NonNull
  public CognitoFederatedLoginView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCognitoFederatedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCognitoFederatedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added by hand after
    // inflation.
    View root = inflater.inflate(R.layout.module_cognito_federated_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCognitoFederatedLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.facebookLoginButton;
      // With one child to check, a failure message always names this button's resource id.
      MaterialButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      return new ModuleCognitoFederatedLoginBinding((CognitoFederatedLoginView) rootView,
          facebookLoginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
