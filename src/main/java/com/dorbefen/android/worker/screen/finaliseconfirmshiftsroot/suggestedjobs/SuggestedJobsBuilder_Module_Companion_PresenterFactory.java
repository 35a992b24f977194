/*
 * Supplies SuggestedJobsPresenter instances to Dagger. It takes an interactor and a mapper from
 * their providers and passes them to the presenter method on
 * SuggestedJobsBuilder.Module.Companion. The instance get() and the static presenter() end in the
 * same call. A caller that already holds both dependencies can use presenter() without providers.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedJobsBuilder_Module_Companion_PresenterFactory implements Factory<SuggestedJobsPresenter> {
  private final Provider<SuggestedJobsInteractor> interactorProvider;

  private final Provider<SuggestedJobsMapper> mapperProvider;

  public SuggestedJobsBuilder_Module_Companion_PresenterFactory(
      Provider<SuggestedJobsInteractor> interactorProvider,
      Provider<SuggestedJobsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestedJobsPresenter get() {
    // Each call asks both providers afresh and builds a new presenter. Nothing is cached in this
    // factory.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SuggestedJobsBuilder_Module_Companion_PresenterFactory create(
      Provider<SuggestedJobsInteractor> interactorProvider,
      Provider<SuggestedJobsMapper> mapperProvider) {
    return new SuggestedJobsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static SuggestedJobsPresenter presenter(SuggestedJobsInteractor interactor,
      SuggestedJobsMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null presenter is handed out.
    return Preconditions.checkNotNullFromProvides(SuggestedJobsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
