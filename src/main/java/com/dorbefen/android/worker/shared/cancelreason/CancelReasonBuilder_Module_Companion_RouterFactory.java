/*
 * Provides a CancelReasonRouter for Dagger by collecting four dependencies (the builder's
 * Component, the view, the interactor and a CustomTabDelegate) from their providers and passing
 * them to the companion module's router method. The constructor and create only store the
 * providers, so nothing is resolved until get runs.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_Companion_RouterFactory implements Factory<CancelReasonRouter> {
  private final Provider<CancelReasonBuilder.Component> componentProvider;

  private final Provider<CancelReasonView> viewProvider;

  private final Provider<CancelReasonInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public CancelReasonBuilder_Module_Companion_RouterFactory(
      Provider<CancelReasonBuilder.Component> componentProvider, Provider<CancelReasonView> viewProvider,
      Provider<CancelReasonInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public CancelReasonRouter get() {
    // Providers are read left to right, component first and delegate last, each once per get call;
    // if any of them throws, the call stops before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get());
  }

  public static CancelReasonBuilder_Module_Companion_RouterFactory create(
      Provider<CancelReasonBuilder.Component> componentProvider, Provider<CancelReasonView> viewProvider,
      Provider<CancelReasonInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new CancelReasonBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider);
  }

  /**
   * checkNotNullFromProvides turns a null router from the module into a NullPointerException, so
   * the caller never receives null.
   */
  public static CancelReasonRouter router(CancelReasonBuilder.Component component, CancelReasonView view,
      CancelReasonInteractor interactor, CustomTabDelegate customTabDelegate) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.Companion.router(component, view, interactor, customTabDelegate));
  }
}
