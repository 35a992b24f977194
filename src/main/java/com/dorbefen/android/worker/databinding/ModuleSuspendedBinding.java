/*
 * Binds the module_suspended layout under a SuspendedRootView root: a FrameLayout container and a
 * progress bar held as a nested ViewProgressBarBinding. Inflation ends in bind, which finds the
 * container, then the progress bar view, and wraps the latter in its own binding before building
 * the instance. A missing id makes bind throw NullPointerException with that id's resource name.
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
import com.dorbefen.android.worker.screen.suspendedroot.SuspendedRootView;

public final class ModuleSuspendedBinding implements ViewBinding {
  @NonNull
  private final SuspendedRootView rootView;

  /**
   * Child FrameLayout found by id R.id.container below the root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Nested binding built from the view found under R.id.progressBar, not the view itself.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleSuspendedBinding(@NonNull SuspendedRootView rootView,
      @NonNull FrameLayout container, @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SuspendedRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root comes back; attaching, when asked for, is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.module_suspended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSuspendedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View because it is only handed to the nested binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only when the view was found, so the nested bind never receives null; what it
      // rejects is not reported through the missingId path.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // The cast throws ClassCastException if the layout root is not a SuspendedRootView.
      return new ModuleSuspendedBinding((SuspendedRootView) rootView, container,
          binding_progressBar);
    }
    // Example: if the container is found but R.id.progressBar is not, id holds R.id.progressBar
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
