/*
 * Wraps the module_my_ratings_root layout, whose root is a MyRatingsRootView with no bound
 * children, so bind only checks for null and casts.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.myratingsroot.MyRatingsRootView;

public final class ModuleMyRatingsRootBinding implements ViewBinding {
  @NonNull
  private final MyRatingsRootView rootView;

  private ModuleMyRatingsRootBinding(@NonNull MyRatingsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyRatingsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMyRatingsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyRatingsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent true requires a non-null parent, because the view is added to
    // it by hand.
    View root = inflater.inflate(R.layout.module_my_ratings_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyRatingsRootBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView"; a root of another type fails on
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleMyRatingsRootBinding((MyRatingsRootView) rootView);
  }
}
