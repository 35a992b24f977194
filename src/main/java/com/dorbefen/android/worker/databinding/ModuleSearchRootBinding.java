/*
 * Wraps the module_search_root layout, whose root is a SearchRootView, exposing its single
 * FrameLayout child named container. The inflate overloads inflate the layout and hand the root to
 * bind, which is also the entry point for views inflated elsewhere.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.searchroot.SearchRootView;

public final class ModuleSearchRootBinding implements ViewBinding {
  @NonNull
  private final SearchRootView rootView;

  @NonNull
  public final FrameLayout container;

  private ModuleSearchRootBinding(@NonNull SearchRootView rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public SearchRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached below when asked, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_search_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the root itself carrying this ID would not
      // satisfy the lookup.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ModuleSearchRootBinding((SearchRootView) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
