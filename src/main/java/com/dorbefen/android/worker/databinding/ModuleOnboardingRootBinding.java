/*
 * Wraps the module_onboarding_root layout: an OnboardingRootView whose only bound child is a
 * FrameLayout container. bind looks that one child up by id and throws a NullPointerException
 * naming it when it is absent; otherwise it returns the binding with the cast root.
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
import com.dorbefen.android.worker.screen.onboarding.OnboardingRootView;

public final class ModuleOnboardingRootBinding implements ViewBinding {
  @NonNull
  private final OnboardingRootView rootView;

  /**
   * Never null once constructed, since bind returns only after finding it.
   */
  @NonNull
  public final FrameLayout container;

  private ModuleOnboardingRootBinding(@NonNull OnboardingRootView rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public OnboardingRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOnboardingRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOnboardingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes layout params, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.module_onboarding_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOnboardingRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup the label block has one exit: the break always leaves id equal to
    // R.id.container.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ModuleOnboardingRootBinding((OnboardingRootView) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
