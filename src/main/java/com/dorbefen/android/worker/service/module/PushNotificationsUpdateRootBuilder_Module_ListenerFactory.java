/*
 * Supplies the root listener by passing the interactor to Module.listener and rejecting a null
 * result. This is the listener factory that the component in this package wires up, wrapped there
 * in DoubleCheck. get on its own resolves the interactor and rebuilds the listener on every call.
 */
package com.dorbefen.android.worker.service.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsUpdateRootBuilder_Module_ListenerFactory implements Factory<PushNotificationsUpdateRootInteractor.RootListener> {
  private final Provider<PushNotificationsUpdateRootInteractor> interactorProvider;

  public PushNotificationsUpdateRootBuilder_Module_ListenerFactory(
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushNotificationsUpdateRootInteractor.RootListener get() {
    return listener(interactorProvider.get());
  }

  public static PushNotificationsUpdateRootBuilder_Module_ListenerFactory create(
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    return new PushNotificationsUpdateRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static PushNotificationsUpdateRootInteractor.RootListener listener(
      PushNotificationsUpdateRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if Module.listener returns null.
    return Preconditions.checkNotNullFromProvides(PushNotificationsUpdateRootBuilder.Module.listener(interactor));
  }
}
