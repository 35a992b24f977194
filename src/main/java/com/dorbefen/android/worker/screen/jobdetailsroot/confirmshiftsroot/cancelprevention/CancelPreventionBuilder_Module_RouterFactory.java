/*
 * Supplies a CancelPreventionRouter by resolving the component, the view, the interactor and a
 * custom-tab delegate, then passing them to the static router method on the module itself.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_RouterFactory implements Factory<CancelPreventionRouter> {
  private final Provider<CancelPreventionBuilder.Component> componentProvider;

  private final Provider<CancelPreventionView> viewProvider;

  private final Provider<CancelPreventionInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public CancelPreventionBuilder_Module_RouterFactory(
      Provider<CancelPreventionBuilder.Component> componentProvider,
      Provider<CancelPreventionView> viewProvider,
      Provider<CancelPreventionInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public CancelPreventionRouter get() {
    // Providers are resolved in argument order: component, view, interactor, delegate. A failure
    // in an earlier one stops the later lookups. No result is cached here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get());
  }

  public static CancelPreventionBuilder_Module_RouterFactory create(
      Provider<CancelPreventionBuilder.Component> componentProvider,
      Provider<CancelPreventionView> viewProvider,
      Provider<CancelPreventionInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new CancelPreventionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider);
  }

  /**
   * Static path for callers that already hold all four objects; a null router from the module
   * method throws NullPointerException.
   */
  public static CancelPreventionRouter router(CancelPreventionBuilder.Component component,
      CancelPreventionView view, CancelPreventionInteractor interactor,
      CustomTabDelegate customTabDelegate) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.router(component, view, interactor, customTabDelegate));
  }
}
