/*
 * Inflates the dialog_date_range_picker layout, or wraps an already inflated copy of it, and keeps
 * direct references to its root ConstraintLayout and five child views so callers need no further
 * findViewById calls. Both inflate overloads end in bind, which looks up every required child once
 * and throws if any is absent. Only after all lookups succeed does bind call the private
 * constructor, so an instance never holds a null view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.custom.DatePicker;
import com.dorbefen.android.worker.R;

public final class DialogDateRangePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so binding a tree whose
   * root is another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * A ConstraintLayout helper, not a visible widget. It is still looked up like any view, so a
   * layout without it makes bind throw.
   */
  @NonNull
  public final Barrier dateInputsBarrier;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final DatePicker fromDateTextInput;

  @NonNull
  public final DatePicker toDateTextInput;

  private DialogDateRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull Barrier dateInputsBarrier,
      @NonNull View dateSeparator, @NonNull DatePicker fromDateTextInput,
      @NonNull DatePicker toDateTextInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dateInputsBarrier = dateInputsBarrier;
    this.dateSeparator = dateSeparator;
    this.fromDateTextInput = fromDateTextInput;
    this.toDateTextInput = toDateTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root carries no parent-derived layout
    // params and the caller must add it to a dialog or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return the parent instead
    // of the inflated root. The parent only supplies layout params, the optional addView below
    // does the attaching, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_date_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateRangePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labelled block: every break skips the constructor call and falls through to the exception,
    // so reaching the return means all five lookups found a view.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dateInputsBarrier;
      Barrier dateInputsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dateInputsBarrier == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      View dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.fromDateTextInput;
      DatePicker fromDateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextInput == null) {
        break missingId;
      }

      id = R.id.toDateTextInput;
      DatePicker toDateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextInput == null) {
        break missingId;
      }

      return new DialogDateRangePickerBinding((ConstraintLayout) rootView, actionButton,
          dateInputsBarrier, dateSeparator, fromDateTextInput, toDateTextInput);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if actionButton is found but the barrier is not, id is R.id.dateInputsBarrier and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
