/*
 * Binds the module_video_preview layout, rooted at a VideoPreviewView, to fifteen typed children:
 * containers, a Guideline, three text views, two image views, a ProgressBar, two MaterialButtons
 * and a MaterialToolbar. inflate creates the tree and passes it to bind. bind checks the fifteen
 * ids in alphabetical field order, then casts the root and builds the binding. The first id found
 * missing is named in a NullPointerException, and no binding is built.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.videointerviewroot.videopreview.VideoPreviewView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ModuleVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final VideoPreviewView rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  /**
   * A ConstraintLayout Guideline is a layout helper that draws nothing, yet bind still requires it
   * to be present. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerSubtitleTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final ImageView playButtonImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar and progressTextView are independent views. The binding keeps no link between the
   * ProgressBar's value and the text shown beside it.
   */
  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final MaterialButton retryRecordingButton;

  @NonNull
  public final MaterialButton saveRecordingButton;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Typed as a MaterialToolbar, not the ToolbarView used by the other bindings here, so callers
   * work with the Material toolbar API on it.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final LinearLayout uploadingContainer;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Private and called only from bind after all fifteen lookups succeed, so no field ends up null.
   * Several parameters share a type: two FrameLayouts, three LinearLayouts, three TextViews, two
   * ImageViews and two MaterialButtons. The argument order therefore has to match the field
   * assignments exactly, because a swap would still compile.
   */
  private ModuleVideoPreviewBinding(@NonNull VideoPreviewView rootView,
      @NonNull FrameLayout buttonContainer, @NonNull Guideline contentGuideline,
      @NonNull LinearLayout headerContainer, @NonNull TextView headerSubtitleTextView,
      @NonNull TextView headerTitleTextView, @NonNull ImageView playButtonImageView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTextView,
      @NonNull MaterialButton retryRecordingButton, @NonNull MaterialButton saveRecordingButton,
      @NonNull ImageView thumbnailImageView, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout toolbarContainer, @NonNull LinearLayout uploadingContainer,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.contentGuideline = contentGuideline;
    this.headerContainer = headerContainer;
    this.headerSubtitleTextView = headerSubtitleTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.playButtonImageView = playButtonImageView;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.retryRecordingButton = retryRecordingButton;
    this.saveRecordingButton = saveRecordingButton;
    this.thumbnailImageView = thumbnailImageView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.uploadingContainer = uploadingContainer;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public VideoPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is left to the flag
    // check so the root is never added twice.
    View root = inflater.inflate(R.layout.module_video_preview, parent, false);
    // When the flag is true, a null parent would fail on addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the exception code after this block, carrying the id it
    // tried. Later lookups in the list are then never attempted.
    missingId: {
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.contentGuideline;
      Guideline contentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentGuideline == null) {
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

      id = R.id.playButtonImageView;
      ImageView playButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.retryRecordingButton;
      MaterialButton retryRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (retryRecordingButton == null) {
        break missingId;
      }

      id = R.id.saveRecordingButton;
      MaterialButton saveRecordingButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordingButton == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.uploadingContainer;
      LinearLayout uploadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadingContainer == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Because many share a type, swapping
      // two of them here would compile and silently cross the fields.
      return new ModuleVideoPreviewBinding((VideoPreviewView) rootView, buttonContainer,
          contentGuideline, headerContainer, headerSubtitleTextView, headerTitleTextView,
          playButtonImageView, progressBar, progressTextView, retryRecordingButton,
          saveRecordingButton, thumbnailImageView, toolbar, toolbarContainer, uploadingContainer,
          videoContainer);
    }
    // If videoContainer, the last lookup, is the only view missing, all fourteen earlier checks
    // pass and id holds R.id.videoContainer when the block is left. The message then carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
