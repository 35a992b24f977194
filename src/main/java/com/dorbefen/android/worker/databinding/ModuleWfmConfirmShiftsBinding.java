/*
 * Binds module_wfm_confirm_shifts, rooted at a WfmConfirmShiftsView, to a ProgressBar, an overlay
 * FrameLayout, a RecyclerView and a ToolbarView. inflate creates the tree and calls bind. bind
 * resolves the four ids in field order, casts the root and returns the binding. The first absent
 * id is reported in a NullPointerException, and no binding is made.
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
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.WfmConfirmShiftsView;

public final class ModuleWfmConfirmShiftsBinding implements ViewBinding {
  @NonNull
  private final WfmConfirmShiftsView rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout wfmConfirmShiftsOverlayContainer;

  /**
   * Only the reference is bound. No adapter or layout manager is set here, so callers must attach
   * both before any items can be shown.
   */
  @NonNull
  public final RecyclerView wfmConfirmShiftsRecyclerView;

  @NonNull
  public final ToolbarView wfmConfirmShiftsToolbarView;

  /**
   * Private and reached only from bind once all four lookups pass, so every field is non-null for
   * the life of the binding.
   */
  private ModuleWfmConfirmShiftsBinding(@NonNull WfmConfirmShiftsView rootView,
      @NonNull ProgressBar progressBar,
      @NonNull FrameLayout wfmConfirmShiftsOverlayContainer,
      @NonNull RecyclerView wfmConfirmShiftsRecyclerView,
      @NonNull ToolbarView wfmConfirmShiftsToolbarView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.wfmConfirmShiftsOverlayContainer = wfmConfirmShiftsOverlayContainer;
    this.wfmConfirmShiftsRecyclerView = wfmConfirmShiftsRecyclerView;
    this.wfmConfirmShiftsToolbarView = wfmConfirmShiftsToolbarView;
  }

  @Override
  @NonNull
  public WfmConfirmShiftsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleWfmConfirmShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleWfmConfirmShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params at this point. Whether the root joins it is decided
    // by the flag below, so it is added at most once.
    View root = inflater.inflate(R.layout.module_wfm_confirm_shifts, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmConfirmShiftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break sends control past the return to the exception code with id holding the lookup that
    // failed. Each later lookup is skipped.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsOverlayContainer;
      FrameLayout wfmConfirmShiftsOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlayContainer == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsRecyclerView;
      RecyclerView wfmConfirmShiftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsToolbarView;
      ToolbarView wfmConfirmShiftsToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsToolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a WfmConfirmShiftsView, even
      // though all four children were found.
      return new ModuleWfmConfirmShiftsBinding((WfmConfirmShiftsView) rootView, progressBar,
          wfmConfirmShiftsOverlayContainer, wfmConfirmShiftsRecyclerView,
          wfmConfirmShiftsToolbarView);
    }
    // With progressBar present but wfmConfirmShiftsOverlayContainer missing, id holds
    // R.id.wfmConfirmShiftsOverlayContainer here, and the two later lookups are never tried. The
    // message carries that id's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
