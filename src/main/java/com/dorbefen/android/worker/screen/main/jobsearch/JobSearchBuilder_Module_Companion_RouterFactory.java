/*
 * Assembles the JobSearchRouter from the builder's Component, the JobSearchView, the interactor
 * and a RequestStarter. get() reads the four providers in that order and hands the instances to
 * JobSearchBuilder.Module.Companion.router. create() captures the providers in a new factory, and
 * the static router() runs the same step on ready instances.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_RouterFactory implements Factory<JobSearchRouter> {
  /**
   * Holds a Provider of JobSearchBuilder.Component itself, so the component is one of the router's
   * inputs alongside the view and interactor.
   */
  private final Provider<JobSearchBuilder.Component> componentProvider;

  private final Provider<JobSearchView> viewProvider;

  private final Provider<JobSearchInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobSearchBuilder_Module_Companion_RouterFactory(
      Provider<JobSearchBuilder.Component> componentProvider,
      Provider<JobSearchView> viewProvider, Provider<JobSearchInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobSearchRouter get() {
    // Each call resolves all four inputs again and builds a fresh result through the module
    // method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_RouterFactory create(
      Provider<JobSearchBuilder.Component> componentProvider,
      Provider<JobSearchView> viewProvider, Provider<JobSearchInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobSearchBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static JobSearchRouter router(JobSearchBuilder.Component component, JobSearchView view,
      JobSearchInteractor interactor, RequestStarter requestStarter) {
    // checkNotNullFromProvides makes a null router fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
