/*
 * Binds the confirm-email layout. inflate builds the views from the layout resource and passes the
 * root to bind. bind resolves nine required children in a fixed order and either returns a binding
 * holding them or throws, naming the first one missing. Three text views, an image, two Material
 * buttons, two ConstraintLayout guidelines and a nested progress-bar binding become public final
 * fields, set once by the private constructor. Callers reach the typed ConfirmEmailView root
 * through getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.ConfirmEmailView;
import com.google.android.material.button.MaterialButton;

public final class ModuleConfirmEmailBinding implements ViewBinding {
  @NonNull
  private final ConfirmEmailView rootView;

  @NonNull
  public final TextView confirmEmailEmailConfirmationDescriptionTextView;

  @NonNull
  public final TextView confirmEmailEmailConfirmationLabelTextView;

  @NonNull
  public final TextView confirmEmailEmailConfirmationPromptTextView;

  @NonNull
  public final ImageView confirmEmailImageView;

  @NonNull
  public final MaterialButton confirmEmailOpenEmailButton;

  @NonNull
  public final MaterialButton confirmEmailResendLinkButton;

  /**
   * Guidelines are resolved and kept like any other child. Removing either guideline from the
   * layout makes bind fail, even though a Guideline is only a positioning aid that draws nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds the binding of the included progress-bar layout rather than the view itself. Its inner
   * views are reached through this object.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  /**
   * Private, so the only instances are the ones bind creates after every child has been found.
   */
  private ModuleConfirmEmailBinding(@NonNull ConfirmEmailView rootView,
      @NonNull TextView confirmEmailEmailConfirmationDescriptionTextView,
      @NonNull TextView confirmEmailEmailConfirmationLabelTextView,
      @NonNull TextView confirmEmailEmailConfirmationPromptTextView,
      @NonNull ImageView confirmEmailImageView, @NonNull MaterialButton confirmEmailOpenEmailButton,
      @NonNull MaterialButton confirmEmailResendLinkButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.confirmEmailEmailConfirmationDescriptionTextView = confirmEmailEmailConfirmationDescriptionTextView;
    this.confirmEmailEmailConfirmationLabelTextView = confirmEmailEmailConfirmationLabelTextView;
    this.confirmEmailEmailConfirmationPromptTextView = confirmEmailEmailConfirmationPromptTextView;
    this.confirmEmailImageView = confirmEmailImageView;
    this.confirmEmailOpenEmailButton = confirmEmailOpenEmailButton;
    this.confirmEmailResendLinkButton = confirmEmailResendLinkButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConfirmEmailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no layout parameters from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_confirm_email, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly. When attachToParent is false, parent is used only to derive layout
    // parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleConfirmEmailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. When a lookup returns null, the break skips the
    // constructor call and leaves id naming exactly the child that was absent. Lookups run in the
    // order written here, so the description text view is reported before any later missing view.
    missingId: {
      id = R.id.confirmEmailEmailConfirmationDescriptionTextView;
      TextView confirmEmailEmailConfirmationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEmailConfirmationDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.confirmEmailEmailConfirmationLabelTextView;
      TextView confirmEmailEmailConfirmationLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEmailConfirmationLabelTextView == null) {
        break missingId;
      }

      id = R.id.confirmEmailEmailConfirmationPromptTextView;
      TextView confirmEmailEmailConfirmationPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEmailConfirmationPromptTextView == null) {
        break missingId;
      }

      id = R.id.confirmEmailImageView;
      ImageView confirmEmailImageView = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailImageView == null) {
        break missingId;
      }

      id = R.id.confirmEmailOpenEmailButton;
      MaterialButton confirmEmailOpenEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailOpenEmailButton == null) {
        break missingId;
      }

      id = R.id.confirmEmailResendLinkButton;
      MaterialButton confirmEmailResendLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailResendLinkButton == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because it is the root of an included layout.
      // ViewProgressBarBinding.bind then resolves that layout's own children and may throw by
      // itself if one of them is missing.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // The cast throws ClassCastException if rootView is not a ConfirmEmailView, for example when
      // bind is handed the root of a different layout that happens to contain the same IDs.
      return new ModuleConfirmEmailBinding((ConfirmEmailView) rootView,
          confirmEmailEmailConfirmationDescriptionTextView, confirmEmailEmailConfirmationLabelTextView,
          confirmEmailEmailConfirmationPromptTextView, confirmEmailImageView,
          confirmEmailOpenEmailButton, confirmEmailResendLinkButton, guidelineEnd, guidelineStart,
          binding_progressBar);
    }
    // getResourceName turns the numeric ID back into its full resource name for the message. The
    // NullPointerException then reports a layout that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
