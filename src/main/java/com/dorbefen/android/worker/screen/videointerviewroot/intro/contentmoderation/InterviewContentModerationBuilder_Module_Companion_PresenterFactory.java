/*
 * Makes an InterviewContentModerationPresenter from an interactor and a mapper, taking both from
 * providers and passing them to the module companion's presenter method. Nothing is cached: every
 * get() asks both providers and calls the companion again, so sharing one presenter depends on a
 * wrapper such as DoubleCheck around this factory.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterviewContentModerationBuilder_Module_Companion_PresenterFactory implements Factory<InterviewContentModerationPresenter> {
  private final Provider<InterviewContentModerationInteractor> interactorProvider;

  private final Provider<InterviewContentModerationMapper> mapperProvider;

  public InterviewContentModerationBuilder_Module_Companion_PresenterFactory(
      Provider<InterviewContentModerationInteractor> interactorProvider,
      Provider<InterviewContentModerationMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewContentModerationPresenter get() {
    // The interactor is resolved before the mapper, following the argument order.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewContentModerationBuilder_Module_Companion_PresenterFactory create(
      Provider<InterviewContentModerationInteractor> interactorProvider,
      Provider<InterviewContentModerationMapper> mapperProvider) {
    return new InterviewContentModerationBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InterviewContentModerationPresenter presenter(
      InterviewContentModerationInteractor interactor, InterviewContentModerationMapper mapper) {
    // Throws if the companion returns null, so callers can treat the presenter as non-null.
    return Preconditions.checkNotNullFromProvides(InterviewContentModerationBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
