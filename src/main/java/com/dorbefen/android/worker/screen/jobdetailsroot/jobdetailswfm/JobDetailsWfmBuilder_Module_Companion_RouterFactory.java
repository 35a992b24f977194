/*
 * Supplies a JobDetailsWfmRouter built from the component, the view and the interactor. Each is
 * pulled from a provider on get and passed to the module's companion router function, and its
 * result is checked for null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsWfmBuilder_Module_Companion_RouterFactory implements Factory<JobDetailsWfmRouter> {
  /**
   * The component itself is a dependency here, so the router receives the graph it belongs to.
   */
  private final Provider<JobDetailsWfmBuilder.Component> componentProvider;

  private final Provider<JobDetailsWfmView> viewProvider;

  private final Provider<JobDetailsWfmInteractor> interactorProvider;

  public JobDetailsWfmBuilder_Module_Companion_RouterFactory(
      Provider<JobDetailsWfmBuilder.Component> componentProvider,
      Provider<JobDetailsWfmView> viewProvider,
      Provider<JobDetailsWfmInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Nothing is cached here: two calls ask the module function twice, each with freshly resolved
   * arguments.
   */
  @Override
  public JobDetailsWfmRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobDetailsWfmBuilder_Module_Companion_RouterFactory create(
      Provider<JobDetailsWfmBuilder.Component> componentProvider,
      Provider<JobDetailsWfmView> viewProvider,
      Provider<JobDetailsWfmInteractor> interactorProvider) {
    return new JobDetailsWfmBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Usable directly with ready values. checkNotNullFromProvides throws a NullPointerException if
   * the module function returns null.
   */
  public static JobDetailsWfmRouter router(JobDetailsWfmBuilder.Component component,
      JobDetailsWfmView view, JobDetailsWfmInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobDetailsWfmBuilder.Module.Companion.router(component, view, interactor));
  }
}
