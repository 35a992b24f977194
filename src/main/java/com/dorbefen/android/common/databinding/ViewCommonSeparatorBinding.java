/*
 * Wraps the common separator layout, whose inflated root is the whole view; the binding holds
 * nothing but that root and does no lookups.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ViewCommonSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewCommonSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only. Adding to it happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSeparatorBinding bind(@NonNull View rootView) {
    // Without this check a null root would be stored, since the constructor does no checking.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCommonSeparatorBinding(rootView);
  }
}
