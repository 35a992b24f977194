/*
 * Builds a VideoInterviewPresenter from an interactor and a mapper, each taken from its own
 * provider, by calling the presenter method on the module. The video interview component wraps
 * this factory in DoubleCheck, giving one presenter per component. Called directly, each get
 * resolves the interactor and then the mapper, and returns a new presenter.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewBuilder_Module_PresenterFactory implements Factory<VideoInterviewPresenter> {
  private final Provider<VideoInterviewInteractor> interactorProvider;

  private final Provider<VideoInterviewMapper> mapperProvider;

  public VideoInterviewBuilder_Module_PresenterFactory(
      Provider<VideoInterviewInteractor> interactorProvider,
      Provider<VideoInterviewMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoInterviewPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static VideoInterviewBuilder_Module_PresenterFactory create(
      Provider<VideoInterviewInteractor> interactorProvider,
      Provider<VideoInterviewMapper> mapperProvider) {
    return new VideoInterviewBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static path taking ready values. A null result from the module method throws
   * NullPointerException instead of being returned.
   */
  public static VideoInterviewPresenter presenter(VideoInterviewInteractor interactor,
      VideoInterviewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewBuilder.Module.presenter(interactor, mapper));
  }
}
