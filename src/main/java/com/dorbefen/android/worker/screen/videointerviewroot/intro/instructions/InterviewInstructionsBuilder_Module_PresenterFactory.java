/*
 * Produces an InterviewInstructionsPresenter by calling
 * InterviewInstructionsBuilder.Module.presenter with an interactor and a mapper.
 * DaggerInterviewInstructionsBuilder_Component creates this factory with its fixed interactor
 * instance and its cached mapper, then wraps it in DoubleCheck. The result is one presenter per
 * component, shared by every inject call.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewInstructionsBuilder_Module_PresenterFactory implements Factory<InterviewInstructionsPresenter> {
  private final Provider<InterviewInstructionsInteractor> interactorProvider;

  private final Provider<InterviewInstructionsMapper> mapperProvider;

  public InterviewInstructionsBuilder_Module_PresenterFactory(
      Provider<InterviewInstructionsInteractor> interactorProvider,
      Provider<InterviewInstructionsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewInstructionsPresenter get() {
    // The interactor is fetched before the mapper. With the component's wiring, the mapper fetch
    // is what first triggers the LocalizationManager lookup on the parent.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewInstructionsBuilder_Module_PresenterFactory create(
      Provider<InterviewInstructionsInteractor> interactorProvider,
      Provider<InterviewInstructionsMapper> mapperProvider) {
    return new InterviewInstructionsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InterviewInstructionsPresenter presenter(InterviewInstructionsInteractor interactor,
      InterviewInstructionsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(InterviewInstructionsBuilder.Module.presenter(interactor, mapper));
  }
}
