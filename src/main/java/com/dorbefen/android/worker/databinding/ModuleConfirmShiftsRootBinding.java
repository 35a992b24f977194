/*
 * Binds the confirm-shifts root layout to the one child it exposes, a progress bar wrapped in its
 * own ViewProgressBarBinding; the root must be a ConfirmShiftsRootView. inflate builds the tree
 * from R.layout.module_confirm_shifts_root and passes it to bind. bind finds the child by ID,
 * delegates it to the nested binding, and only then constructs this object.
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
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootView;

public final class ModuleConfirmShiftsRootBinding implements ViewBinding {
  @NonNull
  private final ConfirmShiftsRootView rootView;

  /**
   * Holds the nested binding, not the raw view; the progress bar's own children are reached
   * through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleConfirmShiftsRootBinding(@NonNull ConfirmShiftsRootView rootView,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConfirmShiftsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmShiftsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmShiftsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching is left to addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_confirm_shifts_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmShiftsRootBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.progressBar;
      // Looked up as a plain View because it is handed to ViewProgressBarBinding.bind rather than
      // stored directly.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      return new ModuleConfirmShiftsRootBinding((ConfirmShiftsRootView) rootView,
          binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
