/*
 * Binds the module_request_zv_report layout, whose top element is a RequestZVReportView, to typed
 * fields for its twelve required children. These are a toolbar, a progress bar, an input container
 * holding a prompt, a text input layout, an autocomplete field and a request button, and a done
 * container holding its title, subtitle, image and button. inflate loads the layout and calls
 * bind, which resolves every id in a fixed order before constructing the binding. A missing child
 * makes bind throw a NullPointerException naming the first absent resource.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.requestsroot.requestzv.RequestZVReportView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ModuleRequestZvReportBinding implements ViewBinding {
  @NonNull
  private final RequestZVReportView rootView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextView doneSubtitleTextView;

  @NonNull
  public final TextView doneTitleTextView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialAutoCompleteTextView requestZvReportAutoCompleteTextView;

  @NonNull
  public final MaterialButton requestZvReportButton;

  /**
   * Parent of the request form views; whether it is shown is decided by whatever code uses this
   * binding.
   */
  @NonNull
  public final ConstraintLayout requestZvReportContainer;

  /**
   * Parent of the completion views (done title, subtitle, image and button), kept as a separate
   * container from the request form.
   */
  @NonNull
  public final ConstraintLayout requestZvReportDoneContainer;

  @NonNull
  public final TextView requestZvReportPromptTextView;

  @NonNull
  public final TextInputLayout requestZvReportTextInputLayout;

  @NonNull
  public final ToolbarView toolbarView;

  /**
   * Called only from bind once every child lookup has returned non-null. The argument order must
   * match the call there, because several parameters share a type.
   */
  private ModuleRequestZvReportBinding(@NonNull RequestZVReportView rootView,
      @NonNull MaterialButton doneButton, @NonNull TextView doneSubtitleTextView,
      @NonNull TextView doneTitleTextView, @NonNull ImageView emptyImageView,
      @NonNull ProgressBar progressBar,
      @NonNull MaterialAutoCompleteTextView requestZvReportAutoCompleteTextView,
      @NonNull MaterialButton requestZvReportButton,
      @NonNull ConstraintLayout requestZvReportContainer,
      @NonNull ConstraintLayout requestZvReportDoneContainer,
      @NonNull TextView requestZvReportPromptTextView,
      @NonNull TextInputLayout requestZvReportTextInputLayout, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.doneSubtitleTextView = doneSubtitleTextView;
    this.doneTitleTextView = doneTitleTextView;
    this.emptyImageView = emptyImageView;
    this.progressBar = progressBar;
    this.requestZvReportAutoCompleteTextView = requestZvReportAutoCompleteTextView;
    this.requestZvReportButton = requestZvReportButton;
    this.requestZvReportContainer = requestZvReportContainer;
    this.requestZvReportDoneContainer = requestZvReportDoneContainer;
    this.requestZvReportPromptTextView = requestZvReportPromptTextView;
    this.requestZvReportTextInputLayout = requestZvReportTextInputLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the ViewBinding root type to RequestZVReportView.
   */
  @Override
  @NonNull
  public RequestZVReportView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRequestZvReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRequestZvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_request_zv_report, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRequestZvReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was not
      // found.
      id = R.id.doneButton;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      // The first missing view ends the search, so views later in the order go unchecked.
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.doneSubtitleTextView;
      TextView doneSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.doneTitleTextView;
      TextView doneTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.requestZvReportAutoCompleteTextView;
      MaterialAutoCompleteTextView requestZvReportAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestZvReportAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.requestZvReportButton;
      MaterialButton requestZvReportButton = ViewBindings.findChildViewById(rootView, id);
      if (requestZvReportButton == null) {
        break missingId;
      }

      id = R.id.requestZvReportContainer;
      ConstraintLayout requestZvReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestZvReportContainer == null) {
        break missingId;
      }

      id = R.id.requestZvReportDoneContainer;
      ConstraintLayout requestZvReportDoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestZvReportDoneContainer == null) {
        break missingId;
      }

      id = R.id.requestZvReportPromptTextView;
      TextView requestZvReportPromptTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestZvReportPromptTextView == null) {
        break missingId;
      }

      id = R.id.requestZvReportTextInputLayout;
      TextInputLayout requestZvReportTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestZvReportTextInputLayout == null) {
        break missingId;
      }

      // Final lookup; getting past it means all twelve children exist.
      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root must be a RequestZVReportView, or this cast throws ClassCastException.
      return new ModuleRequestZvReportBinding((RequestZVReportView) rootView, doneButton,
          doneSubtitleTextView, doneTitleTextView, emptyImageView, progressBar,
          requestZvReportAutoCompleteTextView, requestZvReportButton, requestZvReportContainer,
          requestZvReportDoneContainer, requestZvReportPromptTextView,
          requestZvReportTextInputLayout, toolbarView);
    }
    // For example, if progressBar is absent, id still equals R.id.progressBar, and the lookups
    // after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps any binding that is returned fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
