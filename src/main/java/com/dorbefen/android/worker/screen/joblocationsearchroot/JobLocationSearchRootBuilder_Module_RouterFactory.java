/*
 * Supplies a JobLocationSearchRootRouter by taking a component, a view and an interactor from
 * their providers and passing them to JobLocationSearchRootBuilder.Module.router. It has the same
 * shape as the Companion router factory but calls the method declared on Module itself. The static
 * router() makes the same call without providers, and both paths reject a null return with an
 * exception.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchRootBuilder_Module_RouterFactory implements Factory<JobLocationSearchRootRouter> {
  private final Provider<JobLocationSearchRootBuilder.Component> componentProvider;

  private final Provider<JobLocationSearchRootView> viewProvider;

  private final Provider<JobLocationSearchRootInteractor> interactorProvider;

  public JobLocationSearchRootBuilder_Module_RouterFactory(
      Provider<JobLocationSearchRootBuilder.Component> componentProvider,
      Provider<JobLocationSearchRootView> viewProvider,
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchRootRouter get() {
    // Java evaluates the three get() calls left to right, so the component is resolved first and
    // the interactor last, and no router is kept between calls.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobLocationSearchRootBuilder_Module_RouterFactory create(
      Provider<JobLocationSearchRootBuilder.Component> componentProvider,
      Provider<JobLocationSearchRootView> viewProvider,
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    return new JobLocationSearchRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobLocationSearchRootRouter router(JobLocationSearchRootBuilder.Component component,
      JobLocationSearchRootView view, JobLocationSearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.router(component, view, interactor));
  }
}
