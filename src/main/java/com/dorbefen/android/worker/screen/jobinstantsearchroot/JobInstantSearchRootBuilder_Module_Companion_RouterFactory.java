/*
 * Supplies a JobInstantSearchRootRouter from three inputs: the builder's Component, the
 * JobInstantSearchRootView and the interactor, each resolved from its own provider when get runs.
 * The static router method passes them to the router method on
 * JobInstantSearchRootBuilder.Module.Companion and rejects a null result. Code that already holds
 * all three instances can therefore call router directly.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_Companion_RouterFactory implements Factory<JobInstantSearchRootRouter> {
  /**
   * Holding providers rather than instances lets this factory exist before the component, view or
   * interactor can be created, because none of them is requested until get.
   */
  private final Provider<JobInstantSearchRootBuilder.Component> componentProvider;

  private final Provider<JobInstantSearchRootView> viewProvider;

  private final Provider<JobInstantSearchRootInteractor> interactorProvider;

  public JobInstantSearchRootBuilder_Module_Companion_RouterFactory(
      Provider<JobInstantSearchRootBuilder.Component> componentProvider,
      Provider<JobInstantSearchRootView> viewProvider,
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobInstantSearchRootRouter get() {
    // Resolves the component, then the view, then the interactor on every call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobInstantSearchRootBuilder.Component> componentProvider,
      Provider<JobInstantSearchRootView> viewProvider,
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    return new JobInstantSearchRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobInstantSearchRootRouter router(JobInstantSearchRootBuilder.Component component,
      JobInstantSearchRootView view, JobInstantSearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
