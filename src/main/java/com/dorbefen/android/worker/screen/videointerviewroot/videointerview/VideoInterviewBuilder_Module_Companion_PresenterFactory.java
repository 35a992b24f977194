/*
 * Builds a VideoInterviewPresenter from an interactor and a mapper, each taken from its own
 * provider, by calling the presenter method on the module's Companion object. Each get resolves
 * the interactor first and then the mapper, and produces a new presenter. Nothing is cached here,
 * so any reuse depends on the caller.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewBuilder_Module_Companion_PresenterFactory implements Factory<VideoInterviewPresenter> {
  private final Provider<VideoInterviewInteractor> interactorProvider;

  private final Provider<VideoInterviewMapper> mapperProvider;

  public VideoInterviewBuilder_Module_Companion_PresenterFactory(
      Provider<VideoInterviewInteractor> interactorProvider,
      Provider<VideoInterviewMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoInterviewPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static VideoInterviewBuilder_Module_Companion_PresenterFactory create(
      Provider<VideoInterviewInteractor> interactorProvider,
      Provider<VideoInterviewMapper> mapperProvider) {
    return new VideoInterviewBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Usable without providers. A null result from the Companion method becomes a
   * NullPointerException here, so callers never receive a null presenter.
   */
  public static VideoInterviewPresenter presenter(VideoInterviewInteractor interactor,
      VideoInterviewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
