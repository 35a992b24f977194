/*
 * Creates JobProfilesRouter values through JobProfilesBuilder.Module's router method, from a
 * component, a view and an interactor. ComponentImpl passes providers that return itself, the
 * builder's view and the builder's interactor, and caches the result with DoubleCheck. The result
 * is one router per component, created the first time getRouter is called.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesBuilder_Module_RouterFactory implements Factory<JobProfilesRouter> {
  private final Provider<JobProfilesBuilder.Component> componentProvider;

  private final Provider<JobProfilesView> viewProvider;

  private final Provider<JobProfilesInteractor> interactorProvider;

  public JobProfilesBuilder_Module_RouterFactory(
      Provider<JobProfilesBuilder.Component> componentProvider, Provider<JobProfilesView> viewProvider,
      Provider<JobProfilesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesRouter get() {
    // The component provider returns the enclosing ComponentImpl, so the router is built with
    // access to that component's provision methods.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfilesBuilder_Module_RouterFactory create(
      Provider<JobProfilesBuilder.Component> componentProvider,
      Provider<JobProfilesView> viewProvider, Provider<JobProfilesInteractor> interactorProvider) {
    return new JobProfilesBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobProfilesRouter router(JobProfilesBuilder.Component component,
      JobProfilesView view, JobProfilesInteractor interactor) {
    // A null router from the Module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobProfilesBuilder.Module.router(component, view, interactor));
  }
}
