/*
 * Produces a job-list router by passing the component, view, interactor and request starter to the
 * module companion's router method, each fetched from its provider only when get() is called.
 * Every call runs the module method again; keeping a single router is up to the holder of the
 * factory. A null router from the module method raises an exception rather than being returned.
 */
package com.dorbefen.android.worker.shared.joblist;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobListBuilder_Module_Companion_RouterFactory implements Factory<JobListRouter> {
  private final Provider<JobListBuilder.Component> componentProvider;

  private final Provider<JobListView> viewProvider;

  private final Provider<JobListInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobListBuilder_Module_Companion_RouterFactory(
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
    // All four providers are queried on each call, in the module method's parameter order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobListBuilder_Module_Companion_RouterFactory create(
      Provider<JobListBuilder.Component> componentProvider, Provider<JobListView> viewProvider,
      Provider<JobListInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobListBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static JobListRouter router(JobListBuilder.Component component, JobListView view,
      JobListInteractor interactor, RequestStarter requestStarter) {
    // checkNotNullFromProvides turns a null router into a NullPointerException, so this method
    // never returns null.
    return Preconditions.checkNotNullFromProvides(JobListBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
