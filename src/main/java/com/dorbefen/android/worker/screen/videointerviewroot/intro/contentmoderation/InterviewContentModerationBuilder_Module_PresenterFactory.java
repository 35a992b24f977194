/*
 * Builds an InterviewContentModerationPresenter from an interactor and a mapper through the
 * module's static presenter method. The content-moderation component feeds this factory the
 * interactor given to its builder and the double-checked mapper. It then wraps the factory in
 * DoubleCheck, so the presenter injected into the interactor is the same object each time.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterviewContentModerationBuilder_Module_PresenterFactory implements Factory<InterviewContentModerationPresenter> {
  private final Provider<InterviewContentModerationInteractor> interactorProvider;

  private final Provider<InterviewContentModerationMapper> mapperProvider;

  public InterviewContentModerationBuilder_Module_PresenterFactory(
      Provider<InterviewContentModerationInteractor> interactorProvider,
      Provider<InterviewContentModerationMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewContentModerationPresenter get() {
    // Each call asks for both inputs; in that component the mapper provider returns one cached
    // mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewContentModerationBuilder_Module_PresenterFactory create(
      Provider<InterviewContentModerationInteractor> interactorProvider,
      Provider<InterviewContentModerationMapper> mapperProvider) {
    return new InterviewContentModerationBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InterviewContentModerationPresenter presenter(
      InterviewContentModerationInteractor interactor, InterviewContentModerationMapper mapper) {
    // A null presenter from the module method throws here.
    return Preconditions.checkNotNullFromProvides(InterviewContentModerationBuilder.Module.presenter(interactor, mapper));
  }
}
