/*
 * Binds the module_tnc_root layout, whose root is a TncRootView, to a FrameLayout named container
 * and to its included progress bar. inflate creates the tree and may attach it. bind then resolves
 * both children by id, wraps the progress bar in ViewProgressBarBinding, and throws if either
 * child is absent.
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

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.tncroot.TncRootView;

public final class ModuleTncRootBinding implements ViewBinding {
  @NonNull
  private final TncRootView rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a View, which gives access to the included progress layout's own
   * children.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleTncRootBinding(@NonNull TncRootView rootView, @NonNull FrameLayout container,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public TncRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleTncRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleTncRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back, not parent; parent only lends layout
    // params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.module_tnc_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleTncRootBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Looked up only after container is found, so when both are missing the error names
      // container.
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // The root cast comes last, after both lookups succeed; a root that is not a TncRootView
      // throws ClassCastException here.
      return new ModuleTncRootBinding((TncRootView) rootView, container, binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
