/*
 * Supplies a JobCommunicationDetailsRouter for dependency injection by taking a component, a view
 * and an interactor from three providers and passing them to
 * JobCommunicationDetailsBuilder.Module.router. The get method resolves every provider again on
 * each call, so this factory holds no router of its own. The static router method lets a caller
 * that already has the three objects skip the providers, and it still rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommunicationDetailsBuilder_Module_RouterFactory implements Factory<JobCommunicationDetailsRouter> {
  private final Provider<JobCommunicationDetailsBuilder.Component> componentProvider;

  private final Provider<JobCommunicationDetailsView> viewProvider;

  private final Provider<JobCommunicationDetailsInteractor> interactorProvider;

  public JobCommunicationDetailsBuilder_Module_RouterFactory(
      Provider<JobCommunicationDetailsBuilder.Component> componentProvider,
      Provider<JobCommunicationDetailsView> viewProvider,
      Provider<JobCommunicationDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommunicationDetailsRouter get() {
    // The providers are read in argument order on every call. Whether the same component, view or
    // interactor comes back each time depends on the providers passed in, not on this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_RouterFactory create(
      Provider<JobCommunicationDetailsBuilder.Component> componentProvider,
      Provider<JobCommunicationDetailsView> viewProvider,
      Provider<JobCommunicationDetailsInteractor> interactorProvider) {
    return new JobCommunicationDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobCommunicationDetailsRouter router(JobCommunicationDetailsBuilder.Component component,
      JobCommunicationDetailsView view, JobCommunicationDetailsInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields a null router.
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.router(component, view, interactor));
  }
}
