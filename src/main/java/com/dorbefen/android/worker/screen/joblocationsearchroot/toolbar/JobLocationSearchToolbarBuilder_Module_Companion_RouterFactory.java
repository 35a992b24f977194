/*
 * Supplies the toolbar router by reading a component, a view and an interactor from three
 * providers and passing them to the module companion's router method.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobLocationSearchToolbarBuilder_Module_Companion_RouterFactory implements Factory<JobLocationSearchToolbarRouter> {
  // The providers are held as given and read only inside get(), so their values are resolved when
  // a router is requested, not when the factory is built.
  private final Provider<JobLocationSearchToolbarBuilder.Component> componentProvider;

  private final Provider<JobLocationSearchToolbarView> viewProvider;

  private final Provider<JobLocationSearchToolbarInteractor> interactorProvider;

  public JobLocationSearchToolbarBuilder_Module_Companion_RouterFactory(
      Provider<JobLocationSearchToolbarBuilder.Component> componentProvider,
      Provider<JobLocationSearchToolbarView> viewProvider,
      Provider<JobLocationSearchToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchToolbarRouter get() {
    // Arguments are fetched in the order component, view, interactor, and each call yields a new
    // router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobLocationSearchToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<JobLocationSearchToolbarBuilder.Component> componentProvider,
      Provider<JobLocationSearchToolbarView> viewProvider,
      Provider<JobLocationSearchToolbarInteractor> interactorProvider) {
    return new JobLocationSearchToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static form for callers that already hold the three values; a null result from the module
  // raises a NullPointerException.
  public static JobLocationSearchToolbarRouter router(
      JobLocationSearchToolbarBuilder.Component component, JobLocationSearchToolbarView view,
      JobLocationSearchToolbarInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
