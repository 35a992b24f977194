/*
 * Dagger factory that answers requests for ProfileRootInteractor.Listener by passing the
 * ProfileRootInteractor to ProfileRootBuilder.Module.listener, so the listener type is satisfied
 * from the interactor binding.
 */
package com.dorbefen.android.worker.screen.profileroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRootInteractor.Listener through ProfileRootBuilder.Module.listener. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class ProfileRootBuilder_Module_ListenerFactory implements Factory<ProfileRootInteractor.Listener> {
  /**
   * Resolved only inside get(), so building this factory does not force the interactor into
   * existence.
   */
  private final Provider<ProfileRootInteractor> interactorProvider;

  public ProfileRootBuilder_Module_ListenerFactory(
      Provider<ProfileRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ProfileRootBuilder_Module_ListenerFactory create(
      Provider<ProfileRootInteractor> interactorProvider) {
    return new ProfileRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ProfileRootInteractor.Listener listener(ProfileRootInteractor interactor) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.listener(interactor));
  }
}
