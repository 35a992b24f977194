/*
 * Assembles a CancelFinishRouter from five dependencies: the screen's component, view, interactor,
 * a CustomTabDelegate and a RequestStarter. Each get() call resolves all five providers and passes
 * the values to CancelFinishBuilder.Module.Companion.router in that order, so a new router is
 * built on every call unless scoping wraps this factory. create and the constructor both hold the
 * providers without resolving them, so nothing is built until get() runs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_Companion_RouterFactory implements Factory<CancelFinishRouter> {
  /**
   * Gives the router the component so it can build child screens from it; the component is
   * resolved lazily, only when get() is called.
   */
  private final Provider<CancelFinishBuilder.Component> componentProvider;

  private final Provider<CancelFinishView> viewProvider;

  private final Provider<CancelFinishInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  /**
   * Supplies the RequestStarter passed to the router, which is the fifth and last constructor
   * argument.
   */
  private final Provider<RequestStarter> requestStarterProvider;

  public CancelFinishBuilder_Module_Companion_RouterFactory(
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
    // Providers are called left to right in argument order; if any of them throws, the later ones
    // are not resolved and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get(), requestStarterProvider.get());
  }

  public static CancelFinishBuilder_Module_Companion_RouterFactory create(
      Provider<CancelFinishBuilder.Component> componentProvider,
      Provider<CancelFinishView> viewProvider, Provider<CancelFinishInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new CancelFinishBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider, requestStarterProvider);
  }

  public static CancelFinishRouter router(CancelFinishBuilder.Component component,
      CancelFinishView view, CancelFinishInteractor interactor, CustomTabDelegate customTabDelegate,
      RequestStarter requestStarter) {
    // A null router from the provides method throws here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.Companion.router(component, view, interactor, customTabDelegate, requestStarter));
  }
}
