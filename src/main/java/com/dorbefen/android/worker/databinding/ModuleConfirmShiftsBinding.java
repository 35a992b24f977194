/*
 * Binds the confirm-shifts layout to typed view references. Either inflate builds the tree from
 * R.layout.module_confirm_shifts and hands it to bind, or a caller passes an existing tree
 * straight to bind. bind looks up each required child by ID in a fixed order, and the private
 * constructor runs only after every lookup succeeds, so every public field is non-null. The root
 * must itself be a ConfirmShiftsView, and it is exposed twice, through getRoot and through
 * scrollView.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleConfirmShiftsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose return type is narrowed from the plain
   * View of ViewBinding to ConfirmShiftsView.
   */
  @NonNull
  private final ConfirmShiftsView rootView;

  @NonNull
  public final MaterialButton confirmShiftsButton;

  @NonNull
  public final ProgressBar confirmShiftsProgressBar;

  @NonNull
  public final RecyclerView confirmShiftsRecyclerView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout salaryInfoContainer;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so this field
   * and getRoot return one instance.
   */
  @NonNull
  public final ConfirmShiftsView scrollView;

  @NonNull
  public final LinearLayout strikeInfoContainer;

  @NonNull
  public final TextView strikeInfoTextView;

  @NonNull
  public final TextView totalSalaryTextView;

  private ModuleConfirmShiftsBinding(@NonNull ConfirmShiftsView rootView,
      @NonNull MaterialButton confirmShiftsButton, @NonNull ProgressBar confirmShiftsProgressBar,
      @NonNull RecyclerView confirmShiftsRecyclerView, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout salaryInfoContainer, @NonNull ConfirmShiftsView scrollView,
      @NonNull LinearLayout strikeInfoContainer, @NonNull TextView strikeInfoTextView,
      @NonNull TextView totalSalaryTextView) {
    this.rootView = rootView;
    this.confirmShiftsButton = confirmShiftsButton;
    this.confirmShiftsProgressBar = confirmShiftsProgressBar;
    this.confirmShiftsRecyclerView = confirmShiftsRecyclerView;
    this.infoContainer = infoContainer;
    this.salaryInfoContainer = salaryInfoContainer;
    this.scrollView = scrollView;
    this.strikeInfoContainer = strikeInfoContainer;
    this.strikeInfoTextView = strikeInfoTextView;
    this.totalSalaryTextView = totalSalaryTextView;
  }

  @Override
  @NonNull
  public ConfirmShiftsView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static ModuleConfirmShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching is done
    // separately by addView, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_confirm_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID, or ClassCastException if rootView is
   * not a ConfirmShiftsView.
   */
  @NonNull
  public static ModuleConfirmShiftsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the failing ID;
      // if the button is found but the progress bar is not, the message carries the resource name
      // of confirmShiftsProgressBar.
      id = R.id.confirmShiftsButton;
      MaterialButton confirmShiftsButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsButton == null) {
        break missingId;
      }

      id = R.id.confirmShiftsProgressBar;
      ProgressBar confirmShiftsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsProgressBar == null) {
        break missingId;
      }

      id = R.id.confirmShiftsRecyclerView;
      RecyclerView confirmShiftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (confirmShiftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.salaryInfoContainer;
      LinearLayout salaryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (salaryInfoContainer == null) {
        break missingId;
      }

      // No lookup here, so this step cannot fail and id keeps the previous value.
      ConfirmShiftsView scrollView = (ConfirmShiftsView) rootView;

      id = R.id.strikeInfoContainer;
      LinearLayout strikeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (strikeInfoContainer == null) {
        break missingId;
      }

      id = R.id.strikeInfoTextView;
      TextView strikeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (strikeInfoTextView == null) {
        break missingId;
      }

      id = R.id.totalSalaryTextView;
      TextView totalSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSalaryTextView == null) {
        break missingId;
      }

      return new ModuleConfirmShiftsBinding((ConfirmShiftsView) rootView, confirmShiftsButton,
          confirmShiftsProgressBar, confirmShiftsRecyclerView, infoContainer, salaryInfoContainer,
          scrollView, strikeInfoContainer, strikeInfoTextView, totalSalaryTextView);
    }
    // getResourceName turns the numeric ID into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
