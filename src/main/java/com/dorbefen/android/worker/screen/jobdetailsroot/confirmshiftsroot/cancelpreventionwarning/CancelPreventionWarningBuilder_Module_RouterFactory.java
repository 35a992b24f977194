/*
 * Creates a CancelPreventionWarningRouter from the warning component, view, interactor and a
 * CustomTabDelegate. They are passed to the router method declared on
 * CancelPreventionWarningBuilder.Module itself rather than on its Companion. The constructor only
 * stores the providers; get resolves all four in parameter order and calls the static router
 * method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionWarningBuilder_Module_RouterFactory implements Factory<CancelPreventionWarningRouter> {
  private final Provider<CancelPreventionWarningBuilder.Component> componentProvider;

  private final Provider<CancelPreventionWarningView> viewProvider;

  private final Provider<CancelPreventionWarningInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public CancelPreventionWarningBuilder_Module_RouterFactory(
      Provider<CancelPreventionWarningBuilder.Component> componentProvider,
      Provider<CancelPreventionWarningView> viewProvider,
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    // Providers are kept unresolved, so nothing is created until the first get call.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public CancelPreventionWarningRouter get() {
    // No caching: repeated get calls resolve every provider and call the module method again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_RouterFactory create(
      Provider<CancelPreventionWarningBuilder.Component> componentProvider,
      Provider<CancelPreventionWarningView> viewProvider,
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new CancelPreventionWarningBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider);
  }

  public static CancelPreventionWarningRouter router(
      CancelPreventionWarningBuilder.Component component, CancelPreventionWarningView view,
      CancelPreventionWarningInteractor interactor, CustomTabDelegate customTabDelegate) {
    // A null router from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.router(component, view, interactor, customTabDelegate));
  }
}
