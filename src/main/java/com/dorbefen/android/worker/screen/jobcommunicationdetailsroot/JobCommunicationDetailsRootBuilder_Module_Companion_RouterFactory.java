/*
 * Builds the router for the job communication details root from four inputs: the builder
 * component, the view, the interactor and the job data id. The constructor stores one provider per
 * input, and get() resolves all four and passes them to the module companion's router(). The
 * static router() takes values that are already resolved, for callers that hold them directly.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommunicationDetailsRootBuilder_Module_Companion_RouterFactory implements Factory<JobCommunicationDetailsRootRouter> {
  private final Provider<JobCommunicationDetailsRootBuilder.Component> componentProvider;

  private final Provider<JobCommunicationDetailsRootView> viewProvider;

  private final Provider<JobCommunicationDetailsRootInteractor> interactorProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  public JobCommunicationDetailsRootBuilder_Module_Companion_RouterFactory(
      Provider<JobCommunicationDetailsRootBuilder.Component> componentProvider,
      Provider<JobCommunicationDetailsRootView> viewProvider,
      Provider<JobCommunicationDetailsRootInteractor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.jobDataIdProvider = jobDataIdProvider;
  }

  @Override
  public JobCommunicationDetailsRootRouter get() {
    // The providers are read left to right in router()'s parameter order, once per get(), and no
    // router is kept between calls.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), jobDataIdProvider.get());
  }

  public static JobCommunicationDetailsRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobCommunicationDetailsRootBuilder.Component> componentProvider,
      Provider<JobCommunicationDetailsRootView> viewProvider,
      Provider<JobCommunicationDetailsRootInteractor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider) {
    // A new factory is made on each create() call because the providers are instance state, unlike
    // the shared presenter factory instance.
    return new JobCommunicationDetailsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, jobDataIdProvider);
  }

  public static JobCommunicationDetailsRootRouter router(
      JobCommunicationDetailsRootBuilder.Component component, JobCommunicationDetailsRootView view,
      JobCommunicationDetailsRootInteractor interactor, JobDataId jobDataId) {
    // A null router from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsRootBuilder.Module.Companion.router(component, view, interactor, jobDataId));
  }
}
