/*
 * Connects the send-rating-feedback layout to typed fields. inflate builds
 * R.layout.module_send_rating_feedback and passes the root to bind. bind looks up the cancel
 * button, the feedback text field and the submit button in that order and stops at the first one
 * missing. The binding keeps the three views together with the root, which must be a
 * SendRatingFeedbackView.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.apprating.sendratingfeedback.SendRatingFeedbackView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ModuleSendRatingFeedbackBinding implements ViewBinding {
  @NonNull
  private final SendRatingFeedbackView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextInputEditText feedbackEditTextView;

  @NonNull
  public final MaterialButton submitButton;

  private ModuleSendRatingFeedbackBinding(@NonNull SendRatingFeedbackView rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextInputEditText feedbackEditTextView,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.feedbackEditTextView = feedbackEditTextView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public SendRatingFeedbackView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSendRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSendRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_send_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSendRatingFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup first sets id, so when the block breaks, id names exactly the view that failed.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.feedbackEditTextView;
      // The text field is searched only after cancelButton is found, so a layout missing both
      // reports cancelButton.
      TextInputEditText feedbackEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast to SendRatingFeedbackView succeeds only if the layout's root element is that
      // type; otherwise ClassCastException is thrown.
      return new ModuleSendRatingFeedbackBinding((SendRatingFeedbackView) rootView, cancelButton,
          feedbackEditTextView, submitButton);
    }
    // Example: with cancelButton and feedbackEditTextView present but no submitButton, the
    // exception message ends with the resource name for R.id.submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
