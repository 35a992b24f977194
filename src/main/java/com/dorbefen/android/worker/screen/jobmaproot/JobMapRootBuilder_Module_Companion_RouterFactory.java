/*
 * Builds the JobMapRootRouter from three pieces: the screen's component, its view and its
 * interactor. get() resolves the component, view and interactor providers in that order and passes
 * the values to the module companion's router method. create() serves code that holds providers,
 * and the static router method gives the same result to code that already holds the three
 * instances.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_Companion_RouterFactory implements Factory<JobMapRootRouter> {
  private final Provider<JobMapRootBuilder.Component> componentProvider;

  private final Provider<JobMapRootView> viewProvider;

  private final Provider<JobMapRootInteractor> interactorProvider;

  public JobMapRootBuilder_Module_Companion_RouterFactory(
      Provider<JobMapRootBuilder.Component> componentProvider, Provider<JobMapRootView> viewProvider,
      Provider<JobMapRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobMapRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobMapRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobMapRootBuilder.Component> componentProvider, Provider<JobMapRootView> viewProvider,
      Provider<JobMapRootInteractor> interactorProvider) {
    return new JobMapRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobMapRootRouter router(JobMapRootBuilder.Component component, JobMapRootView view,
      JobMapRootInteractor interactor) {
    // Arguments go in the order component, view, interactor; a null router from the companion
    // method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
