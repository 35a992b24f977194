/*
 * Binds the views of the dialog for entering another cancellation reason: a text input layout and
 * a send button. inflate creates the layout and passes it to bind. bind checks for the input
 * layout first and the button second, and it throws naming whichever one is missing first.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogOtherReasonCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout reasonTextInputLayout;

  @NonNull
  public final Button sendButton;

  private DialogOtherReasonCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout reasonTextInputLayout, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.reasonTextInputLayout = reasonTextInputLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherReasonCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherReasonCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the only attach is the explicit addView below;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_other_reason_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherReasonCancellationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The input layout is looked up before the button, so if both are missing the message names
      // the input layout.
      id = R.id.reasonTextInputLayout;
      TextInputLayout reasonTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogOtherReasonCancellationBinding((ConstraintLayout) rootView,
          reasonTextInputLayout, sendButton);
    }
    // Reached only by breaking out; e.g. with the input layout present and sendButton absent, the
    // message names the sendButton resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
