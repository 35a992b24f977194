/*
 * Supplies the interview summary presenter through the module's static presenter method. Each
 * get() reads the interactor provider and then the mapper provider. Nothing is cached here, but
 * the component wraps this factory in DoubleCheck, so in the component the presenter and the
 * mapper it reads are each built once.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewSummaryBuilder_Module_PresenterFactory implements Factory<InterviewSummaryPresenter> {
  private final Provider<InterviewSummaryInteractor> interactorProvider;

  private final Provider<InterviewSummaryMapper> mapperProvider;

  public InterviewSummaryBuilder_Module_PresenterFactory(
      Provider<InterviewSummaryInteractor> interactorProvider,
      Provider<InterviewSummaryMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InterviewSummaryPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static InterviewSummaryBuilder_Module_PresenterFactory create(
      Provider<InterviewSummaryInteractor> interactorProvider,
      Provider<InterviewSummaryMapper> mapperProvider) {
    return new InterviewSummaryBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null presenter from the module raises NullPointerException instead of reaching the
   * interactor.
   */
  public static InterviewSummaryPresenter presenter(InterviewSummaryInteractor interactor,
      InterviewSummaryMapper mapper) {
    return Preconditions.checkNotNullFromProvides(InterviewSummaryBuilder.Module.presenter(interactor, mapper));
  }
}
