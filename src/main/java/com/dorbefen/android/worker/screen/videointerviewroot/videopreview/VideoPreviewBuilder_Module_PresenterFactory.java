/*
 * Builds a VideoPreviewPresenter through VideoPreviewBuilder.Module.presenter, from the interactor
 * and the mapper providers. The component in this package passes the builder's interactor and a
 * memoized mapper, and it memoizes this factory too, so one presenter is made per component.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_PresenterFactory implements Factory<VideoPreviewPresenter> {
  private final Provider<VideoPreviewInteractor> interactorProvider;

  private final Provider<VideoPreviewMapper> mapperProvider;

  public VideoPreviewBuilder_Module_PresenterFactory(
      Provider<VideoPreviewInteractor> interactorProvider,
      Provider<VideoPreviewMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoPreviewPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static VideoPreviewBuilder_Module_PresenterFactory create(
      Provider<VideoPreviewInteractor> interactorProvider,
      Provider<VideoPreviewMapper> mapperProvider) {
    return new VideoPreviewBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Passes the inputs through unchecked and rejects only a null result from the module method.
   */
  public static VideoPreviewPresenter presenter(VideoPreviewInteractor interactor,
      VideoPreviewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.presenter(interactor, mapper));
  }
}
