/*
 * Same shape as the companion variant, but it delegates to
 * InstantAvailabilityBuilder.Module.router. DaggerInstantAvailabilityBuilder_Component wraps this
 * factory in DoubleCheck, so there the router is created once per component and then reused. Used
 * on its own, each get() resolves both providers and calls the module method again.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantAvailabilityBuilder_Module_RouterFactory implements Factory<InstantAvailabilityRouter> {
  private final Provider<InstantAvailabilityBuilder.Component> componentProvider;

  private final Provider<InstantAvailabilityInteractor> interactorProvider;

  public InstantAvailabilityBuilder_Module_RouterFactory(
      Provider<InstantAvailabilityBuilder.Component> componentProvider,
      Provider<InstantAvailabilityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InstantAvailabilityRouter get() {
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static InstantAvailabilityBuilder_Module_RouterFactory create(
      Provider<InstantAvailabilityBuilder.Component> componentProvider,
      Provider<InstantAvailabilityInteractor> interactorProvider) {
    return new InstantAvailabilityBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  /**
   * Throws via checkNotNullFromProvides if the module method returns null, rather than handing a
   * null router to callers.
   */
  public static InstantAvailabilityRouter router(InstantAvailabilityBuilder.Component component,
      InstantAvailabilityInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InstantAvailabilityBuilder.Module.router(component, interactor));
  }
}
