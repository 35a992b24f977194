/*
 * Wraps the module_languages_overlay layout, whose root is a LanguagesOverlayView, and exposes its
 * single rate button. Both inflate overloads end in bind, which looks the button up and throws if
 * it is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.languagesroot.languagesoverlay.LanguagesOverlayView;
import com.google.android.material.button.MaterialButton;

public final class ModuleLanguagesOverlayBinding implements ViewBinding {
  @NonNull
  private final LanguagesOverlayView rootView;

  @NonNull
  public final MaterialButton languagesOverlayRateButton;

  private ModuleLanguagesOverlayBinding(@NonNull LanguagesOverlayView rootView,
      @NonNull MaterialButton languagesOverlayRateButton) {
    this.rootView = rootView;
    this.languagesOverlayRateButton = languagesOverlayRateButton;
  }

  @Override
  @NonNull
  public LanguagesOverlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLanguagesOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLanguagesOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached below only if asked; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_languages_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LanguagesOverlayView, or the cast in the constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static ModuleLanguagesOverlayBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the label still gives a single exit path, so a missing button reaches the
    // shared error code below.
    missingId: {
      id = R.id.languagesOverlayRateButton;
      MaterialButton languagesOverlayRateButton = ViewBindings.findChildViewById(rootView, id);
      if (languagesOverlayRateButton == null) {
        break missingId;
      }

      return new ModuleLanguagesOverlayBinding((LanguagesOverlayView) rootView,
          languagesOverlayRateButton);
    }
    // The resource name of R.id.languagesOverlayRateButton goes into the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
