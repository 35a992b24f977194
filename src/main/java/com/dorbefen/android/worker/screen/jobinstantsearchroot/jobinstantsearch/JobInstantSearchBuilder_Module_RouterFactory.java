/*
 * Produces a JobInstantSearchRouter by passing the builder's Component, the JobInstantSearchView
 * and the JobInstantSearchInteractor to JobInstantSearchBuilder.Module.router. create wraps the
 * three providers. router accepts values that are already resolved and applies the same null
 * check.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchBuilder_Module_RouterFactory implements Factory<JobInstantSearchRouter> {
  private final Provider<JobInstantSearchBuilder.Component> componentProvider;

  private final Provider<JobInstantSearchView> viewProvider;

  private final Provider<JobInstantSearchInteractor> interactorProvider;

  public JobInstantSearchBuilder_Module_RouterFactory(
      Provider<JobInstantSearchBuilder.Component> componentProvider,
      Provider<JobInstantSearchView> viewProvider,
      Provider<JobInstantSearchInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobInstantSearchRouter get() {
    // The component, view and interactor are resolved only here, in that order, and again on each
    // call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobInstantSearchBuilder_Module_RouterFactory create(
      Provider<JobInstantSearchBuilder.Component> componentProvider,
      Provider<JobInstantSearchView> viewProvider,
      Provider<JobInstantSearchInteractor> interactorProvider) {
    return new JobInstantSearchBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobInstantSearchRouter router(JobInstantSearchBuilder.Component component,
      JobInstantSearchView view, JobInstantSearchInteractor interactor) {
    // A null router from the module method is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchBuilder.Module.router(component, view, interactor));
  }
}
