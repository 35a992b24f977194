/*
 * Builds a JobApplicationRouter by calling the module's companion router method with the
 * component, view, interactor and request starter. The four providers are stored as given. Each
 * get reads all four in that order and builds a new router, so any caching has to come from the
 * providers or from a wrapper around this factory. Passing the component lets the router reach the
 * same graph that created it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplicationBuilder_Module_Companion_RouterFactory implements Factory<JobApplicationRouter> {
  private final Provider<JobApplicationBuilder.Component> componentProvider;

  private final Provider<JobApplicationView> viewProvider;

  private final Provider<JobApplicationInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobApplicationBuilder_Module_Companion_RouterFactory(
      Provider<JobApplicationBuilder.Component> componentProvider,
      Provider<JobApplicationView> viewProvider,
      Provider<JobApplicationInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobApplicationRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobApplicationBuilder_Module_Companion_RouterFactory create(
      Provider<JobApplicationBuilder.Component> componentProvider,
      Provider<JobApplicationView> viewProvider,
      Provider<JobApplicationInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobApplicationBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null, instead of passing null on.
   */
  public static JobApplicationRouter router(JobApplicationBuilder.Component component,
      JobApplicationView view, JobApplicationInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(JobApplicationBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
