/*
 * Supplies the suspension root listener by passing an interactor from its provider straight to
 * SuspendedRootBuilder.Module.listener, not through the module's companion as the companion
 * listener factory does.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuspendedRootBuilder_Module_ListenerFactory implements Factory<SuspendedRootInteractor.SuspensionRootListener> {
  private final Provider<SuspendedRootInteractor> interactorProvider;

  public SuspendedRootBuilder_Module_ListenerFactory(
      Provider<SuspendedRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuspendedRootInteractor.SuspensionRootListener get() {
    return listener(interactorProvider.get());
  }

  public static SuspendedRootBuilder_Module_ListenerFactory create(
      Provider<SuspendedRootInteractor> interactorProvider) {
    return new SuspendedRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static SuspendedRootInteractor.SuspensionRootListener listener(
      SuspendedRootInteractor interactor) {
    // Throws NullPointerException when the module method returns null, so injection never receives
    // a null listener from this path.
    return Preconditions.checkNotNullFromProvides(SuspendedRootBuilder.Module.listener(interactor));
  }
}
