/*
 * Produces an InterviewInstructionsPresenter by handing an interactor and a mapper to
 * InterviewInstructionsBuilder.Module.Companion.presenter. get draws both values from their
 * providers when called, interactor first. The static presenter method turns a null result into a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewInstructionsBuilder_Module_Companion_PresenterFactory implements Factory<InterviewInstructionsPresenter> {
  private final Provider<InterviewInstructionsInteractor> interactorProvider;

  private final Provider<InterviewInstructionsMapper> mapperProvider;

  public InterviewInstructionsBuilder_Module_Companion_PresenterFactory(
      Provider<InterviewInstructionsInteractor> interactorProvider,
      Provider<InterviewInstructionsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewInstructionsPresenter get() {
    // Each call fetches from both providers again. A caching mapper provider therefore yields the
    // same mapper every time, while an uncached one builds a new mapper per presenter.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewInstructionsBuilder_Module_Companion_PresenterFactory create(
      Provider<InterviewInstructionsInteractor> interactorProvider,
      Provider<InterviewInstructionsMapper> mapperProvider) {
    return new InterviewInstructionsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InterviewInstructionsPresenter presenter(InterviewInstructionsInteractor interactor,
      InterviewInstructionsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(InterviewInstructionsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
