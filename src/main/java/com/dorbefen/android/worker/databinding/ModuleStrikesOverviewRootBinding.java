/*
 * Wraps the module_strikes_overview_root layout, whose root is a StrikesOverviewRootView, and
 * exposes only that root because no child view is bound.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootView;

public final class ModuleStrikesOverviewRootBinding implements ViewBinding {
  @NonNull
  private final StrikesOverviewRootView rootView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ModuleStrikesOverviewRootBinding(@NonNull StrikesOverviewRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StrikesOverviewRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleStrikesOverviewRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleStrikesOverviewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root; bind would fail the cast if it
    // received the parent.
    View root = inflater.inflate(R.layout.module_strikes_overview_root, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleStrikesOverviewRootBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself, reported under the name
    // rootView rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a StrikesOverviewRootView.
    return new ModuleStrikesOverviewRootBinding((StrikesOverviewRootView) rootView);
  }
}
