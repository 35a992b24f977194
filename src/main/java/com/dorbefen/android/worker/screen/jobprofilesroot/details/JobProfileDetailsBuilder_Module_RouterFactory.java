/*
 * Supplies a JobProfileDetailsRouter built by the module from the owning component, the view and
 * the interactor. In the component, all three providers wrap fixed instances, and this factory
 * sits behind DoubleCheck, so the first getRouter() call builds the router and every later call
 * reuses it.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDetailsBuilder_Module_RouterFactory implements Factory<JobProfileDetailsRouter> {
  private final Provider<JobProfileDetailsBuilder.Component> componentProvider;

  private final Provider<JobProfileDetailsView> viewProvider;

  private final Provider<JobProfileDetailsInteractor> interactorProvider;

  public JobProfileDetailsBuilder_Module_RouterFactory(
      Provider<JobProfileDetailsBuilder.Component> componentProvider,
      Provider<JobProfileDetailsView> viewProvider,
      Provider<JobProfileDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileDetailsRouter get() {
    // The component provider returns the ComponentImpl itself, which gives the router the same
    // component that created it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfileDetailsBuilder_Module_RouterFactory create(
      Provider<JobProfileDetailsBuilder.Component> componentProvider,
      Provider<JobProfileDetailsView> viewProvider,
      Provider<JobProfileDetailsInteractor> interactorProvider) {
    // Only stores the providers, so it can be created before the component has finished
    // initialising.
    return new JobProfileDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobProfileDetailsRouter router(JobProfileDetailsBuilder.Component component,
      JobProfileDetailsView view, JobProfileDetailsInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobProfileDetailsBuilder.Module.router(component, view, interactor));
  }
}
