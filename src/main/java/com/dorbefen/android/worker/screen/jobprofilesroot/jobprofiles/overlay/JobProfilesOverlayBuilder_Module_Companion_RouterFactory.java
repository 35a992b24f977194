/*
 * Produces a JobProfilesOverlayRouter by reading a component, a view and an interactor from their
 * providers on every get and passing them to JobProfilesOverlayBuilder.Module.Companion.router. No
 * result is kept here, so any caching is left to whoever wraps this factory.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesOverlayBuilder_Module_Companion_RouterFactory implements Factory<JobProfilesOverlayRouter> {
  private final Provider<JobProfilesOverlayBuilder.Component> componentProvider;

  private final Provider<JobProfilesOverlayView> viewProvider;

  private final Provider<JobProfilesOverlayInteractor> interactorProvider;

  public JobProfilesOverlayBuilder_Module_Companion_RouterFactory(
      Provider<JobProfilesOverlayBuilder.Component> componentProvider,
      Provider<JobProfilesOverlayView> viewProvider,
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesOverlayRouter get() {
    // Reads the providers in the same order as router's parameters: component, then view, then
    // interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfilesOverlayBuilder_Module_Companion_RouterFactory create(
      Provider<JobProfilesOverlayBuilder.Component> componentProvider,
      Provider<JobProfilesOverlayView> viewProvider,
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    return new JobProfilesOverlayBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form for callers that already hold all three values. It applies the same check as get,
   * so a null router from the companion method throws NullPointerException.
   */
  public static JobProfilesOverlayRouter router(JobProfilesOverlayBuilder.Component component,
      JobProfilesOverlayView view, JobProfilesOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfilesOverlayBuilder.Module.Companion.router(component, view, interactor));
  }
}
