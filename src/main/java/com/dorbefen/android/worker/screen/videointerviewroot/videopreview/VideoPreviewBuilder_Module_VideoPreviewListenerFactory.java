/*
 * Derives a VideoPreviewInteractor.Listener from an interactor through
 * VideoPreviewBuilder.Module.videoPreviewListener. The component in this package feeds it the
 * builder's interactor and memoizes it, and it returns the same listener as the video player's
 * parent listener.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_VideoPreviewListenerFactory implements Factory<VideoPreviewInteractor.Listener> {
  private final Provider<VideoPreviewInteractor> listenerProvider;

  public VideoPreviewBuilder_Module_VideoPreviewListenerFactory(
      Provider<VideoPreviewInteractor> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VideoPreviewInteractor.Listener get() {
    return videoPreviewListener(listenerProvider.get());
  }

  public static VideoPreviewBuilder_Module_VideoPreviewListenerFactory create(
      Provider<VideoPreviewInteractor> listenerProvider) {
    return new VideoPreviewBuilder_Module_VideoPreviewListenerFactory(listenerProvider);
  }

  /**
   * Static entry for callers that already hold the interactor; a null result raises a
   * NullPointerException.
   */
  public static VideoPreviewInteractor.Listener videoPreviewListener(VideoPreviewInteractor listener) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.videoPreviewListener(listener));
  }
}
