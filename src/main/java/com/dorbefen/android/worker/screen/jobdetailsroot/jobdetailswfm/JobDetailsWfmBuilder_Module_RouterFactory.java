/*
 * Supplies JobDetailsWfmRouter instances by resolving the builder's Component, the
 * JobDetailsWfmView and the JobDetailsWfmInteractor, then calling
 * JobDetailsWfmBuilder.Module.router with them. create wraps the three providers without resolving
 * any of them. Resolution happens only in get(), once per call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsWfmBuilder_Module_RouterFactory implements Factory<JobDetailsWfmRouter> {
  /**
   * Supplies the JobDetailsWfmBuilder.Component object itself, which is passed to the router as
   * its first argument.
   */
  private final Provider<JobDetailsWfmBuilder.Component> componentProvider;

  private final Provider<JobDetailsWfmView> viewProvider;

  private final Provider<JobDetailsWfmInteractor> interactorProvider;

  public JobDetailsWfmBuilder_Module_RouterFactory(
      Provider<JobDetailsWfmBuilder.Component> componentProvider,
      Provider<JobDetailsWfmView> viewProvider,
      Provider<JobDetailsWfmInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsWfmRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobDetailsWfmBuilder_Module_RouterFactory create(
      Provider<JobDetailsWfmBuilder.Component> componentProvider,
      Provider<JobDetailsWfmView> viewProvider,
      Provider<JobDetailsWfmInteractor> interactorProvider) {
    return new JobDetailsWfmBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobDetailsWfmRouter router(JobDetailsWfmBuilder.Component component, JobDetailsWfmView view,
      JobDetailsWfmInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobDetailsWfmBuilder.Module.router(component, view, interactor));
  }
}
