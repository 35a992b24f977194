/*
 * Binds the module_basic_auth_switcher layout, whose root is a BasicAuthSwitcherView, and exposes
 * the single ImageView inside it. Both inflate overloads route through bind, so a binding exists
 * only if the ImageView was found and the root cast succeeded.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.BasicAuthSwitcherView;

public final class ModuleBasicAuthSwitcherBinding implements ViewBinding {
  @NonNull
  private final BasicAuthSwitcherView rootView;

  @NonNull
  public final ImageView basicAuthImageView;

  private ModuleBasicAuthSwitcherBinding(@NonNull BasicAuthSwitcherView rootView,
      @NonNull ImageView basicAuthImageView) {
    this.rootView = rootView;
    this.basicAuthImageView = basicAuthImageView;
  }

  @Override
  @NonNull
  public BasicAuthSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBasicAuthSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBasicAuthSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_basic_auth_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBasicAuthSwitcherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Only one child is checked, so on failure the thrown message always names
      // basicAuthImageView.
      id = R.id.basicAuthImageView;
      ImageView basicAuthImageView = ViewBindings.findChildViewById(rootView, id);
      if (basicAuthImageView == null) {
        break missingId;
      }

      return new ModuleBasicAuthSwitcherBinding((BasicAuthSwitcherView) rootView,
          basicAuthImageView);
    }
    // getResourceName turns the int id into the full package:id/name form, so the message reads
    // like "Missing required view with ID: ...:id/basicAuthImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
