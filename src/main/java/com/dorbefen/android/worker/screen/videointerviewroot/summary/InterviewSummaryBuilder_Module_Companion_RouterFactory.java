/*
 * Supplies the interview summary router by calling the module's companion router method with a
 * component, a view and an interactor. Each get() reads the three providers in that order and
 * makes a new router. Keeping a single router per screen therefore depends on the caller wrapping
 * this factory in a memoizing provider.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewSummaryBuilder_Module_Companion_RouterFactory implements Factory<InterviewSummaryRouter> {
  private final Provider<InterviewSummaryBuilder.Component> componentProvider;

  private final Provider<InterviewSummaryView> viewProvider;

  private final Provider<InterviewSummaryInteractor> interactorProvider;

  /**
   * Keeps the providers unread until get(), so the factory can be created before the values it
   * supplies exist.
   */
  public InterviewSummaryBuilder_Module_Companion_RouterFactory(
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

  public static InterviewSummaryBuilder_Module_Companion_RouterFactory create(
      Provider<InterviewSummaryBuilder.Component> componentProvider,
      Provider<InterviewSummaryView> viewProvider,
      Provider<InterviewSummaryInteractor> interactorProvider) {
    return new InterviewSummaryBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException when the companion method returns null instead of a router.
   */
  public static InterviewSummaryRouter router(InterviewSummaryBuilder.Component component,
      InterviewSummaryView view, InterviewSummaryInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InterviewSummaryBuilder.Module.Companion.router(component, view, interactor));
  }
}
