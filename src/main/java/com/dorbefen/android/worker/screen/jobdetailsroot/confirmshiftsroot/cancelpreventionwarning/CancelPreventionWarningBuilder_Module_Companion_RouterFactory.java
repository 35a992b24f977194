/*
 * Creates a CancelPreventionWarningRouter from four inputs: the warning component, its view, its
 * interactor and a CustomTabDelegate. They are handed to the router method of
 * CancelPreventionWarningBuilder.Module.Companion. create stores the four providers, and get
 * resolves them in parameter order before calling the static router method. That static method
 * also serves callers that hold the values directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionWarningBuilder_Module_Companion_RouterFactory implements Factory<CancelPreventionWarningRouter> {
  /**
   * Holds the provider of the warning component given to the router. Like the other three fields,
   * it is only read when get is called, not at construction.
   */
  private final Provider<CancelPreventionWarningBuilder.Component> componentProvider;

  private final Provider<CancelPreventionWarningView> viewProvider;

  private final Provider<CancelPreventionWarningInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public CancelPreventionWarningBuilder_Module_Companion_RouterFactory(
      Provider<CancelPreventionWarningBuilder.Component> componentProvider,
      Provider<CancelPreventionWarningView> viewProvider,
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public CancelPreventionWarningRouter get() {
    // Each get resolves all four providers again, so unscoped providers yield new objects on every
    // call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_Companion_RouterFactory create(
      Provider<CancelPreventionWarningBuilder.Component> componentProvider,
      Provider<CancelPreventionWarningView> viewProvider,
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new CancelPreventionWarningBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider);
  }

  public static CancelPreventionWarningRouter router(
      CancelPreventionWarningBuilder.Component component, CancelPreventionWarningView view,
      CancelPreventionWarningInteractor interactor, CustomTabDelegate customTabDelegate) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.Companion.router(component, view, interactor, customTabDelegate));
  }
}
