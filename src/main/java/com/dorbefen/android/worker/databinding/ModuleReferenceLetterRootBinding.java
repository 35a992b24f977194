/*
 * Wraps the module_reference_letter_root layout, whose top element is a ReferenceLetterRootView,
 * as a ViewBinding that holds no child references. Both inflate overloads inflate the layout and
 * pass the result to bind, which null-checks and casts the view. getRoot returns that same view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.referenceletterroot.ReferenceLetterRootView;

public final class ModuleReferenceLetterRootBinding implements ViewBinding {
  @NonNull
  private final ReferenceLetterRootView rootView;

  private ModuleReferenceLetterRootBinding(@NonNull ReferenceLetterRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReferenceLetterRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleReferenceLetterRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleReferenceLetterRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent. Attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_reference_letter_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleReferenceLetterRootBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would let a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ModuleReferenceLetterRootBinding((ReferenceLetterRootView) rootView);
  }
}
