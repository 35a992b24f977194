/*
 * Supplies a JobProfileDetailsRouter from three inputs: the owning component, the view and the
 * interactor, which are passed to the module companion's router method. get() resolves all three
 * providers on every call and then delegates to the static router(). This factory keeps no state
 * beyond the providers and caches nothing itself.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDetailsBuilder_Module_Companion_RouterFactory implements Factory<JobProfileDetailsRouter> {
  private final Provider<JobProfileDetailsBuilder.Component> componentProvider;

  private final Provider<JobProfileDetailsView> viewProvider;

  private final Provider<JobProfileDetailsInteractor> interactorProvider;

  public JobProfileDetailsBuilder_Module_Companion_RouterFactory(
      Provider<JobProfileDetailsBuilder.Component> componentProvider,
      Provider<JobProfileDetailsView> viewProvider,
      Provider<JobProfileDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileDetailsRouter get() {
    // Providers are read in the order component, view, interactor. A provider that wraps a fixed
    // instance returns that same object each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfileDetailsBuilder_Module_Companion_RouterFactory create(
      Provider<JobProfileDetailsBuilder.Component> componentProvider,
      Provider<JobProfileDetailsView> viewProvider,
      Provider<JobProfileDetailsInteractor> interactorProvider) {
    // Only stores the providers and does not read them.
    return new JobProfileDetailsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobProfileDetailsRouter router(JobProfileDetailsBuilder.Component component,
      JobProfileDetailsView view, JobProfileDetailsInteractor interactor) {
    // Throws NullPointerException if the companion method returns null, so a router returned from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(JobProfileDetailsBuilder.Module.Companion.router(component, view, interactor));
  }
}
