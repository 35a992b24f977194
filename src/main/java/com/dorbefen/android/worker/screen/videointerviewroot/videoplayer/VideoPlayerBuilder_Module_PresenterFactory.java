/*
 * Produces a VideoPlayerPresenter by feeding the interactor and mapper from its providers into the
 * module's presenter method. The component keeps it behind a caching wrapper, so in that setup it
 * runs once per component.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerBuilder_Module_PresenterFactory implements Factory<VideoPlayerPresenter> {
  private final Provider<VideoPlayerInteractor> interactorProvider;

  private final Provider<VideoPlayerMapper> mapperProvider;

  public VideoPlayerBuilder_Module_PresenterFactory(Provider<VideoPlayerInteractor> interactorProvider,
      Provider<VideoPlayerMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    // Asks both providers on each call, interactor first, and keeps no result of its own.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static VideoPlayerBuilder_Module_PresenterFactory create(
      Provider<VideoPlayerInteractor> interactorProvider, Provider<VideoPlayerMapper> mapperProvider) {
    return new VideoPlayerBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static VideoPlayerPresenter presenter(VideoPlayerInteractor interactor,
      VideoPlayerMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VideoPlayerBuilder.Module.presenter(interactor, mapper));
  }
}
