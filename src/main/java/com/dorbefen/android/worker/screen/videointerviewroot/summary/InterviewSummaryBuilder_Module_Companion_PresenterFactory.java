/*
 * Supplies the interview summary presenter by passing an interactor and a mapper to the module's
 * companion presenter method. get() reads both providers, the interactor first, and returns a new
 * presenter on every call unless the caller memoizes the factory.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewSummaryBuilder_Module_Companion_PresenterFactory implements Factory<InterviewSummaryPresenter> {
  private final Provider<InterviewSummaryInteractor> interactorProvider;

  private final Provider<InterviewSummaryMapper> mapperProvider;

  /**
   * Stores the providers only; neither is read until get().
   */
  public InterviewSummaryBuilder_Module_Companion_PresenterFactory(
      Provider<InterviewSummaryInteractor> interactorProvider,
      Provider<InterviewSummaryMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewSummaryPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewSummaryBuilder_Module_Companion_PresenterFactory create(
      Provider<InterviewSummaryInteractor> interactorProvider,
      Provider<InterviewSummaryMapper> mapperProvider) {
    return new InterviewSummaryBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static form that works without a factory instance. A null result from the companion method
   * raises NullPointerException.
   */
  public static InterviewSummaryPresenter presenter(InterviewSummaryInteractor interactor,
      InterviewSummaryMapper mapper) {
    return Preconditions.checkNotNullFromProvides(InterviewSummaryBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
