/*
 * Wraps the module_rtw_v1_root layout, whose root is an RtwV1RootView, exposing only the binding
 * of its included progress bar. Both inflate overloads finish in bind, which can also be called
 * directly with an inflated root.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwv1root.RtwV1RootView;

public final class ModuleRtwV1RootBinding implements ViewBinding {
  @NonNull
  private final RtwV1RootView rootView;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  private ModuleRtwV1RootBinding(@NonNull RtwV1RootView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public RtwV1RootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRtwV1RootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRtwV1RootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; attaching is done separately below
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_rtw_v1_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRtwV1RootBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the label is left only when progressBarContainer is absent; id
    // then names it in the thrown message.
    missingId: {
      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      return new ModuleRtwV1RootBinding((RtwV1RootView) rootView, binding_progressBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
