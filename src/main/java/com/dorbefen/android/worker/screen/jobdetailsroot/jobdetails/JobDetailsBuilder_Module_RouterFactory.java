/*
 * Produces the JobDetailsRouter from the builder's component, the view and the interactor. get()
 * resolves those three providers in order and forwards them to the static router, whose null check
 * guards the module method's return value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsRouter through JobDetailsBuilder.Module.router. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_RouterFactory implements Factory<JobDetailsRouter> {
  /**
   * Supplies the JobDetailsBuilder.Component instance handed to the router on each resolution.
   */
  private final Provider<JobDetailsBuilder.Component> componentProvider;

  /**
   * Source of the JobDetailsView; it is read on every get(), after the component and before the
   * interactor.
   */
  private final Provider<JobDetailsView> viewProvider;

  private final Provider<JobDetailsInteractor> interactorProvider;

  /**
   * Stores the providers as given; a null provider is detected only when get() calls it.
   */
  public JobDetailsBuilder_Module_RouterFactory(
      Provider<JobDetailsBuilder.Component> componentProvider,
      Provider<JobDetailsView> viewProvider, Provider<JobDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsRouter get() {
    // If componentProvider or viewProvider throws, the interactor is never resolved and no router
    // exists for that call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobDetailsBuilder_Module_RouterFactory create(
      Provider<JobDetailsBuilder.Component> componentProvider,
      Provider<JobDetailsView> viewProvider, Provider<JobDetailsInteractor> interactorProvider) {
    return new JobDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsRouter router(JobDetailsBuilder.Component component, JobDetailsView view,
      JobDetailsInteractor interactor) {
    // Callers with the component, view and interactor already in hand can build the router here
    // without providers.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.router(component, view, interactor));
  }
}
