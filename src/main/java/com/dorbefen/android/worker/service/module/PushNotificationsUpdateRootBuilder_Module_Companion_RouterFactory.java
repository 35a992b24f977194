/*
 * Supplies the router by passing the component and the interactor to the module companion's router
 * method, rejecting a null result. get resolves both providers and calls that method again on
 * every invocation, with no caching here. Holding on to one router needs a memoizing wrapper such
 * as DoubleCheck. create builds the factory from providers, while the static router method serves
 * callers that already hold both values.
 */
package com.dorbefen.android.worker.service.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsUpdateRootBuilder_Module_Companion_RouterFactory implements Factory<PushNotificationsUpdateRootRouter> {
  private final Provider<PushNotificationsUpdateRootBuilder.Component> componentProvider;

  private final Provider<PushNotificationsUpdateRootInteractor> interactorProvider;

  public PushNotificationsUpdateRootBuilder_Module_Companion_RouterFactory(
      Provider<PushNotificationsUpdateRootBuilder.Component> componentProvider,
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushNotificationsUpdateRootRouter get() {
    // The component is resolved before the interactor, and both are passed in that order to
    // router.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static PushNotificationsUpdateRootBuilder_Module_Companion_RouterFactory create(
      Provider<PushNotificationsUpdateRootBuilder.Component> componentProvider,
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    return new PushNotificationsUpdateRootBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  public static PushNotificationsUpdateRootRouter router(
      PushNotificationsUpdateRootBuilder.Component component,
      PushNotificationsUpdateRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(PushNotificationsUpdateRootBuilder.Module.Companion.router(component, interactor));
  }
}
