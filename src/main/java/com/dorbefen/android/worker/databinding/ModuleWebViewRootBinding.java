/*
 * Wraps the module_web_view_root layout, whose root must be a WebViewRootView, and exposes no
 * child views; callers reach the tree only through getRoot. inflate creates the tree, and bind
 * checks the root for null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.shared.webviewroot.WebViewRootView;

public final class ModuleWebViewRootBinding implements ViewBinding {
  @NonNull
  private final WebViewRootView rootView;

  private ModuleWebViewRootBinding(@NonNull WebViewRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WebViewRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWebViewRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWebViewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_web_view_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWebViewRootBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This check makes a null argument fail
    // here with the message rootView, instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so once rootView is non-null the cast is the only way bind can
    // fail. It throws ClassCastException for any other root type.
    return new ModuleWebViewRootBinding((WebViewRootView) rootView);
  }
}
