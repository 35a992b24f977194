/*
 * Supplies a JobProfileDeleteDialogRouter through the module's router method, reading the
 * component, view and interactor from their providers on each get(). The dialog component wraps
 * this factory in DoubleCheck, so there the module method runs once; used on its own, each get()
 * runs it again.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDeleteDialogBuilder_Module_RouterFactory implements Factory<JobProfileDeleteDialogRouter> {
  private final Provider<JobProfileDeleteDialogBuilder.Component> componentProvider;

  private final Provider<JobProfileDeleteDialogView> viewProvider;

  private final Provider<JobProfileDeleteDialogInteractor> interactorProvider;

  public JobProfileDeleteDialogBuilder_Module_RouterFactory(
      Provider<JobProfileDeleteDialogBuilder.Component> componentProvider,
      Provider<JobProfileDeleteDialogView> viewProvider,
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The three providers are read in parameter order; in the dialog component the component
   * provider returns the component itself, so the router receives its owning graph.
   */
  @Override
  public JobProfileDeleteDialogRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfileDeleteDialogBuilder_Module_RouterFactory create(
      Provider<JobProfileDeleteDialogBuilder.Component> componentProvider,
      Provider<JobProfileDeleteDialogView> viewProvider,
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    return new JobProfileDeleteDialogBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the module method fails the provides check.
   */
  public static JobProfileDeleteDialogRouter router(JobProfileDeleteDialogBuilder.Component component,
      JobProfileDeleteDialogView view, JobProfileDeleteDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfileDeleteDialogBuilder.Module.router(component, view, interactor));
  }
}
