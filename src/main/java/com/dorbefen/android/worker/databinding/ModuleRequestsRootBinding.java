/*
 * Wraps the module_requests_root layout, whose top element is a RequestsRootView, as a ViewBinding
 * with no child fields. The inflate overloads both end in bind, which checks the view for null and
 * casts it to that type.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.requestsroot.RequestsRootView;

public final class ModuleRequestsRootBinding implements ViewBinding {
  @NonNull
  private final RequestsRootView rootView;

  private ModuleRequestsRootBinding(@NonNull RequestsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RequestsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRequestsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRequestsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is what bind receives; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.module_requests_root, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRequestsRootBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because the cast alone would pass it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RequestsRootView throws ClassCastException.
    return new ModuleRequestsRootBinding((RequestsRootView) rootView);
  }
}
