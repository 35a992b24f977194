/*
 * Binds the version-one confirm-shifts overlay layout to thirteen typed child references plus its
 * root, which must be a ConfirmShiftsV1OverlayView. inflate builds the tree from
 * R.layout.module_confirm_shifts_v1_overlay, optionally adds it to a parent, and passes it to
 * bind. bind resolves each child by ID in the same order the fields are declared, which is
 * alphabetical by ID name, and aborts at the first one not found. The private constructor runs
 * only after all thirteen lookups succeed. Callers therefore get either a binding whose every
 * field is non-null or an exception naming one missing ID.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay.ConfirmShiftsV1OverlayView;
import com.google.android.material.button.MaterialButton;

public final class ModuleConfirmShiftsV1OverlayBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it already typed as
   * ConfirmShiftsV1OverlayView.
   */
  @NonNull
  private final ConfirmShiftsV1OverlayView rootView;

  @NonNull
  public final MaterialButton confirmShiftsV1OverlayButton;

  /**
   * The three InstantHire fields share a name prefix but are looked up independently, so finding
   * the container does not guarantee that the image or text view is present.
   */
  @NonNull
  public final LinearLayout confirmShiftsV1OverlayInstantHireContainer;

  @NonNull
  public final ImageView confirmShiftsV1OverlayInstantHireImageView;

  @NonNull
  public final TextView confirmShiftsV1OverlayInstantHireTextView;

  /**
   * Typed as ConstraintLayout, while the instant-hire container is a LinearLayout; changing either
   * widget type in the layout means changing this field, the constructor parameter and the
   * matching lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout confirmShiftsV1OverlayPenaltyContainer;

  @NonNull
  public final ImageView confirmShiftsV1OverlayPenaltyImage;

  @NonNull
  public final TextView confirmShiftsV1OverlayPenaltySubtitleTextView;

  @NonNull
  public final TextView confirmShiftsV1OverlayPenaltyTextView;

  /**
   * The salary container and four salary text views are five separate lookups; a layout edit that
   * drops any one of them makes bind throw for that ID.
   */
  @NonNull
  public final TextView confirmShiftsV1OverlaySalaryAmountTextView;

  @NonNull
  public final ConstraintLayout confirmShiftsV1OverlaySalaryContainer;

  @NonNull
  public final TextView confirmShiftsV1OverlaySalaryDurationTextView;

  @NonNull
  public final TextView confirmShiftsV1OverlaySalaryShiftsTextView;

  @NonNull
  public final TextView confirmShiftsV1OverlaySalaryTextView;

  /**
   * Stores views that are already resolved and performs no checks itself, which is why it is
   * private and reached only from bind.
   */
  private ModuleConfirmShiftsV1OverlayBinding(@NonNull ConfirmShiftsV1OverlayView rootView,
      @NonNull MaterialButton confirmShiftsV1OverlayButton,
      @NonNull LinearLayout confirmShiftsV1OverlayInstantHireContainer,
      @NonNull ImageView confirmShiftsV1OverlayInstantHireImageView,
      @NonNull TextView confirmShiftsV1OverlayInstantHireTextView,
      @NonNull ConstraintLayout confirmShiftsV1OverlayPenaltyContainer,
      @NonNull ImageView confirmShiftsV1OverlayPenaltyImage,
      @NonNull TextView confirmShiftsV1OverlayPenaltySubtitleTextView,
      @NonNull TextView confirmShiftsV1OverlayPenaltyTextView,
      @NonNull TextView confirmShiftsV1OverlaySalaryAmountTextView,
      @NonNull ConstraintLayout confirmShiftsV1OverlaySalaryContainer,
      @NonNull TextView confirmShiftsV1OverlaySalaryDurationTextView,
      @NonNull TextView confirmShiftsV1OverlaySalaryShiftsTextView,
      @NonNull TextView confirmShiftsV1OverlaySalaryTextView) {
    this.rootView = rootView;
    this.confirmShiftsV1OverlayButton = confirmShiftsV1OverlayButton;
    this.confirmShiftsV1OverlayInstantHireContainer = confirmShiftsV1OverlayInstantHireContainer;
    this.confirmShiftsV1OverlayInstantHireImageView = confirmShiftsV1OverlayInstantHireImageView;
    this.confirmShiftsV1OverlayInstantHireTextView = confirmShiftsV1OverlayInstantHireTextView;
    this.confirmShiftsV1OverlayPenaltyContainer = confirmShiftsV1OverlayPenaltyContainer;
    this.confirmShiftsV1OverlayPenaltyImage = confirmShiftsV1OverlayPenaltyImage;
    this.confirmShiftsV1OverlayPenaltySubtitleTextView = confirmShiftsV1OverlayPenaltySubtitleTextView;
    this.confirmShiftsV1OverlayPenaltyTextView = confirmShiftsV1OverlayPenaltyTextView;
    this.confirmShiftsV1OverlaySalaryAmountTextView = confirmShiftsV1OverlaySalaryAmountTextView;
    this.confirmShiftsV1OverlaySalaryContainer = confirmShiftsV1OverlaySalaryContainer;
    this.confirmShiftsV1OverlaySalaryDurationTextView = confirmShiftsV1OverlaySalaryDurationTextView;
    this.confirmShiftsV1OverlaySalaryShiftsTextView = confirmShiftsV1OverlaySalaryShiftsTextView;
    this.confirmShiftsV1OverlaySalaryTextView = confirmShiftsV1OverlaySalaryTextView;
  }

  @Override
  @NonNull
  public ConfirmShiftsV1OverlayView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither given container layout params nor attached.
   */
  @NonNull
  public static ModuleConfirmShiftsV1OverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmShiftsV1OverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; addView does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_confirm_shifts_v1_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView by ID, and the result is assigned to the declared widget
   * type. An ID attached to a different widget class in the layout therefore fails with
   * ClassCastException instead of the missing-ID message.
   */
  @NonNull
  public static ModuleConfirmShiftsV1OverlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before every lookup. If the button and all instant-hire views are found but
      // the penalty container is not, id holds R.id.confirmShiftsV1OverlayPenaltyContainer at the
      // break, and the remaining eight IDs are never searched.
      id = R.id.confirmShiftsV1OverlayButton;
      MaterialButton confirmShiftsV1OverlayButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayButton == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlayInstantHireContainer;
      LinearLayout confirmShiftsV1OverlayInstantHireContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayInstantHireContainer == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlayInstantHireImageView;
      ImageView confirmShiftsV1OverlayInstantHireImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayInstantHireImageView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlayInstantHireTextView;
      TextView confirmShiftsV1OverlayInstantHireTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayInstantHireTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlayPenaltyContainer;
      ConstraintLayout confirmShiftsV1OverlayPenaltyContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayPenaltyContainer == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlayPenaltyImage;
      ImageView confirmShiftsV1OverlayPenaltyImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayPenaltyImage == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlayPenaltySubtitleTextView;
      TextView confirmShiftsV1OverlayPenaltySubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayPenaltySubtitleTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlayPenaltyTextView;
      TextView confirmShiftsV1OverlayPenaltyTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlayPenaltyTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlaySalaryAmountTextView;
      TextView confirmShiftsV1OverlaySalaryAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlaySalaryAmountTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlaySalaryContainer;
      ConstraintLayout confirmShiftsV1OverlaySalaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlaySalaryContainer == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlaySalaryDurationTextView;
      TextView confirmShiftsV1OverlaySalaryDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlaySalaryDurationTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlaySalaryShiftsTextView;
      TextView confirmShiftsV1OverlaySalaryShiftsTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlaySalaryShiftsTextView == null) {
        break missingId;
      }

      id = R.id.confirmShiftsV1OverlaySalaryTextView;
      TextView confirmShiftsV1OverlaySalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsV1OverlaySalaryTextView == null) {
        break missingId;
      }

      // The root cast is deferred until all children are found, so a missing child is reported
      // before a wrong root type would be.
      return new ModuleConfirmShiftsV1OverlayBinding((ConfirmShiftsV1OverlayView) rootView,
          confirmShiftsV1OverlayButton, confirmShiftsV1OverlayInstantHireContainer,
          confirmShiftsV1OverlayInstantHireImageView, confirmShiftsV1OverlayInstantHireTextView,
          confirmShiftsV1OverlayPenaltyContainer, confirmShiftsV1OverlayPenaltyImage,
          confirmShiftsV1OverlayPenaltySubtitleTextView, confirmShiftsV1OverlayPenaltyTextView,
          confirmShiftsV1OverlaySalaryAmountTextView, confirmShiftsV1OverlaySalaryContainer,
          confirmShiftsV1OverlaySalaryDurationTextView, confirmShiftsV1OverlaySalaryShiftsTextView,
          confirmShiftsV1OverlaySalaryTextView);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
