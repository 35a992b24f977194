/*
 * Creates JobActionsOverlayRouter instances through the module's router method, using a component,
 * a view and an interactor. The component in this package passes its own instance, the view and
 * the interactor as providers. It wraps this factory in DoubleCheck, so getRouter sees one router
 * even though get builds a new one each call.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class JobActionsOverlayBuilder_Module_RouterFactory implements Factory<JobActionsOverlayRouter> {
  private final Provider<JobActionsOverlayBuilder.Component> componentProvider;

  private final Provider<JobActionsOverlayView> viewProvider;

  private final Provider<JobActionsOverlayInteractor> interactorProvider;

  // Providers are stored as given and resolved only in get.
  public JobActionsOverlayBuilder_Module_RouterFactory(
      Provider<JobActionsOverlayBuilder.Component> componentProvider,
      Provider<JobActionsOverlayView> viewProvider,
      Provider<JobActionsOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Resolves the component, then the view, then the interactor on each call and returns a new
  // router.
  @Override
  public JobActionsOverlayRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Called from the component's initialize; it is equivalent to the constructor.
  public static JobActionsOverlayBuilder_Module_RouterFactory create(
      Provider<JobActionsOverlayBuilder.Component> componentProvider,
      Provider<JobActionsOverlayView> viewProvider,
      Provider<JobActionsOverlayInteractor> interactorProvider) {
    return new JobActionsOverlayBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null router from the module method raises NullPointerException instead of reaching callers.
  public static JobActionsOverlayRouter router(JobActionsOverlayBuilder.Component component,
      JobActionsOverlayView view, JobActionsOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobActionsOverlayBuilder.Module.router(component, view, interactor));
  }
}
