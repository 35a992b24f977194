/*
 * Wraps the secondary button layout, whose root is a MaterialButton exposed both through getRoot()
 * and as buttonView; bind does no id lookups.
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

public final class ViewButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonView;

  private ViewButtonSecondaryBinding(@NonNull MaterialButton rootView,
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
  public static ViewButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSecondaryBinding bind(@NonNull View rootView) {
    // Guards the cast below, since casting null yields null instead of throwing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException; otherwise both fields receive
    // this one reference.
    MaterialButton buttonView = (MaterialButton) rootView;

    return new ViewButtonSecondaryBinding((MaterialButton) rootView, buttonView);
  }
}
