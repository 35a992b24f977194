/*
 * Builds a VideoPreviewPresenter through VideoPreviewBuilder.Module.Companion.presenter, from an
 * interactor and a mapper taken from two providers. Both providers are read on every get(),
 * interactor first. If the mapper provider is not memoized, each presenter gets its own new
 * mapper.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_Companion_PresenterFactory implements Factory<VideoPreviewPresenter> {
  private final Provider<VideoPreviewInteractor> interactorProvider;

  private final Provider<VideoPreviewMapper> mapperProvider;

  public VideoPreviewBuilder_Module_Companion_PresenterFactory(
      Provider<VideoPreviewInteractor> interactorProvider,
      Provider<VideoPreviewMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoPreviewPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static VideoPreviewBuilder_Module_Companion_PresenterFactory create(
      Provider<VideoPreviewInteractor> interactorProvider,
      Provider<VideoPreviewMapper> mapperProvider) {
    return new VideoPreviewBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Passes the inputs through unchecked and rejects only a null result from the module method,
   * with a NullPointerException.
   */
  public static VideoPreviewPresenter presenter(VideoPreviewInteractor interactor,
      VideoPreviewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
