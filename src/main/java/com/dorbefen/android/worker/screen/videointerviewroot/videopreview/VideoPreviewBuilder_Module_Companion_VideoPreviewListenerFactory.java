/*
 * Turns a VideoPreviewInteractor into its Listener through
 * VideoPreviewBuilder.Module.Companion.videoPreviewListener. The interactor is read from the
 * provider on every get(), and every get() returns the module method's result unchanged, without
 * caching.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_Companion_VideoPreviewListenerFactory implements Factory<VideoPreviewInteractor.Listener> {
  private final Provider<VideoPreviewInteractor> listenerProvider;

  public VideoPreviewBuilder_Module_Companion_VideoPreviewListenerFactory(
      Provider<VideoPreviewInteractor> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VideoPreviewInteractor.Listener get() {
    return videoPreviewListener(listenerProvider.get());
  }

  public static VideoPreviewBuilder_Module_Companion_VideoPreviewListenerFactory create(
      Provider<VideoPreviewInteractor> listenerProvider) {
    return new VideoPreviewBuilder_Module_Companion_VideoPreviewListenerFactory(listenerProvider);
  }

  /**
   * Static entry for callers that already hold the interactor; a null result raises a
   * NullPointerException instead of being returned.
   */
  public static VideoPreviewInteractor.Listener videoPreviewListener(VideoPreviewInteractor listener) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.Companion.videoPreviewListener(listener));
  }
}
