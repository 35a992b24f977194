/*
 * Wraps the quaternary button layout. The inflated root is the MaterialButton itself, so bind only
 * checks for null and casts, with no id lookups that could report a missing view.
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

public final class ViewButtonQuaternaryBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Refers to the same MaterialButton as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final MaterialButton buttonView;

  private ViewButtonQuaternaryBinding(@NonNull MaterialButton rootView,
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
  public static ViewButtonQuaternaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonQuaternaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching waits for the addView step,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_button_quaternary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonQuaternaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton buttonView = (MaterialButton) rootView;

    return new ViewButtonQuaternaryBinding((MaterialButton) rootView, buttonView);
  }
}
