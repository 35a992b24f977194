/*
 * Assembles a CancelFinishRouter through CancelFinishBuilder.Module.router from the screen
 * component, view, interactor, CustomTabDelegate and RequestStarter. The five providers are stored
 * unresolved by the constructor and create, and are only called when get() runs. Each get() builds
 * a new router with no caching here, so sharing a single router depends on how the factory is
 * wrapped.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_RouterFactory implements Factory<CancelFinishRouter> {
  /**
   * The component handed to the router; resolving it only in get() lets the factory be created
   * before the component is fully available.
   */
  private final Provider<CancelFinishBuilder.Component> componentProvider;

  private final Provider<CancelFinishView> viewProvider;

  private final Provider<CancelFinishInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public CancelFinishBuilder_Module_RouterFactory(
      Provider<CancelFinishBuilder.Component> componentProvider,
      Provider<CancelFinishView> viewProvider, Provider<CancelFinishInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public CancelFinishRouter get() {
    // All five providers are resolved in argument order on each call; an exception in any one
    // stops the build before the later providers run.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get(), requestStarterProvider.get());
  }

  public static CancelFinishBuilder_Module_RouterFactory create(
      Provider<CancelFinishBuilder.Component> componentProvider,
      Provider<CancelFinishView> viewProvider, Provider<CancelFinishInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new CancelFinishBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider, requestStarterProvider);
  }

  public static CancelFinishRouter router(CancelFinishBuilder.Component component,
      CancelFinishView view, CancelFinishInteractor interactor, CustomTabDelegate customTabDelegate,
      RequestStarter requestStarter) {
    // Any null router returned by Module.router is rejected here with an exception instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.router(component, view, interactor, customTabDelegate, requestStarter));
  }
}
