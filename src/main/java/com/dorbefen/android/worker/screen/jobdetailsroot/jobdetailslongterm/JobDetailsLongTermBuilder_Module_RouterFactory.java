/*
 * A Dagger factory that creates the JobDetailsLongTermRouter from three inputs, passed in this
 * order to the module's router method: the builder's component, the view and the interactor. get
 * resolves all three providers each time, so the router receives whatever instances those
 * providers supply at that moment. create and the constructor do the same wiring.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsLongTermRouter through JobDetailsLongTermBuilder.Module.router. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsLongTermBuilder_Module_RouterFactory implements Factory<JobDetailsLongTermRouter> {
  /**
   * The builder's component is passed as a whole, alongside the single view and interactor values.
   */
  private final Provider<JobDetailsLongTermBuilder.Component> componentProvider;

  /**
   * The view is resolved on each get, between the component and the interactor.
   */
  private final Provider<JobDetailsLongTermView> viewProvider;

  private final Provider<JobDetailsLongTermInteractor> interactorProvider;

  public JobDetailsLongTermBuilder_Module_RouterFactory(
      Provider<JobDetailsLongTermBuilder.Component> componentProvider,
      Provider<JobDetailsLongTermView> viewProvider,
      Provider<JobDetailsLongTermInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsLongTermRouter get() {
    // The providers are resolved in this order: component, view, interactor. A failure in any of
    // them stops the router from being built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_RouterFactory create(
      Provider<JobDetailsLongTermBuilder.Component> componentProvider,
      Provider<JobDetailsLongTermView> viewProvider,
      Provider<JobDetailsLongTermInteractor> interactorProvider) {
    return new JobDetailsLongTermBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsLongTermRouter router(JobDetailsLongTermBuilder.Component component,
      JobDetailsLongTermView view, JobDetailsLongTermInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.router(component, view, interactor));
  }
}
