/*
 * Binds R.layout.module_recording_consent, rooted at a RecordingConsentView, to a holder with a
 * button, two image views, two text views, a ToolbarView and a nested progress-bar binding. Both
 * inflate overloads finish in bind, which resolves the seven ids in a fixed order through
 * ViewBindings.findChildViewById and throws an exception naming the first one it cannot find. A
 * successful bind stores every reference in final fields, so the binding stays tied to one
 * inflated tree.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwv1root.recordingconsent.RecordingConsentView;
import com.google.android.material.button.MaterialButton;

public final class ModuleRecordingConsentBinding implements ViewBinding {
  @NonNull
  private final RecordingConsentView rootView;

  @NonNull
  public final MaterialButton confirmRecordingButton;

  @NonNull
  public final ImageView consentImageView;

  @NonNull
  public final TextView consentTitle;

  /**
   * Holds a ViewProgressBarBinding rather than a View: the view found under R.id.progressBar is
   * wrapped by that class's bind, and its children are reached through this field.
   */
  @NonNull
  public final ViewProgressBarBinding progressBar;

  @NonNull
  public final TextView recordingBottomText;

  @NonNull
  public final ImageView recordingBottomWarningImageView;

  /**
   * The view under R.id.toolbarView must be a ToolbarView; otherwise the assignment of the generic
   * lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final ToolbarView toolbarView;

  private ModuleRecordingConsentBinding(@NonNull RecordingConsentView rootView,
      @NonNull MaterialButton confirmRecordingButton, @NonNull ImageView consentImageView,
      @NonNull TextView consentTitle, @NonNull ViewProgressBarBinding progressBar,
      @NonNull TextView recordingBottomText, @NonNull ImageView recordingBottomWarningImageView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.confirmRecordingButton = confirmRecordingButton;
    this.consentImageView = consentImageView;
    this.consentTitle = consentTitle;
    this.progressBar = progressBar;
    this.recordingBottomText = recordingBottomText;
    this.recordingBottomWarningImageView = recordingBottomWarningImageView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RecordingConsentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRecordingConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRecordingConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but never attached by the inflater; attachment, when requested,
    // happens through addView so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.module_recording_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRecordingConsentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Order matters only for the error: lookups stop at the first null, so if progressBar and
    // toolbarView are both absent, the message names progressBar.
    missingId: {
      id = R.id.confirmRecordingButton;
      MaterialButton confirmRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmRecordingButton == null) {
        break missingId;
      }

      id = R.id.consentImageView;
      ImageView consentImageView = ViewBindings.findChildViewById(rootView, id);
      if (consentImageView == null) {
        break missingId;
      }

      id = R.id.consentTitle;
      TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before recordingBottomText is
      // looked up.
      ViewProgressBarBinding binding_progressBar = ViewProgressBarBinding.bind(progressBar);

      id = R.id.recordingBottomText;
      TextView recordingBottomText = ViewBindings.findChildViewById(rootView, id);
      if (recordingBottomText == null) {
        break missingId;
      }

      id = R.id.recordingBottomWarningImageView;
      ImageView recordingBottomWarningImageView = ViewBindings.findChildViewById(rootView, id);
      if (recordingBottomWarningImageView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Requires a RecordingConsentView root; the arguments follow the constructor's parameter
      // order, which matches the field order.
      return new ModuleRecordingConsentBinding((RecordingConsentView) rootView,
          confirmRecordingButton, consentImageView, consentTitle, binding_progressBar,
          recordingBottomText, recordingBottomWarningImageView, toolbarView);
    }
    // getResourceName turns the id from the failed step into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
