/*
 * Binds the module_interview_summary layout, rooted in an InterviewSummaryView, and exposes nine
 * required children. They include the remove and submit recording buttons, a loading overlay, an
 * uploading container with its text view, and a recycler view. inflate produces the tree and
 * delegates to bind, while bind can also wrap a root built elsewhere. bind searches for each child
 * by id and stops at the first one missing, throwing a NullPointerException that names it;
 * otherwise it passes all nine to the private constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.videointerviewroot.summary.InterviewSummaryView;
import com.google.android.material.button.MaterialButton;

public final class ModuleInterviewSummaryBinding implements ViewBinding {
  @NonNull
  private final InterviewSummaryView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView buttonDescriptionTextView;

  /**
   * loadingOverlayView is typed as FrameLayout, so the view with this id must be a FrameLayout, or
   * the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout loadingOverlayView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two recording buttons share the MaterialButton type, so only their ids tell them apart.
   */
  @NonNull
  public final MaterialButton removeRecordingButton;

  @NonNull
  public final MaterialButton submitRecordingButton;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final LinearLayout uploadingContainer;

  @NonNull
  public final TextView uploadingTextView;

  private ModuleInterviewSummaryBinding(@NonNull InterviewSummaryView rootView,
      @NonNull FrameLayout buttonContainer, @NonNull TextView buttonDescriptionTextView,
      @NonNull FrameLayout loadingOverlayView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton removeRecordingButton,
      @NonNull MaterialButton submitRecordingButton, @NonNull ToolbarView toolbarView,
      @NonNull LinearLayout uploadingContainer, @NonNull TextView uploadingTextView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonDescriptionTextView = buttonDescriptionTextView;
    this.loadingOverlayView = loadingOverlayView;
    this.recyclerView = recyclerView;
    this.removeRecordingButton = removeRecordingButton;
    this.submitRecordingButton = submitRecordingButton;
    this.toolbarView = toolbarView;
    this.uploadingContainer = uploadingContainer;
    this.uploadingTextView = uploadingTextView;
  }

  @Override
  @NonNull
  public InterviewSummaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInterviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInterviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this call from attaching, so the returned view is the layout root and not the
    // parent. When attachToParent is true, the root is added as the parent's last child.
    View root = inflater.inflate(R.layout.module_interview_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInterviewSummaryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // All nine ids are tried in the order the fields are declared. A layout lacking several of
    // them reports only the earliest, for example buttonDescriptionTextView before
    // uploadingTextView.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonDescriptionTextView;
      TextView buttonDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.loadingOverlayView;
      FrameLayout loadingOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each successful lookup lets id be overwritten again, so on the error path it holds exactly
      // the id whose lookup came back null.
      id = R.id.removeRecordingButton;
      MaterialButton removeRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (removeRecordingButton == null) {
        break missingId;
      }

      id = R.id.submitRecordingButton;
      MaterialButton submitRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (submitRecordingButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.uploadingContainer;
      LinearLayout uploadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadingContainer == null) {
        break missingId;
      }

      id = R.id.uploadingTextView;
      TextView uploadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTextView == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a wrong root type surfaces as
      // ClassCastException only after every child was found.
      return new ModuleInterviewSummaryBinding((InterviewSummaryView) rootView, buttonContainer,
          buttonDescriptionTextView, loadingOverlayView, recyclerView, removeRecordingButton,
          submitRecordingButton, toolbarView, uploadingContainer, uploadingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
