/*
 * Supplies a JobCommunicationDetailsRouter by reading a component, a view and an interactor from
 * their providers and passing them to the module companion's router method. The component is
 * itself an input, so its provider must be able to return a finished component by the time the
 * router is requested. Nothing is cached; each get() builds a new router.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCommunicationDetailsBuilder_Module_Companion_RouterFactory implements Factory<JobCommunicationDetailsRouter> {
  private final Provider<JobCommunicationDetailsBuilder.Component> componentProvider;

  private final Provider<JobCommunicationDetailsView> viewProvider;

  private final Provider<JobCommunicationDetailsInteractor> interactorProvider;

  public JobCommunicationDetailsBuilder_Module_Companion_RouterFactory(
      Provider<JobCommunicationDetailsBuilder.Component> componentProvider,
      Provider<JobCommunicationDetailsView> viewProvider,
      Provider<JobCommunicationDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommunicationDetailsRouter get() {
    // Reads the providers in order (component, view, interactor), then builds the router from
    // them.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_Companion_RouterFactory create(
      Provider<JobCommunicationDetailsBuilder.Component> componentProvider,
      Provider<JobCommunicationDetailsView> viewProvider,
      Provider<JobCommunicationDetailsInteractor> interactorProvider) {
    return new JobCommunicationDetailsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static path for callers that already hold all three values; a null from the companion raises
  // NullPointerException.
  public static JobCommunicationDetailsRouter router(JobCommunicationDetailsBuilder.Component component,
      JobCommunicationDetailsView view, JobCommunicationDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.Companion.router(component, view, interactor));
  }
}
