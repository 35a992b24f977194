/*
 * Creates a `SplashRouter` by passing the objects from a component provider and an interactor
 * provider to `SplashBuilder.Module.Companion.router`. `get()` resolves both providers and calls
 * the module on every call, so a new router may result each time unless a wrapper such as
 * `DoubleCheck` caches it. The static `router` method fails on a null result.
 */
package com.dorbefen.android.worker.screen.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashBuilder_Module_Companion_RouterFactory implements Factory<SplashRouter> {
  private final Provider<SplashBuilder.Component> componentProvider;

  private final Provider<SplashInteractor> interactorProvider;

  public SplashBuilder_Module_Companion_RouterFactory(
      Provider<SplashBuilder.Component> componentProvider,
      Provider<SplashInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashRouter get() {
    // The providers are resolved at each `get()`, not when the factory is built, so their current
    // values are used.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static SplashBuilder_Module_Companion_RouterFactory create(
      Provider<SplashBuilder.Component> componentProvider,
      Provider<SplashInteractor> interactorProvider) {
    return new SplashBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  public static SplashRouter router(SplashBuilder.Component component, SplashInteractor interactor) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null,
    // so a null router never reaches a caller.
    return Preconditions.checkNotNullFromProvides(SplashBuilder.Module.Companion.router(component, interactor));
  }
}
