/*
 * Wraps the info item root layout, which has no bound children. The inflate method builds
 * R.layout.module_info_item_root, and bind null-checks the result and casts it to
 * InfoItemRootView, which getRoot returns.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.infoitemroot.InfoItemRootView;

public final class ModuleInfoItemRootBinding implements ViewBinding {
  @NonNull
  private final InfoItemRootView rootView;

  private ModuleInfoItemRootBinding(@NonNull InfoItemRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InfoItemRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInfoItemRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInfoItemRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; adding it to parent is done by
    // hand below.
    View root = inflater.inflate(R.layout.module_info_item_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInfoItemRootBinding bind(@NonNull View rootView) {
    // There is no child id to report, so a null view fails with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type makes this cast throw ClassCastException.
    return new ModuleInfoItemRootBinding((InfoItemRootView) rootView);
  }
}
