/*
 * Builds the JobMapRootRouter by resolving the component, view and interactor providers in that
 * order and passing the three values to JobMapRootBuilder.Module.router. The static router method
 * gives the same result for callers that already hold the three objects.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_RouterFactory implements Factory<JobMapRootRouter> {
  private final Provider<JobMapRootBuilder.Component> componentProvider;

  private final Provider<JobMapRootView> viewProvider;

  private final Provider<JobMapRootInteractor> interactorProvider;

  public JobMapRootBuilder_Module_RouterFactory(
      Provider<JobMapRootBuilder.Component> componentProvider, Provider<JobMapRootView> viewProvider,
      Provider<JobMapRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobMapRootRouter get() {
    // All three providers are queried on each call, and each get() makes a fresh call to the
    // module method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobMapRootBuilder_Module_RouterFactory create(
      Provider<JobMapRootBuilder.Component> componentProvider, Provider<JobMapRootView> viewProvider,
      Provider<JobMapRootInteractor> interactorProvider) {
    return new JobMapRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobMapRootRouter router(JobMapRootBuilder.Component component, JobMapRootView view,
      JobMapRootInteractor interactor) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.router(component, view, interactor));
  }
}
