/*
 * Supplies the router by passing the component and the interactor to Module.router and rejecting a
 * null result. The component in this package builds this factory in initialize and wraps it in
 * DoubleCheck, so the router is made there only once. Used directly, get resolves both providers
 * and calls Module.router on every call.
 */
package com.dorbefen.android.worker.service.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsUpdateRootBuilder_Module_RouterFactory implements Factory<PushNotificationsUpdateRootRouter> {
  private final Provider<PushNotificationsUpdateRootBuilder.Component> componentProvider;

  private final Provider<PushNotificationsUpdateRootInteractor> interactorProvider;

  public PushNotificationsUpdateRootBuilder_Module_RouterFactory(
      Provider<PushNotificationsUpdateRootBuilder.Component> componentProvider,
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushNotificationsUpdateRootRouter get() {
    // The component provider is resolved first. In this package's component it returns the
    // component itself through an InstanceFactory.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static PushNotificationsUpdateRootBuilder_Module_RouterFactory create(
      Provider<PushNotificationsUpdateRootBuilder.Component> componentProvider,
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    return new PushNotificationsUpdateRootBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  public static PushNotificationsUpdateRootRouter router(
      PushNotificationsUpdateRootBuilder.Component component,
      PushNotificationsUpdateRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if Module.router returns null.
    return Preconditions.checkNotNullFromProvides(PushNotificationsUpdateRootBuilder.Module.router(component, interactor));
  }
}
