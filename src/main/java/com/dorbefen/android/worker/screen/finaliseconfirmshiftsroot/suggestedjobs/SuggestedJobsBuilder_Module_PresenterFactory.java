/*
 * Supplies SuggestedJobsPresenter through the presenter method on SuggestedJobsBuilder.Module
 * itself. It is the non-Companion twin of the Companion presenter factory and takes the interactor
 * and the mapper from their providers. get() and the static presenter() end in the same call, with
 * the interactor resolved before the mapper.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedJobsBuilder_Module_PresenterFactory implements Factory<SuggestedJobsPresenter> {
  private final Provider<SuggestedJobsInteractor> interactorProvider;

  private final Provider<SuggestedJobsMapper> mapperProvider;

  public SuggestedJobsBuilder_Module_PresenterFactory(
      Provider<SuggestedJobsInteractor> interactorProvider,
      Provider<SuggestedJobsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuggestedJobsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SuggestedJobsBuilder_Module_PresenterFactory create(
      Provider<SuggestedJobsInteractor> interactorProvider,
      Provider<SuggestedJobsMapper> mapperProvider) {
    return new SuggestedJobsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static SuggestedJobsPresenter presenter(SuggestedJobsInteractor interactor,
      SuggestedJobsMapper mapper) {
    // A null presenter from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SuggestedJobsBuilder.Module.presenter(interactor, mapper));
  }
}
