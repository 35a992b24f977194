/*
 * Binds an inflated module_check_in_out_root layout, rooted at a CheckInOutRootView, to a
 * FrameLayout container and the binding of an included progress bar. bind resolves container
 * before progressBar and leaves its labeled block at the first id not found. It reports that id by
 * resource name in a NullPointerException.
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
import com.dorbefen.android.worker.screen.checkinoutroot.CheckInOutRootView;

public final class ModuleCheckInOutRootBinding implements ViewBinding {
  @NonNull
  private final CheckInOutRootView rootView;

  /**
   * The FrameLayout found under R.id.container. The binding only exposes it and adds no views to
   * it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleCheckInOutRootBinding(@NonNull CheckInOutRootView rootView,
      @NonNull FrameLayout container, @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CheckInOutRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCheckInOutRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCheckInOutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params. Attaching happens in the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.module_check_in_out_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCheckInOutRootBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress bar is bound as its own nested binding only after its view is confirmed
      // present, so this field never wraps a null view.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      return new ModuleCheckInOutRootBinding((CheckInOutRootView) rootView, container,
          binding_progressBar);
    }
    // Runs only after a break, when id holds the first missing child's id. For example, it holds
    // R.id.container if both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
