/*
 * Supplies the instant-availability router through the companion-object module method. On each
 * call, get() resolves the component and the interactor from their providers and passes them to
 * the static router method, which throws if the module returns null. The factory itself caches
 * nothing, so every get() calls the module method again unless a caller wraps the factory.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantAvailabilityBuilder_Module_Companion_RouterFactory implements Factory<InstantAvailabilityRouter> {
  private final Provider<InstantAvailabilityBuilder.Component> componentProvider;

  private final Provider<InstantAvailabilityInteractor> interactorProvider;

  public InstantAvailabilityBuilder_Module_Companion_RouterFactory(
      Provider<InstantAvailabilityBuilder.Component> componentProvider,
      Provider<InstantAvailabilityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InstantAvailabilityRouter get() {
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static InstantAvailabilityBuilder_Module_Companion_RouterFactory create(
      Provider<InstantAvailabilityBuilder.Component> componentProvider,
      Provider<InstantAvailabilityInteractor> interactorProvider) {
    return new InstantAvailabilityBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  /**
   * Static entry point that can be called without a factory instance. The null check turns a null
   * from the module method into an immediate exception.
   */
  public static InstantAvailabilityRouter router(InstantAvailabilityBuilder.Component component,
      InstantAvailabilityInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InstantAvailabilityBuilder.Module.Companion.router(component, interactor));
  }
}
