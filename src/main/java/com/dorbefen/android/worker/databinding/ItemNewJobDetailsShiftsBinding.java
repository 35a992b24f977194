/*
 * Binds the shifts item layout, rooted in a LinearLayout, to seven typed child views: a
 * MaterialButton, four TextViews, a ConstraintLayout group and a RecyclerView. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each id in declaration
 * order and throws, naming the first one that is absent. Otherwise it returns a binding whose
 * final fields are set once by the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ItemNewJobDetailsShiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton jobDetailsShiftsActionButton;

  @NonNull
  public final TextView jobDetailsShiftsInfoDateTextView;

  @NonNull
  public final TextView jobDetailsShiftsInfoSalaryTextView;

  @NonNull
  public final TextView jobDetailsShiftsInfoTimeTextView;

  /**
   * Typed as ConstraintLayout while the root is a LinearLayout; bind only needs this id somewhere
   * below the root, at any depth.
   */
  @NonNull
  public final ConstraintLayout jobDetailsShiftsInfoViewGroup;

  /**
   * Only the reference is stored here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView jobDetailsShiftsRecyclerView;

  @NonNull
  public final TextView jobDetailsShiftsStatusTextView;

  /**
   * Argument order must match the field order; four parameters are TextViews, so swapping two of
   * them would compile and bind the wrong views.
   */
  private ItemNewJobDetailsShiftsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton jobDetailsShiftsActionButton,
      @NonNull TextView jobDetailsShiftsInfoDateTextView,
      @NonNull TextView jobDetailsShiftsInfoSalaryTextView,
      @NonNull TextView jobDetailsShiftsInfoTimeTextView,
      @NonNull ConstraintLayout jobDetailsShiftsInfoViewGroup,
      @NonNull RecyclerView jobDetailsShiftsRecyclerView,
      @NonNull TextView jobDetailsShiftsStatusTextView) {
    this.rootView = rootView;
    this.jobDetailsShiftsActionButton = jobDetailsShiftsActionButton;
    this.jobDetailsShiftsInfoDateTextView = jobDetailsShiftsInfoDateTextView;
    this.jobDetailsShiftsInfoSalaryTextView = jobDetailsShiftsInfoSalaryTextView;
    this.jobDetailsShiftsInfoTimeTextView = jobDetailsShiftsInfoTimeTextView;
    this.jobDetailsShiftsInfoViewGroup = jobDetailsShiftsInfoViewGroup;
    this.jobDetailsShiftsRecyclerView = jobDetailsShiftsRecyclerView;
    this.jobDetailsShiftsStatusTextView = jobDetailsShiftsStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewJobDetailsShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a standalone root with no parent layout params that is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewJobDetailsShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to inflate so it returns the LinearLayout root rather than the parent;
    // attaching happens separately below, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_new_job_details_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewJobDetailsShiftsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.jobDetailsShiftsActionButton;
      MaterialButton jobDetailsShiftsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftsActionButton == null) {
        break missingId;
      }

      id = R.id.jobDetailsShiftsInfoDateTextView;
      TextView jobDetailsShiftsInfoDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftsInfoDateTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsShiftsInfoSalaryTextView;
      TextView jobDetailsShiftsInfoSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftsInfoSalaryTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsShiftsInfoTimeTextView;
      TextView jobDetailsShiftsInfoTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftsInfoTimeTextView == null) {
        break missingId;
      }

      // findChildViewById calls findViewById on each child of the root, so this group is found
      // even when nested inside another child.
      id = R.id.jobDetailsShiftsInfoViewGroup;
      ConstraintLayout jobDetailsShiftsInfoViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftsInfoViewGroup == null) {
        break missingId;
      }

      id = R.id.jobDetailsShiftsRecyclerView;
      RecyclerView jobDetailsShiftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.jobDetailsShiftsStatusTextView;
      TextView jobDetailsShiftsStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsShiftsStatusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which is the type getRoot
      // promises; any other root throws ClassCastException here.
      return new ItemNewJobDetailsShiftsBinding((LinearLayout) rootView, jobDetailsShiftsActionButton,
          jobDetailsShiftsInfoDateTextView, jobDetailsShiftsInfoSalaryTextView,
          jobDetailsShiftsInfoTimeTextView, jobDetailsShiftsInfoViewGroup,
          jobDetailsShiftsRecyclerView, jobDetailsShiftsStatusTextView);
    }
    // For example, a layout without the status text view passes six lookups and then breaks with
    // id set to R.id.jobDetailsShiftsStatusTextView, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
