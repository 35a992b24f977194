/*
 * Binds the version-one confirm-shifts layout to typed references for its overlay container, shift
 * list, toolbar and progress bar. inflate builds the tree from R.layout.module_confirm_shifts_v1
 * and passes it to bind. bind resolves each child by ID in declaration order and stops at the
 * first one absent. Only when all four are found does it cast the root to ConfirmShiftsV1View and
 * construct the binding, so every public field is non-null.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1View;

public final class ModuleConfirmShiftsV1Binding implements ViewBinding {
  @NonNull
  private final ConfirmShiftsV1View rootView;

  @NonNull
  public final FrameLayout confirmShiftsV1OverlayContainer;

  @NonNull
  public final RecyclerView confirmShiftsV1RecyclerView;

  @NonNull
  public final ToolbarView confirmShiftsV1ToolbarView;

  @NonNull
  public final ProgressBar progressBar;

  private ModuleConfirmShiftsV1Binding(@NonNull ConfirmShiftsV1View rootView,
      @NonNull FrameLayout confirmShiftsV1OverlayContainer,
      @NonNull RecyclerView confirmShiftsV1RecyclerView,
      @NonNull ToolbarView confirmShiftsV1ToolbarView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.confirmShiftsV1OverlayContainer = confirmShiftsV1OverlayContainer;
    this.confirmShiftsV1RecyclerView = confirmShiftsV1RecyclerView;
    this.confirmShiftsV1ToolbarView = confirmShiftsV1ToolbarView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConfirmShiftsV1View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmShiftsV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmShiftsV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with attach set to false only supplies layout params; addView does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.module_confirm_shifts_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmShiftsV1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Because id is set before each lookup, the exception reports the first gap. With the
      // overlay container and list present but the toolbar absent, the message names
      // confirmShiftsV1ToolbarView and the progress bar is never searched.
      id = R.id.confirmShiftsV1OverlayContainer;
      FrameLayout confirmShiftsV1OverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayContainer == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1RecyclerView;
      RecyclerView confirmShiftsV1RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1RecyclerView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1ToolbarView;
      ToolbarView confirmShiftsV1ToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1ToolbarView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of the wrong type fails with
      // ClassCastException rather than a missing-ID message.
      return new ModuleConfirmShiftsV1Binding((ConfirmShiftsV1View) rootView,
          confirmShiftsV1OverlayContainer, confirmShiftsV1RecyclerView, confirmShiftsV1ToolbarView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
