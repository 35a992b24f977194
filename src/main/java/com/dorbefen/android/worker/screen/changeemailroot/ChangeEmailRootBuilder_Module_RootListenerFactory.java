/*
 * Provides ChangeEmailRootInteractor.Listener through the rootListener method on
 * ChangeEmailRootBuilder.Module itself rather than its companion. Each get() resolves an
 * interactor from the held provider, passes it in and rejects a null result.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailRootBuilder_Module_RootListenerFactory implements Factory<ChangeEmailRootInteractor.Listener> {
  private final Provider<ChangeEmailRootInteractor> interactorProvider;

  public ChangeEmailRootBuilder_Module_RootListenerFactory(
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeEmailRootInteractor.Listener get() {
    // Nothing is cached, so every call resolves the provider again and invokes rootListener again.
    return rootListener(interactorProvider.get());
  }

  public static ChangeEmailRootBuilder_Module_RootListenerFactory create(
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    return new ChangeEmailRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  /**
   * This static entry point can be used without a factory instance by callers that already hold
   * the interactor.
   */
  public static ChangeEmailRootInteractor.Listener rootListener(ChangeEmailRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ChangeEmailRootBuilder.Module.rootListener(interactor));
  }
}
