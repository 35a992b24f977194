/*
 * Inflates a layout that is a single ImageView and wraps it as the binding's root, with no child
 * lookups. Both inflate overloads defer to bind, which only null-checks the view and casts it.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

/**
 * Binding with no named child fields; the ImageView root is the toolbar icon action.
 */
public final class DsToolbarIconActionViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private DsToolbarIconActionViewBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DsToolbarIconActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsToolbarIconActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the ImageView itself. It is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ds_toolbar_icon_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsToolbarIconActionViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps the binding from wrapping a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an ImageView fails here with ClassCastException.
    return new DsToolbarIconActionViewBinding((ImageView) rootView);
  }
}
