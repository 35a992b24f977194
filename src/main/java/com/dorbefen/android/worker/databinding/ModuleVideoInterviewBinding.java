/*
 * Binds the module_video_interview layout to typed fields, so callers reach its header texts,
 * recording button, button container and toolbar without looking views up themselves. Both inflate
 * overloads end in bind. bind finds each required child by id, casts the root to
 * VideoInterviewView and builds the binding, whose fields are all final. A missing child stops
 * construction with a NullPointerException. The constructor is private, so instances come only
 * from these static factories.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.VideoInterviewView;
import com.google.android.material.button.MaterialButton;

public final class ModuleVideoInterviewBinding implements ViewBinding {
  /**
   * Typed as the layout's root class so that getRoot returns a VideoInterviewView and callers need
   * no further cast.
   */
  @NonNull
  private final VideoInterviewView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerSubtitleTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final MaterialButton startRecordingButton;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleVideoInterviewBinding(@NonNull VideoInterviewView rootView,
      @NonNull FrameLayout buttonContainer, @NonNull LinearLayout headerContainer,
      @NonNull TextView headerSubtitleTextView, @NonNull TextView headerTitleTextView,
      @NonNull MaterialButton startRecordingButton, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.headerContainer = headerContainer;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.startRecordingButton = startRecordingButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public VideoInterviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVideoInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVideoInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root from it, but
    // attaching is left to the next step so that only the attachToParent flag decides it.
    View root = inflater.inflate(R.layout.module_video_interview, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. The one-argument inflate always passes null and false, so it never reaches
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVideoInterviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block before the return and falls to the error path, with id still set
    // to the lookup that failed. Lookups run in field order, so if both headerContainer and
    // toolbarView are missing, only headerContainer is reported.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerSubtitleTextView;
      TextView headerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.startRecordingButton;
      MaterialButton startRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (startRecordingButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a VideoInterviewView. Every
      // lookup has passed by this point, so each field handed to the constructor is non-null.
      return new ModuleVideoInterviewBinding((VideoInterviewView) rootView, buttonContainer,
          headerContainer, headerSubtitleTextView, headerTitleTextView, startRecordingButton,
          toolbarView);
    }
    // getResourceName gives the full package:type/entry name of the failing id. When toolbarView
    // alone is missing, the message therefore ends in id/toolbarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
