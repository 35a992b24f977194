/*
 * Builds a JobProfilesOverlayRouter by reading a component, a view and an interactor from their
 * providers and passing them to JobProfilesOverlayBuilder.Module.router. The overlay component
 * hands in instance providers, including one holding the component itself, and wraps this factory
 * in DoubleCheck, so its router is made once.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesOverlayBuilder_Module_RouterFactory implements Factory<JobProfilesOverlayRouter> {
  private final Provider<JobProfilesOverlayBuilder.Component> componentProvider;

  private final Provider<JobProfilesOverlayView> viewProvider;

  private final Provider<JobProfilesOverlayInteractor> interactorProvider;

  public JobProfilesOverlayBuilder_Module_RouterFactory(
      Provider<JobProfilesOverlayBuilder.Component> componentProvider,
      Provider<JobProfilesOverlayView> viewProvider,
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesOverlayRouter get() {
    // All three providers are read on each get; without a caching wrapper, every call builds a new
    // router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfilesOverlayBuilder_Module_RouterFactory create(
      Provider<JobProfilesOverlayBuilder.Component> componentProvider,
      Provider<JobProfilesOverlayView> viewProvider,
      Provider<JobProfilesOverlayInteractor> interactorProvider) {
    return new JobProfilesOverlayBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Null-checked like get, so a null router from the module method throws NullPointerException.
   */
  public static JobProfilesOverlayRouter router(JobProfilesOverlayBuilder.Component component,
      JobProfilesOverlayView view, JobProfilesOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfilesOverlayBuilder.Module.router(component, view, interactor));
  }
}
