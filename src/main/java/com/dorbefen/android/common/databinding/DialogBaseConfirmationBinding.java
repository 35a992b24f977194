/*
 * Gives typed access to the views of the dialog_base_confirmation layout, so callers avoid looking
 * views up by hand. Both inflate overloads finish in bind, which finds the two buttons and two
 * text views by id under the root. If any of them is missing, bind throws NullPointerException
 * with the resource name. getRoot returns the layout's LinearLayout root.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the confirmation bottom sheet: title, subtitle and the confirm and decline buttons.
 */
public final class DialogBaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogBaseConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton confirmButton, @NonNull MaterialButton declineButton,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.declineButton = declineButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand, so root is the inflated layout itself
    // rather than the parent, which is what bind needs. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_base_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was not found.
    int id;
    // Any break skips the return and goes to the error path. Reaching the return means all four
    // views were found.
    missingId: {
      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.declineButton;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new DialogBaseConfirmationBinding((LinearLayout) rootView, confirmButton,
          declineButton, subTitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id into a readable name for the message, e.g.
    // package:id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
