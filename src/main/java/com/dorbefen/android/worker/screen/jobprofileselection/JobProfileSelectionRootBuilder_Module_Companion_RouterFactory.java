/*
 * Builds the root router from three inputs by delegating to the companion module's router method:
 * the builder's component, the root view and the root interactor. The constructor only stores the
 * three providers. Nothing is resolved until get() runs, which asks each provider for a value and
 * passes the three on. A null result from the companion method is rejected with an exception
 * rather than returned.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobProfileSelectionRootBuilder_Module_Companion_RouterFactory implements Factory<JobProfileSelectionRootRouter> {
  private final Provider<JobProfileSelectionRootBuilder.Component> componentProvider;

  private final Provider<JobProfileSelectionRootView> viewProvider;

  private final Provider<JobProfileSelectionRootInteractor> interactorProvider;

  public JobProfileSelectionRootBuilder_Module_Companion_RouterFactory(
      Provider<JobProfileSelectionRootBuilder.Component> componentProvider,
      Provider<JobProfileSelectionRootView> viewProvider,
      Provider<JobProfileSelectionRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileSelectionRootRouter get() {
    // The providers are read in argument order: component, view, interactor. Whether each call
    // yields a new or a shared object depends on the provider that was passed in.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfileSelectionRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobProfileSelectionRootBuilder.Component> componentProvider,
      Provider<JobProfileSelectionRootView> viewProvider,
      Provider<JobProfileSelectionRootInteractor> interactorProvider) {
    return new JobProfileSelectionRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Being static, this lets a caller that already holds the three objects build a router without
  // wrapping them in providers. The null check still applies.
  public static JobProfileSelectionRootRouter router(
      JobProfileSelectionRootBuilder.Component component, JobProfileSelectionRootView view,
      JobProfileSelectionRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
