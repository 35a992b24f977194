/*
 * Builds the screen router through JobProfilesRootBuilder.Module.router rather than
 * Module.Companion.router, using the same four inputs: the component, the view, the interactor and
 * a RequestStarter. The providers are only stored at construction. get() resolves each one at call
 * time and hands the results to the static router method, which throws a NullPointerException if
 * the module returns null.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_RouterFactory implements Factory<JobProfilesRootRouter> {
  private final Provider<JobProfilesRootBuilder.Component> componentProvider;

  private final Provider<JobProfilesRootView> viewProvider;

  private final Provider<JobProfilesRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobProfilesRootBuilder_Module_RouterFactory(
      Provider<JobProfilesRootBuilder.Component> componentProvider,
      Provider<JobProfilesRootView> viewProvider, Provider<JobProfilesRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobProfilesRootRouter get() {
    // Arguments are evaluated left to right, so the component is resolved first. An exception in
    // any provider stops the later ones from being called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobProfilesRootBuilder_Module_RouterFactory create(
      Provider<JobProfilesRootBuilder.Component> componentProvider,
      Provider<JobProfilesRootView> viewProvider, Provider<JobProfilesRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobProfilesRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Static entry point for callers that already hold the four objects, so it skips the providers
   * entirely.
   */
  public static JobProfilesRootRouter router(JobProfilesRootBuilder.Component component,
      JobProfilesRootView view, JobProfilesRootInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
