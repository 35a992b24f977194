/*
 * Supplies the root listener by passing the interactor to the module companion's listener method
 * and rejecting a null result. get resolves the interactor provider on every call and caches
 * nothing. Callers wanting a single instance must wrap it in a memoizing provider. The static
 * listener method serves callers that already hold an interactor.
 */
package com.dorbefen.android.worker.service.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotificationsUpdateRootBuilder_Module_Companion_ListenerFactory implements Factory<PushNotificationsUpdateRootInteractor.RootListener> {
  private final Provider<PushNotificationsUpdateRootInteractor> interactorProvider;

  public PushNotificationsUpdateRootBuilder_Module_Companion_ListenerFactory(
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushNotificationsUpdateRootInteractor.RootListener get() {
    return listener(interactorProvider.get());
  }

  public static PushNotificationsUpdateRootBuilder_Module_Companion_ListenerFactory create(
      Provider<PushNotificationsUpdateRootInteractor> interactorProvider) {
    return new PushNotificationsUpdateRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static PushNotificationsUpdateRootInteractor.RootListener listener(
      PushNotificationsUpdateRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(PushNotificationsUpdateRootBuilder.Module.Companion.listener(interactor));
  }
}
