/*
 * Wraps the module_learning_root layout, whose only referenced view is its root LearningView.
 * inflate creates that view, and bind checks it for null and casts it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.learningroot.LearningRootView;

public final class ModuleLearningRootBinding implements ViewBinding {
  @NonNull
  private final LearningRootView rootView;

  private ModuleLearningRootBinding(@NonNull LearningRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LearningRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLearningRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLearningRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation, so bind always gets the inflated root and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_learning_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLearningRootBinding bind(@NonNull View rootView) {
    // bind looks up no child views, so a null root is the only failure it reports itself. A root
    // of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleLearningRootBinding((LearningRootView) rootView);
  }
}
