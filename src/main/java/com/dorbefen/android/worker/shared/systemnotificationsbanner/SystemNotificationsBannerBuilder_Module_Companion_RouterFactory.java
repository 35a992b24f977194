/*
 * Produces a SystemNotificationsBannerRouter by resolving a component, a view and an interactor
 * and passing them to SystemNotificationsBannerBuilder.Module.Companion.router. It holds only the
 * three providers and caches nothing, so each get builds a new router. The static router method
 * lets callers that already hold the three objects bypass the providers. Both paths reject a null
 * result.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNotificationsBannerBuilder_Module_Companion_RouterFactory implements Factory<SystemNotificationsBannerRouter> {
  private final Provider<SystemNotificationsBannerBuilder.Component> componentProvider;

  private final Provider<SystemNotificationsBannerView> viewProvider;

  private final Provider<SystemNotificationsBannerInteractor> interactorProvider;

  public SystemNotificationsBannerBuilder_Module_Companion_RouterFactory(
      Provider<SystemNotificationsBannerBuilder.Component> componentProvider,
      Provider<SystemNotificationsBannerView> viewProvider,
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SystemNotificationsBannerRouter get() {
    // Providers are resolved in the order component, view, interactor, which matches the companion
    // method's parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SystemNotificationsBannerBuilder_Module_Companion_RouterFactory create(
      Provider<SystemNotificationsBannerBuilder.Component> componentProvider,
      Provider<SystemNotificationsBannerView> viewProvider,
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    // Construction does no work beyond keeping the providers.
    return new SystemNotificationsBannerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SystemNotificationsBannerRouter router(
      SystemNotificationsBannerBuilder.Component component,
      SystemNotificationsBannerView view,
      SystemNotificationsBannerInteractor interactor) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(SystemNotificationsBannerBuilder.Module.Companion.router(component, view, interactor));
  }
}
