/*
 * Builds the router by resolving the component, view, interactor and job data id providers and
 * passing the results to the module's static router(). It mirrors the companion router factory but
 * calls the module directly. get() does the provider lookups each time, while the static router()
 * lets a caller supply the four values itself.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommunicationDetailsRootBuilder_Module_RouterFactory implements Factory<JobCommunicationDetailsRootRouter> {
  private final Provider<JobCommunicationDetailsRootBuilder.Component> componentProvider;

  private final Provider<JobCommunicationDetailsRootView> viewProvider;

  private final Provider<JobCommunicationDetailsRootInteractor> interactorProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  public JobCommunicationDetailsRootBuilder_Module_RouterFactory(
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
    // Each get() calls all four providers, so any cost of building the view or interactor repeats
    // on every call unless those providers cache.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), jobDataIdProvider.get());
  }

  public static JobCommunicationDetailsRootBuilder_Module_RouterFactory create(
      Provider<JobCommunicationDetailsRootBuilder.Component> componentProvider,
      Provider<JobCommunicationDetailsRootView> viewProvider,
      Provider<JobCommunicationDetailsRootInteractor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider) {
    // Returns a new factory on each call because the provider references are instance state,
    // unlike the shared presenter factory instance.
    return new JobCommunicationDetailsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, jobDataIdProvider);
  }

  public static JobCommunicationDetailsRootRouter router(
      JobCommunicationDetailsRootBuilder.Component component, JobCommunicationDetailsRootView view,
      JobCommunicationDetailsRootInteractor interactor, JobDataId jobDataId) {
    // A null router from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsRootBuilder.Module.router(component, view, interactor, jobDataId));
  }
}
