/*
 * Provides a CancelReasonRouter for Dagger by gathering the builder's Component, the view, the
 * interactor and a CustomTabDelegate from four providers and passing them to
 * CancelReasonBuilder.Module's router method. Construction only stores the providers; every
 * dependency is resolved inside get.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_RouterFactory implements Factory<CancelReasonRouter> {
  private final Provider<CancelReasonBuilder.Component> componentProvider;

  private final Provider<CancelReasonView> viewProvider;

  private final Provider<CancelReasonInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public CancelReasonBuilder_Module_RouterFactory(Provider<CancelReasonBuilder.Component> componentProvider,
      Provider<CancelReasonView> viewProvider, Provider<CancelReasonInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public CancelReasonRouter get() {
    // Each provider is read once per call, left to right from component to delegate; if one
    // throws, the later ones are not read and the module method is not called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get());
  }

  public static CancelReasonBuilder_Module_RouterFactory create(
      Provider<CancelReasonBuilder.Component> componentProvider, Provider<CancelReasonView> viewProvider,
      Provider<CancelReasonInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new CancelReasonBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider);
  }

  /**
   * A null router from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CancelReasonRouter router(CancelReasonBuilder.Component component, CancelReasonView view,
      CancelReasonInteractor interactor, CustomTabDelegate customTabDelegate) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.router(component, view, interactor, customTabDelegate));
  }
}
