/*
 * Creates `InterviewIntroPresenter` through `InterviewIntroBuilder.Module.presenter` from an
 * interactor provider and a mapper provider. `DaggerInterviewIntroBuilder_Component` wraps it in
 * `DoubleCheck` so that one presenter exists per component.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewIntroBuilder_Module_PresenterFactory implements Factory<InterviewIntroPresenter> {
  private final Provider<InterviewIntroInteractor> interactorProvider;

  private final Provider<InterviewIntroMapper> mapperProvider;

  public InterviewIntroBuilder_Module_PresenterFactory(
      Provider<InterviewIntroInteractor> interactorProvider,
      Provider<InterviewIntroMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewIntroPresenter get() {
    // Resolves the interactor and then the mapper on every call. This factory alone would build a
    // new presenter each time.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewIntroBuilder_Module_PresenterFactory create(
      Provider<InterviewIntroInteractor> interactorProvider,
      Provider<InterviewIntroMapper> mapperProvider) {
    // Holds the providers without calling them, so they are resolved only when `get()` runs.
    return new InterviewIntroBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InterviewIntroPresenter presenter(InterviewIntroInteractor interactor,
      InterviewIntroMapper mapper) {
    // Throws `NullPointerException` if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InterviewIntroBuilder.Module.presenter(interactor, mapper));
  }
}
