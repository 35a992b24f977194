/*
 * Wraps the primary button layout, whose root is itself a MaterialButton, so the binding has no
 * child lookups and cannot fail for a missing id.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;
import com.google.android.material.button.MaterialButton;

public final class ViewButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Same object as rootView; it is kept as its own field so callers can reach the button by name
   * instead of through getRoot().
   */
  @NonNull
  public final MaterialButton buttonView;

  private ViewButtonPrimaryBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_button_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonPrimaryBinding bind(@NonNull View rootView) {
    // A null cast would succeed, so without this check both fields could end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MaterialButton buttonView = (MaterialButton) rootView;

    return new ViewButtonPrimaryBinding((MaterialButton) rootView, buttonView);
  }
}
