/*
 * Produces a JobInstantSearchRouter from a component, a view and an interactor. get() resolves the
 * three Providers in that order and passes them to the static router method. That method calls
 * JobInstantSearchBuilder.Module.Companion.router and rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchBuilder_Module_Companion_RouterFactory implements Factory<JobInstantSearchRouter> {
  private final Provider<JobInstantSearchBuilder.Component> componentProvider;

  private final Provider<JobInstantSearchView> viewProvider;

  private final Provider<JobInstantSearchInteractor> interactorProvider;

  /**
   * The constructor only stores the Providers. The component Provider may point back at the
   * component that owns this factory.
   */
  public JobInstantSearchBuilder_Module_Companion_RouterFactory(
      Provider<JobInstantSearchBuilder.Component> componentProvider,
      Provider<JobInstantSearchView> viewProvider,
      Provider<JobInstantSearchInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobInstantSearchRouter get() {
    // No caching happens here: each get() builds through the module again unless a wrapper
    // memoizes it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobInstantSearchBuilder_Module_Companion_RouterFactory create(
      Provider<JobInstantSearchBuilder.Component> componentProvider,
      Provider<JobInstantSearchView> viewProvider,
      Provider<JobInstantSearchInteractor> interactorProvider) {
    return new JobInstantSearchBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * checkNotNullFromProvides turns a null router from the module into an immediate failure.
   */
  public static JobInstantSearchRouter router(JobInstantSearchBuilder.Component component,
      JobInstantSearchView view, JobInstantSearchInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobInstantSearchBuilder.Module.Companion.router(component, view, interactor));
  }
}
