/*
 * Builds a VideoPlayerPresenter by passing the current interactor and mapper from its two
 * providers to the module companion's presenter method.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerBuilder_Module_Companion_PresenterFactory implements Factory<VideoPlayerPresenter> {
  private final Provider<VideoPlayerInteractor> interactorProvider;

  private final Provider<VideoPlayerMapper> mapperProvider;

  public VideoPlayerBuilder_Module_Companion_PresenterFactory(
      Provider<VideoPlayerInteractor> interactorProvider, Provider<VideoPlayerMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    // Both providers are queried on every call, so any caching depends on the providers handed in,
    // not on this factory.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public static VideoPlayerBuilder_Module_Companion_PresenterFactory create(
      Provider<VideoPlayerInteractor> interactorProvider, Provider<VideoPlayerMapper> mapperProvider) {
    return new VideoPlayerBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static VideoPlayerPresenter presenter(VideoPlayerInteractor interactor,
      VideoPlayerMapper mapper) {
    // A null result from the module method throws NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(VideoPlayerBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
