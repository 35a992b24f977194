/*
 * Builds a JobApplicationRouter through the module's router method from four providers: the
 * component, the view, the interactor and the request starter. The component passes itself, the
 * builder's view and interactor, and the parent's request starter, and memoizes the result so one
 * router serves every getRouter call. Each get on this factory reads all four providers in that
 * order and builds a new router.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplicationBuilder_Module_RouterFactory implements Factory<JobApplicationRouter> {
  private final Provider<JobApplicationBuilder.Component> componentProvider;

  private final Provider<JobApplicationView> viewProvider;

  private final Provider<JobApplicationInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobApplicationBuilder_Module_RouterFactory(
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

  public static JobApplicationBuilder_Module_RouterFactory create(
      Provider<JobApplicationBuilder.Component> componentProvider,
      Provider<JobApplicationView> viewProvider,
      Provider<JobApplicationInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobApplicationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * This static entry point is used by get. If the module returns null, it throws
   * NullPointerException, so a component never hands out a null router.
   */
  public static JobApplicationRouter router(JobApplicationBuilder.Component component,
      JobApplicationView view, JobApplicationInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(JobApplicationBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
