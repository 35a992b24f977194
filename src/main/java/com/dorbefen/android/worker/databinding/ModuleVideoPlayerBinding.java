/*
 * Binds the module_video_player layout, rooted at a VideoPlayerView, to three typed children: a
 * Media3 PlayerView, a ToolbarView and a FrameLayout. inflate creates the tree and calls bind.
 * bind looks the children up in the order playerView, toolbarView, videoPlayerContainer and stops
 * at the first one absent, naming it in a NullPointerException. Otherwise it casts the root and
 * returns the binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.videointerviewroot.videoplayer.VideoPlayerView;

public final class ModuleVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final VideoPlayerView rootView;

  /**
   * Only the reference to the androidx.media3.ui PlayerView is held; this binding attaches no
   * player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ToolbarView toolbarView;

  @NonNull
  public final FrameLayout videoPlayerContainer;

  private ModuleVideoPlayerBinding(@NonNull VideoPlayerView rootView,
      @NonNull PlayerView playerView, @NonNull ToolbarView toolbarView,
      @NonNull FrameLayout videoPlayerContainer) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.toolbarView = toolbarView;
    this.videoPlayerContainer = videoPlayerContainer;
  }

  @Override
  @NonNull
  public VideoPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it, while attaching waits for
    // the attachToParent check so the root is added at most once.
    View root = inflater.inflate(R.layout.module_video_player, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the exception code below. The block ends in a return,
    // so its end is reached only when all three views exist.
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.videoPlayerContainer;
      FrameLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a VideoPlayerView, even after every
      // child was found.
      return new ModuleVideoPlayerBinding((VideoPlayerView) rootView, playerView, toolbarView,
          videoPlayerContainer);
    }
    // If only videoPlayerContainer is missing, the first two lookups pass and id ends as
    // R.id.videoPlayerContainer, which getResourceName turns into its full
    // package:id/videoPlayerContainer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
