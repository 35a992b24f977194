/*
 * Supplies the suspension root listener for injection by pulling an interactor from its provider
 * and passing it to the listener method on the module's companion. Dagger's null check is applied
 * to the result before it is returned.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuspendedRootBuilder_Module_Companion_ListenerFactory implements Factory<SuspendedRootInteractor.SuspensionRootListener> {
  private final Provider<SuspendedRootInteractor> interactorProvider;

  public SuspendedRootBuilder_Module_Companion_ListenerFactory(
      Provider<SuspendedRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuspendedRootInteractor.SuspensionRootListener get() {
    // Asks the provider for an interactor on every call, so the factory itself keeps no instance
    // between calls.
    return listener(interactorProvider.get());
  }

  public static SuspendedRootBuilder_Module_Companion_ListenerFactory create(
      Provider<SuspendedRootInteractor> interactorProvider) {
    return new SuspendedRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static SuspendedRootInteractor.SuspensionRootListener listener(
      SuspendedRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SuspendedRootBuilder.Module.Companion.listener(interactor));
  }
}
