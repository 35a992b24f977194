/*
 * Supplies a JobProfileDeleteDialogRouter built by the module companion's router method from a
 * component, a view and an interactor, each read from its provider at the moment get() is called.
 * Nothing is cached here, so every get() yields whatever the module method returns for the current
 * provider values.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDeleteDialogBuilder_Module_Companion_RouterFactory implements Factory<JobProfileDeleteDialogRouter> {
  private final Provider<JobProfileDeleteDialogBuilder.Component> componentProvider;

  private final Provider<JobProfileDeleteDialogView> viewProvider;

  private final Provider<JobProfileDeleteDialogInteractor> interactorProvider;

  public JobProfileDeleteDialogBuilder_Module_Companion_RouterFactory(
      Provider<JobProfileDeleteDialogBuilder.Component> componentProvider,
      Provider<JobProfileDeleteDialogView> viewProvider,
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileDeleteDialogRouter get() {
    // Arguments are pulled in the order component, view, interactor, matching the module method's
    // parameter order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfileDeleteDialogBuilder_Module_Companion_RouterFactory create(
      Provider<JobProfileDeleteDialogBuilder.Component> componentProvider,
      Provider<JobProfileDeleteDialogView> viewProvider,
      Provider<JobProfileDeleteDialogInteractor> interactorProvider) {
    return new JobProfileDeleteDialogBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static path for callers that already hold the three values; a null router from the module
   * method fails the provides check.
   */
  public static JobProfileDeleteDialogRouter router(JobProfileDeleteDialogBuilder.Component component,
      JobProfileDeleteDialogView view, JobProfileDeleteDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfileDeleteDialogBuilder.Module.Companion.router(component, view, interactor));
  }
}
