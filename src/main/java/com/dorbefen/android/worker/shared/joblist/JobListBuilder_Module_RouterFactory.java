/*
 * Supplies JobListRouter instances by reading the component, view, interactor and request-starter
 * providers and passing their values to JobListBuilder.Module.router. get() reads all four
 * providers on every call, while create() only stores them, so nothing is resolved until get()
 * runs. The static router method lets the same construction be done from plain values and rejects
 * a null result.
 */
package com.dorbefen.android.worker.shared.joblist;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListBuilder_Module_RouterFactory implements Factory<JobListRouter> {
  private final Provider<JobListBuilder.Component> componentProvider;

  private final Provider<JobListView> viewProvider;

  private final Provider<JobListInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobListBuilder_Module_RouterFactory(
      Provider<JobListBuilder.Component> componentProvider, Provider<JobListView> viewProvider,
      Provider<JobListInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobListRouter get() {
    // Values are read in the order that router(component, view, interactor, requestStarter)
    // expects them, and a fresh read happens for every router requested.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobListBuilder_Module_RouterFactory create(
      Provider<JobListBuilder.Component> componentProvider, Provider<JobListView> viewProvider,
      Provider<JobListInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobListBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static JobListRouter router(JobListBuilder.Component component, JobListView view,
      JobListInteractor interactor, RequestStarter requestStarter) {
    // A null returned by JobListBuilder.Module.router raises a NullPointerException here instead
    // of reaching the code that asked for the router.
    return Preconditions.checkNotNullFromProvides(JobListBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
