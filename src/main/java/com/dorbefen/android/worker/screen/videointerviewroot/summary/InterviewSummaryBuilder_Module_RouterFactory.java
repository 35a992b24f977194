/*
 * Supplies the interview summary router through the module's static router method. Each get()
 * reads the component, view and interactor providers in that order. The component passes providers
 * that wrap its own instance, its view and its interactor, and it memoizes this factory with
 * DoubleCheck, so getRouter() builds the router only once.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewSummaryBuilder_Module_RouterFactory implements Factory<InterviewSummaryRouter> {
  private final Provider<InterviewSummaryBuilder.Component> componentProvider;

  private final Provider<InterviewSummaryView> viewProvider;

  private final Provider<InterviewSummaryInteractor> interactorProvider;

  /**
   * Stores the providers without reading them; nothing is built until get().
   */
  public InterviewSummaryBuilder_Module_RouterFactory(
      Provider<InterviewSummaryBuilder.Component> componentProvider,
      Provider<InterviewSummaryView> viewProvider,
      Provider<InterviewSummaryInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewSummaryRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InterviewSummaryBuilder_Module_RouterFactory create(
      Provider<InterviewSummaryBuilder.Component> componentProvider,
      Provider<InterviewSummaryView> viewProvider,
      Provider<InterviewSummaryInteractor> interactorProvider) {
    return new InterviewSummaryBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the module raises NullPointerException.
   */
  public static InterviewSummaryRouter router(InterviewSummaryBuilder.Component component,
      InterviewSummaryView view, InterviewSummaryInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InterviewSummaryBuilder.Module.router(component, view, interactor));
  }
}
