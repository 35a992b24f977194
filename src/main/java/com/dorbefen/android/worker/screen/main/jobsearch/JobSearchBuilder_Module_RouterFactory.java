/*
 * Builds a JobSearchRouter from the screen's JobSearchBuilder.Component, its JobSearchView, its
 * JobSearchInteractor and a RequestStarter. get() fetches all four from providers and calls the
 * static router method. That method hands them to JobSearchBuilder.Module.router and checks the
 * result for null. create is the static way to build this factory from providers.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_RouterFactory implements Factory<JobSearchRouter> {
  private final Provider<JobSearchBuilder.Component> componentProvider;

  private final Provider<JobSearchView> viewProvider;

  private final Provider<JobSearchInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobSearchBuilder_Module_RouterFactory(Provider<JobSearchBuilder.Component> componentProvider,
      Provider<JobSearchView> viewProvider, Provider<JobSearchInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobSearchRouter get() {
    // Every call makes fresh provider lookups in the order component, view, interactor, request
    // starter. This factory keeps no router between calls.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobSearchBuilder_Module_RouterFactory create(
      Provider<JobSearchBuilder.Component> componentProvider, Provider<JobSearchView> viewProvider,
      Provider<JobSearchInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobSearchBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static JobSearchRouter router(JobSearchBuilder.Component component, JobSearchView view,
      JobSearchInteractor interactor, RequestStarter requestStarter) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
