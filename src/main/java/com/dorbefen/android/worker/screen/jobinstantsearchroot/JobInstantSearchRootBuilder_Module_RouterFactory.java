/*
 * Supplies a JobInstantSearchRootRouter through the router method on
 * JobInstantSearchRootBuilder.Module, built from the builder's Component, the
 * JobInstantSearchRootView and the interactor. Each comes from its own provider when get runs. The
 * static router method makes the call and rejects null, so it can also be used directly with
 * instances already at hand.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_RouterFactory implements Factory<JobInstantSearchRootRouter> {
  private final Provider<JobInstantSearchRootBuilder.Component> componentProvider;

  private final Provider<JobInstantSearchRootView> viewProvider;

  /**
   * The presenter and listener factories here also take an interactor provider, so whether the
   * router shares their interactor depends on what each provider returns.
   */
  private final Provider<JobInstantSearchRootInteractor> interactorProvider;

  public JobInstantSearchRootBuilder_Module_RouterFactory(
      Provider<JobInstantSearchRootBuilder.Component> componentProvider,
      Provider<JobInstantSearchRootView> viewProvider,
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobInstantSearchRootRouter get() {
    // The component, view and interactor are resolved in that order on every call, and nothing is
    // cached.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_RouterFactory create(
      Provider<JobInstantSearchRootBuilder.Component> componentProvider,
      Provider<JobInstantSearchRootView> viewProvider,
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    return new JobInstantSearchRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobInstantSearchRootRouter router(JobInstantSearchRootBuilder.Component component,
      JobInstantSearchRootView view, JobInstantSearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.router(component, view, interactor));
  }
}
