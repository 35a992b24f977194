/*
 * Binds the module_button_overlay layout, whose root is a ButtonOverlayView, and exposes its one
 * MaterialButton. The three-argument path inflates against a parent for layout params and adds the
 * view only when asked. Both inflate paths then finish in bind, which looks the button up and
 * throws if it is absent.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayView;
import com.google.android.material.button.MaterialButton;

public final class ModuleButtonOverlayBinding implements ViewBinding {
  @NonNull
  private final ButtonOverlayView rootView;

  @NonNull
  public final MaterialButton overlayRateButton;

  private ModuleButtonOverlayBinding(@NonNull ButtonOverlayView rootView,
      @NonNull MaterialButton overlayRateButton) {
    this.rootView = rootView;
    this.overlayRateButton = overlayRateButton;
  }

  @Override
  @NonNull
  public ButtonOverlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleButtonOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleButtonOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_button_overlay, parent, false);
    // Because inflate was told not to attach, this is the only place the root joins the parent;
    // with a null parent it throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleButtonOverlayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.overlayRateButton;
      MaterialButton overlayRateButton = ViewBindings.findChildViewById(rootView, id);
      if (overlayRateButton == null) {
        break missingId;
      }

      // Requires the root to be a ButtonOverlayView, else the cast throws ClassCastException
      // before any binding is made.
      return new ModuleButtonOverlayBinding((ButtonOverlayView) rootView, overlayRateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
