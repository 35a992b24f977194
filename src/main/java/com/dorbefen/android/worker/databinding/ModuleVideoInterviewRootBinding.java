/*
 * Binds the module_video_interview_root layout, whose root is a VideoInterviewRootView, and
 * exposes its progress bar container as a nested ViewProgressBarBinding. inflate builds the view
 * tree and hands it to bind. bind finds the container by id, wraps it through
 * ViewProgressBarBinding.bind and casts the root. A missing container ends in a
 * NullPointerException that names its id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.videointerviewroot.VideoInterviewRootView;

public final class ModuleVideoInterviewRootBinding implements ViewBinding {
  @NonNull
  private final VideoInterviewRootView rootView;

  /**
   * Held as a nested binding rather than a View, so callers reach that included layout's views
   * through it.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  private ModuleVideoInterviewRootBinding(@NonNull VideoInterviewRootView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
  }

  @Override
  @NonNull
  public VideoInterviewRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVideoInterviewRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVideoInterviewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step. With a non-null parent, the inflater can still use it
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.module_video_interview_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVideoInterviewRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.progressBarContainer;
      // Found as a plain View because only the found view itself is needed here; typed access
      // comes from the nested bind call below.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewProgressBarBinding.bind always receives a found
      // view. Any exception thrown inside it passes straight out of this method.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      return new ModuleVideoInterviewRootBinding((VideoInterviewRootView) rootView,
          binding_progressBarContainer);
    }
    // id can only be R.id.progressBarContainer here, since that is the single lookup in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
