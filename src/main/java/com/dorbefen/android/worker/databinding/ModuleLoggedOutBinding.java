/*
 * Wraps the module_logged_out layout, whose root LoggedOutView is exposed twice: as the root and
 * as loggedOutContainer. bind looks up no child views; it only checks the root for null and casts
 * it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.loggedout.LoggedOutView;

public final class ModuleLoggedOutBinding implements ViewBinding {
  @NonNull
  private final LoggedOutView rootView;

  /**
   * This is the same instance that getRoot() returns, set from one cast in bind.
   */
  @NonNull
  public final LoggedOutView loggedOutContainer;

  private ModuleLoggedOutBinding(@NonNull LoggedOutView rootView,
      @NonNull LoggedOutView loggedOutContainer) {
    this.rootView = rootView;
    this.loggedOutContainer = loggedOutContainer;
  }

  @Override
  @NonNull
  public LoggedOutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so bind always gets the inflated root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_logged_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoggedOutBinding bind(@NonNull View rootView) {
    // This null check is bind's only explicit validation; a root of the wrong type fails at the
    // cast on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LoggedOutView loggedOutContainer = (LoggedOutView) rootView;

    return new ModuleLoggedOutBinding((LoggedOutView) rootView, loggedOutContainer);
  }
}
