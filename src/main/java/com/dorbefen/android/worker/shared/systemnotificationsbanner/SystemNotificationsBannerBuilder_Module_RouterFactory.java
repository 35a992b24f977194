/*
 * Builds a SystemNotificationsBannerRouter from a component, a view and an interactor through
 * SystemNotificationsBannerBuilder.Module.router. This is the router factory the banner component
 * uses, where DoubleCheck wraps it so that only one router exists per component. On its own, every
 * get resolves all three providers and creates a new router.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNotificationsBannerBuilder_Module_RouterFactory implements Factory<SystemNotificationsBannerRouter> {
  private final Provider<SystemNotificationsBannerBuilder.Component> componentProvider;

  private final Provider<SystemNotificationsBannerView> viewProvider;

  private final Provider<SystemNotificationsBannerInteractor> interactorProvider;

  public SystemNotificationsBannerBuilder_Module_RouterFactory(
      Provider<SystemNotificationsBannerBuilder.Component> componentProvider,
      Provider<SystemNotificationsBannerView> viewProvider,
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SystemNotificationsBannerRouter get() {
    // Argument order is component, view, interactor. In the banner component the first of these is
    // the component itself.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SystemNotificationsBannerBuilder_Module_RouterFactory create(
      Provider<SystemNotificationsBannerBuilder.Component> componentProvider,
      Provider<SystemNotificationsBannerView> viewProvider,
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    // Stores the providers without resolving them.
    return new SystemNotificationsBannerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SystemNotificationsBannerRouter router(
      SystemNotificationsBannerBuilder.Component component,
      SystemNotificationsBannerView view,
      SystemNotificationsBannerInteractor interactor) {
    // Rejects a null router from the module with NullPointerException.
    return
        Preconditions.checkNotNullFromProvides(
            SystemNotificationsBannerBuilder.Module.router(component, view, interactor));
  }
}
