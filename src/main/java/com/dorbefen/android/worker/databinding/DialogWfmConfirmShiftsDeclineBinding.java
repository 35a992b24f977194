/*
 * Binds the dialog that confirms declining shifts; its root is the custom
 * WfmConfirmShiftsDeclineDialogView rather than a stock layout. A caller gets an instance through
 * inflate, which creates the layout and passes the root to bind, or calls bind directly on an
 * existing tree. bind resolves the back button, the decline button, the subtitle and the title in
 * that order, and it throws on the first one missing, so a returned binding holds no null view.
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
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.WfmConfirmShiftsDeclineDialogView;
import com.google.android.material.button.MaterialButton;

public final class DialogWfmConfirmShiftsDeclineBinding implements ViewBinding {
  @NonNull
  private final WfmConfirmShiftsDeclineDialogView rootView;

  /**
   * Both buttons are MaterialButton fields, so callers can use Material button APIs on them
   * without a cast.
   */
  @NonNull
  public final MaterialButton wfmConfirmShiftsDeclineDialogBackButton;

  @NonNull
  public final MaterialButton wfmConfirmShiftsDeclineDialogDeclineButton;

  @NonNull
  public final TextView wfmConfirmShiftsDeclineDialogSubtitleTextView;

  @NonNull
  public final TextView wfmConfirmShiftsDeclineDialogTitleTextView;

  private DialogWfmConfirmShiftsDeclineBinding(@NonNull WfmConfirmShiftsDeclineDialogView rootView,
      @NonNull MaterialButton wfmConfirmShiftsDeclineDialogBackButton,
      @NonNull MaterialButton wfmConfirmShiftsDeclineDialogDeclineButton,
      @NonNull TextView wfmConfirmShiftsDeclineDialogSubtitleTextView,
      @NonNull TextView wfmConfirmShiftsDeclineDialogTitleTextView) {
    this.rootView = rootView;
    this.wfmConfirmShiftsDeclineDialogBackButton = wfmConfirmShiftsDeclineDialogBackButton;
    this.wfmConfirmShiftsDeclineDialogDeclineButton = wfmConfirmShiftsDeclineDialogDeclineButton;
    this.wfmConfirmShiftsDeclineDialogSubtitleTextView = wfmConfirmShiftsDeclineDialogSubtitleTextView;
    this.wfmConfirmShiftsDeclineDialogTitleTextView = wfmConfirmShiftsDeclineDialogTitleTextView;
  }

  /**
   * Narrows the ViewBinding return type to the custom root class, which Java allows as a covariant
   * override, so callers can reach the root's own methods without casting.
   */
  @Override
  @NonNull
  public WfmConfirmShiftsDeclineDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWfmConfirmShiftsDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWfmConfirmShiftsDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false takes the parent's layout params without
    // attaching; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_wfm_confirm_shifts_decline, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWfmConfirmShiftsDeclineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first miss; e.g. if both buttons exist but the
    // subtitle does not, id ends as R.id.wfmConfirmShiftsDeclineDialogSubtitleTextView and the
    // title is never searched.
    missingId: {
      id = R.id.wfmConfirmShiftsDeclineDialogBackButton;
      MaterialButton wfmConfirmShiftsDeclineDialogBackButton = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsDeclineDialogBackButton == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsDeclineDialogDeclineButton;
      MaterialButton wfmConfirmShiftsDeclineDialogDeclineButton = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsDeclineDialogDeclineButton == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsDeclineDialogSubtitleTextView;
      TextView wfmConfirmShiftsDeclineDialogSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsDeclineDialogSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.wfmConfirmShiftsDeclineDialogTitleTextView;
      TextView wfmConfirmShiftsDeclineDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wfmConfirmShiftsDeclineDialogTitleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is a different type,
      // so this binding only works with a layout whose root is that custom view.
      return new DialogWfmConfirmShiftsDeclineBinding((WfmConfirmShiftsDeclineDialogView) rootView,
          wfmConfirmShiftsDeclineDialogBackButton, wfmConfirmShiftsDeclineDialogDeclineButton,
          wfmConfirmShiftsDeclineDialogSubtitleTextView, wfmConfirmShiftsDeclineDialogTitleTextView);
    }
    // id still holds the resource that failed the lookup; its full resource name is built into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
