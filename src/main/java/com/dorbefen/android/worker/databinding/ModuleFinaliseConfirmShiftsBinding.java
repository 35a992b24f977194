/*
 * Binds the views of the module_finalise_confirm_shifts layout to typed fields, so callers reach
 * them without doing their own lookups. A caller either inflates the layout, which then calls
 * bind, or calls bind on a view tree it already holds. bind looks up nine child ids in a fixed
 * order and builds the object only when every one is found. The first missing id ends the search
 * and is reported by its resource name. The root must be a FinaliseConfirmShiftsView, because bind
 * casts it to that type and getRoot returns it as such.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.FinaliseConfirmShiftsView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the root plus nine child views. All fields are final and are set once in the private
 * constructor, so a binding reflects only the tree it was bound to. A freshly inflated layout
 * needs a new binding from bind.
 */
public final class ModuleFinaliseConfirmShiftsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FinaliseConfirmShiftsView
   * rather than as a plain View.
   */
  @NonNull
  private final FinaliseConfirmShiftsView rootView;

  @NonNull
  public final FrameLayout finaliseConfirmShiftsButtonsContainer;

  @NonNull
  public final MaterialButton finaliseConfirmShiftsDonePrimaryButton;

  @NonNull
  public final MaterialButton finaliseConfirmShiftsDoneTetriaryButton;

  @NonNull
  public final ImageView finaliseConfirmShiftsImageView;

  @NonNull
  public final ConstraintLayout finaliseConfirmShiftsLayout;

  @NonNull
  public final TextView finaliseConfirmShiftsSubtitleTextView;

  @NonNull
  public final FrameLayout finaliseConfirmShiftsSuggestedJobsView;

  @NonNull
  public final TextView finaliseConfirmShiftsTitleTextView;

  @NonNull
  public final ToolbarView finaliseConfirmShiftsToolbarView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked as
   * non-null.
   */
  private ModuleFinaliseConfirmShiftsBinding(@NonNull FinaliseConfirmShiftsView rootView,
      @NonNull FrameLayout finaliseConfirmShiftsButtonsContainer,
      @NonNull MaterialButton finaliseConfirmShiftsDonePrimaryButton,
      @NonNull MaterialButton finaliseConfirmShiftsDoneTetriaryButton,
      @NonNull ImageView finaliseConfirmShiftsImageView,
      @NonNull ConstraintLayout finaliseConfirmShiftsLayout,
      @NonNull TextView finaliseConfirmShiftsSubtitleTextView,
      @NonNull FrameLayout finaliseConfirmShiftsSuggestedJobsView,
      @NonNull TextView finaliseConfirmShiftsTitleTextView,
      @NonNull ToolbarView finaliseConfirmShiftsToolbarView) {
    this.rootView = rootView;
    this.finaliseConfirmShiftsButtonsContainer = finaliseConfirmShiftsButtonsContainer;
    this.finaliseConfirmShiftsDonePrimaryButton = finaliseConfirmShiftsDonePrimaryButton;
    this.finaliseConfirmShiftsDoneTetriaryButton = finaliseConfirmShiftsDoneTetriaryButton;
    this.finaliseConfirmShiftsImageView = finaliseConfirmShiftsImageView;
    this.finaliseConfirmShiftsLayout = finaliseConfirmShiftsLayout;
    this.finaliseConfirmShiftsSubtitleTextView = finaliseConfirmShiftsSubtitleTextView;
    this.finaliseConfirmShiftsSuggestedJobsView = finaliseConfirmShiftsSuggestedJobsView;
    this.finaliseConfirmShiftsTitleTextView = finaliseConfirmShiftsTitleTextView;
    this.finaliseConfirmShiftsToolbarView = finaliseConfirmShiftsToolbarView;
  }

  @Override
  @NonNull
  public FinaliseConfirmShiftsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFinaliseConfirmShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFinaliseConfirmShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params here, and the code adds the view itself below. parent must be
    // non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.module_finalise_confirm_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFinaliseConfirmShiftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, landing on the error
    // lines after it. Reaching the return means all nine views were found.
    missingId: {
      // Lookups run in this order, so when several ids are absent, only the first one in this
      // sequence is reported.
      id = R.id.finaliseConfirmShiftsButtonsContainer;
      FrameLayout finaliseConfirmShiftsButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsButtonsContainer == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsDonePrimaryButton;
      MaterialButton finaliseConfirmShiftsDonePrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsDonePrimaryButton == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsDoneTetriaryButton;
      MaterialButton finaliseConfirmShiftsDoneTetriaryButton = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsDoneTetriaryButton == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsImageView;
      ImageView finaliseConfirmShiftsImageView = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsImageView == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsLayout;
      ConstraintLayout finaliseConfirmShiftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsLayout == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsSubtitleTextView;
      TextView finaliseConfirmShiftsSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsSuggestedJobsView;
      FrameLayout finaliseConfirmShiftsSuggestedJobsView = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsSuggestedJobsView == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsTitleTextView;
      TextView finaliseConfirmShiftsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsTitleTextView == null) {
        break missingId;
      }

      id = R.id.finaliseConfirmShiftsToolbarView;
      ToolbarView finaliseConfirmShiftsToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (finaliseConfirmShiftsToolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a
      // FinaliseConfirmShiftsView.
      return new ModuleFinaliseConfirmShiftsBinding((FinaliseConfirmShiftsView) rootView,
          finaliseConfirmShiftsButtonsContainer, finaliseConfirmShiftsDonePrimaryButton,
          finaliseConfirmShiftsDoneTetriaryButton, finaliseConfirmShiftsImageView,
          finaliseConfirmShiftsLayout, finaliseConfirmShiftsSubtitleTextView,
          finaliseConfirmShiftsSuggestedJobsView, finaliseConfirmShiftsTitleTextView,
          finaliseConfirmShiftsToolbarView);
    }
    // id still holds the last id tried, which is the one that came back null. For example, if only
    // the toolbar lookup fails, the message carries that id's name in
    // package:id/finaliseConfirmShiftsToolbarView form, and none of the earlier ids, which passed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's non-null return true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
