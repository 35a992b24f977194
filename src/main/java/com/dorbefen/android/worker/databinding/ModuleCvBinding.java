/*
 * Holds typed references to the views of the module_cv layout, whose root is a CVView, so callers
 * reach its buttons, texts, button groups and a nested progress bar binding without doing their
 * own lookups. The inflate methods build the view tree and pass it to bind. bind looks each view
 * up by id and is the only path to the private constructor. The first required view found missing
 * stops the lookups and ends in an exception naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.onboarding.cv.CVView;
import com.google.android.material.button.MaterialButton;

/**
 * Each field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree passed to bind.
 */
public final class ModuleCvBinding implements ViewBinding {
  @NonNull
  private final CVView rootView;

  @NonNull
  public final MaterialButton cvContinueButton;

  @NonNull
  public final ImageView cvImageView;

  @NonNull
  public final LinearLayout cvPrimaryButtonsGroup;

  @NonNull
  public final MaterialButton cvReplaceButton;

  @NonNull
  public final LinearLayout cvSecondaryButtonsGroup;

  @NonNull
  public final MaterialButton cvSkipButton;

  @NonNull
  public final TextView cvSubtitleTextView;

  @NonNull
  public final TextView cvTitleTextView;

  @NonNull
  public final MaterialButton cvUploadButton;

  /**
   * Wraps the included progress bar view instead of exposing the View itself, so callers go
   * through this nested binding to reach the included layout.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  private ModuleCvBinding(@NonNull CVView rootView, @NonNull MaterialButton cvContinueButton,
      @NonNull ImageView cvImageView, @NonNull LinearLayout cvPrimaryButtonsGroup,
      @NonNull MaterialButton cvReplaceButton, @NonNull LinearLayout cvSecondaryButtonsGroup,
      @NonNull MaterialButton cvSkipButton, @NonNull TextView cvSubtitleTextView,
      @NonNull TextView cvTitleTextView, @NonNull MaterialButton cvUploadButton,
      @NonNull ViewProgressBarBinding progressBar) {
    this.rootView = rootView;
    this.cvContinueButton = cvContinueButton;
    this.cvImageView = cvImageView;
    this.cvPrimaryButtonsGroup = cvPrimaryButtonsGroup;
    this.cvReplaceButton = cvReplaceButton;
    this.cvSecondaryButtonsGroup = cvSecondaryButtonsGroup;
    this.cvSkipButton = cvSkipButton;
    this.cvSubtitleTextView = cvSubtitleTextView;
    this.cvTitleTextView = cvTitleTextView;
    this.cvUploadButton = cvUploadButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CVView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; with no parent, the root gets no layout params from one, and nothing
   * is attached.
   */
  @NonNull
  public static ModuleCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind expects. A given parent only supplies the root's layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.module_cv, parent, false);
    // Passing true with a null parent reaches addView on null, so attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that was not
      // found. Lookups run in this fixed order, so only the first missing view is reported.
      id = R.id.cvContinueButton;
      MaterialButton cvContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (cvContinueButton == null) {
        break missingId;
      }

      id = R.id.cvImageView;
      ImageView cvImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      id = R.id.cvPrimaryButtonsGroup;
      LinearLayout cvPrimaryButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvPrimaryButtonsGroup == null) {
        break missingId;
      }

      id = R.id.cvReplaceButton;
      MaterialButton cvReplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (cvReplaceButton == null) {
        break missingId;
      }

      id = R.id.cvSecondaryButtonsGroup;
      LinearLayout cvSecondaryButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (cvSecondaryButtonsGroup == null) {
        break missingId;
      }

      id = R.id.cvSkipButton;
      MaterialButton cvSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (cvSkipButton == null) {
        break missingId;
      }

      id = R.id.cvSubtitleTextView;
      TextView cvSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.cvTitleTextView;
      TextView cvTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cvTitleTextView == null) {
        break missingId;
      }

      id = R.id.cvUploadButton;
      MaterialButton cvUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (cvUploadButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding never receives null.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      // The cast throws ClassCastException if the layout's root is not a CVView, and it runs only
      // after every child was found.
      return new ModuleCvBinding((CVView) rootView, cvContinueButton, cvImageView,
          cvPrimaryButtonsGroup, cvReplaceButton, cvSecondaryButtonsGroup, cvSkipButton,
          cvSubtitleTextView, cvTitleTextView, cvUploadButton, binding_progressBar);
    }
    // For example, if cvSkipButton is absent, the first five lookups succeed and id still holds
    // R.id.cvSkipButton. The message then ends with that resource's package:type/entry name,
    // ending in id/cvSkipButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
