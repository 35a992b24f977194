/*
 * Binds the confirm-shifts overlay layout: a WfmConfirmShiftsOverlayView root holding two
 * MaterialButtons and five TextViews. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or from bind on a view that is already inflated. bind looks
 * up every child by ID and passes them to the private constructor only if all are present, so
 * every public field is non-null once an instance exists. The fields are final, so the binding
 * keeps the views found at bind time for its whole life.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay.WfmConfirmShiftsOverlayView;
import com.google.android.material.button.MaterialButton;

public final class ModuleWfmConfirmShiftsOverlayBinding implements ViewBinding {
  @NonNull
  private final WfmConfirmShiftsOverlayView rootView;

  @NonNull
  public final MaterialButton wfmConfirmShiftsOverlayAcceptButton;

  @NonNull
  public final TextView wfmConfirmShiftsOverlayApproximateSalaryTextView;

  @NonNull
  public final MaterialButton wfmConfirmShiftsOverlayDeclineButton;

  @NonNull
  public final TextView wfmConfirmShiftsOverlayDurationTextView;

  @NonNull
  public final TextView wfmConfirmShiftsOverlayPromptTextView;

  @NonNull
  public final TextView wfmConfirmShiftsOverlaySalaryAmountTextView;

  @NonNull
  public final TextView wfmConfirmShiftsOverlayShiftsTextView;

  private ModuleWfmConfirmShiftsOverlayBinding(@NonNull WfmConfirmShiftsOverlayView rootView,
      @NonNull MaterialButton wfmConfirmShiftsOverlayAcceptButton,
      @NonNull TextView wfmConfirmShiftsOverlayApproximateSalaryTextView,
      @NonNull MaterialButton wfmConfirmShiftsOverlayDeclineButton,
      @NonNull TextView wfmConfirmShiftsOverlayDurationTextView,
      @NonNull TextView wfmConfirmShiftsOverlayPromptTextView,
      @NonNull TextView wfmConfirmShiftsOverlaySalaryAmountTextView,
      @NonNull TextView wfmConfirmShiftsOverlayShiftsTextView) {
    this.rootView = rootView;
    this.wfmConfirmShiftsOverlayAcceptButton = wfmConfirmShiftsOverlayAcceptButton;
    this.wfmConfirmShiftsOverlayApproximateSalaryTextView = wfmConfirmShiftsOverlayApproximateSalaryTextView;
    this.wfmConfirmShiftsOverlayDeclineButton = wfmConfirmShiftsOverlayDeclineButton;
    this.wfmConfirmShiftsOverlayDurationTextView = wfmConfirmShiftsOverlayDurationTextView;
    this.wfmConfirmShiftsOverlayPromptTextView = wfmConfirmShiftsOverlayPromptTextView;
    this.wfmConfirmShiftsOverlaySalaryAmountTextView = wfmConfirmShiftsOverlaySalaryAmountTextView;
    this.wfmConfirmShiftsOverlayShiftsTextView = wfmConfirmShiftsOverlayShiftsTextView;
  }

  @Override
  @NonNull
  public WfmConfirmShiftsOverlayView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static ModuleWfmConfirmShiftsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent is used only for the root's layout
   * params. Attaching is done by addView below, so bind always receives the layout root rather
   * than the parent. For the same reason, parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ModuleWfmConfirmShiftsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_wfm_confirm_shifts_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleWfmConfirmShiftsOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on any break it still holds the ID that was not found. The
    // lookups run in a fixed order, so the first missing view in that order is the one reported.
    // For example, if both buttons exist but the approximate-salary TextView is absent, id equals
    // R.id.wfmConfirmShiftsOverlayApproximateSalaryTextView when the block is left.
    missingId: {
      id = R.id.wfmConfirmShiftsOverlayAcceptButton;
      // The generic result of the lookup is cast to MaterialButton here, so a view with this ID of
      // another type throws ClassCastException instead of the missing-ID error.
      MaterialButton wfmConfirmShiftsOverlayAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlayAcceptButton == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsOverlayApproximateSalaryTextView;
      TextView wfmConfirmShiftsOverlayApproximateSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlayApproximateSalaryTextView == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsOverlayDeclineButton;
      MaterialButton wfmConfirmShiftsOverlayDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlayDeclineButton == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsOverlayDurationTextView;
      TextView wfmConfirmShiftsOverlayDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlayDurationTextView == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsOverlayPromptTextView;
      TextView wfmConfirmShiftsOverlayPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlayPromptTextView == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsOverlaySalaryAmountTextView;
      TextView wfmConfirmShiftsOverlaySalaryAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlaySalaryAmountTextView == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsOverlayShiftsTextView;
      TextView wfmConfirmShiftsOverlayShiftsTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsOverlayShiftsTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a WfmConfirmShiftsOverlayView.
      return new ModuleWfmConfirmShiftsOverlayBinding((WfmConfirmShiftsOverlayView) rootView,
          wfmConfirmShiftsOverlayAcceptButton, wfmConfirmShiftsOverlayApproximateSalaryTextView,
          wfmConfirmShiftsOverlayDeclineButton, wfmConfirmShiftsOverlayDurationTextView,
          wfmConfirmShiftsOverlayPromptTextView, wfmConfirmShiftsOverlaySalaryAmountTextView,
          wfmConfirmShiftsOverlayShiftsTextView);
    }
    // Turns the numeric ID left in id into its full resource name, in package:type/entry form, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
