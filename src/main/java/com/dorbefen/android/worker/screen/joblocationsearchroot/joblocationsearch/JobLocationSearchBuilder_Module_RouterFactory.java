/*
 * Dagger factory that builds the router for the job location search screen by fetching a
 * component, a view and an interactor from their providers and passing them to the builder
 * module's router method. Nothing is fetched when the factory is created; each get() call reads
 * all three providers again, so whether instances are shared depends on the providers supplied.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_RouterFactory implements Factory<JobLocationSearchRouter> {
  private final Provider<JobLocationSearchBuilder.Component> componentProvider;

  private final Provider<JobLocationSearchView> viewProvider;

  private final Provider<JobLocationSearchInteractor> interactorProvider;

  public JobLocationSearchBuilder_Module_RouterFactory(
      Provider<JobLocationSearchBuilder.Component> componentProvider,
      Provider<JobLocationSearchView> viewProvider,
      Provider<JobLocationSearchInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobLocationSearchBuilder_Module_RouterFactory create(
      Provider<JobLocationSearchBuilder.Component> componentProvider,
      Provider<JobLocationSearchView> viewProvider,
      Provider<JobLocationSearchInteractor> interactorProvider) {
    return new JobLocationSearchBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobLocationSearchRouter router(JobLocationSearchBuilder.Component component,
      JobLocationSearchView view, JobLocationSearchInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null router fails here, at creation, rather than later when the screen uses it.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.router(component, view, interactor));
  }
}
