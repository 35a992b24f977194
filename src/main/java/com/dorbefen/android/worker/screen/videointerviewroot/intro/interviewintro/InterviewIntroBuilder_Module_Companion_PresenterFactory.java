/*
 * Creates `InterviewIntroPresenter` through `InterviewIntroBuilder.Module.Companion.presenter`
 * from an interactor provider and a mapper provider. It does no caching of its own; one instance
 * per scope comes only from wrapping it, for example in `DoubleCheck`.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewIntroBuilder_Module_Companion_PresenterFactory implements Factory<InterviewIntroPresenter> {
  private final Provider<InterviewIntroInteractor> interactorProvider;

  private final Provider<InterviewIntroMapper> mapperProvider;

  public InterviewIntroBuilder_Module_Companion_PresenterFactory(
      Provider<InterviewIntroInteractor> interactorProvider,
      Provider<InterviewIntroMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewIntroPresenter get() {
    // Pulls from both providers on every call, the interactor first and then the mapper. With
    // unmemoized providers, every presenter gets a new mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewIntroBuilder_Module_Companion_PresenterFactory create(
      Provider<InterviewIntroInteractor> interactorProvider,
      Provider<InterviewIntroMapper> mapperProvider) {
    return new InterviewIntroBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static InterviewIntroPresenter presenter(InterviewIntroInteractor interactor,
      InterviewIntroMapper mapper) {
    // Throws `NullPointerException` if the module method returns null instead of handing on a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(InterviewIntroBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
