/*
 * Supplies the root interactor's Listener by taking the interactor from its provider and passing
 * it to the module's rootListener method. The interactor is resolved again on each get, so whether
 * listeners share one interactor depends on how that provider is scoped.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationRootBuilder_Module_RootListenerFactory implements Factory<UserHomeLocationRootInteractor.Listener> {
  private final Provider<UserHomeLocationRootInteractor> interactorProvider;

  public UserHomeLocationRootBuilder_Module_RootListenerFactory(
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static UserHomeLocationRootBuilder_Module_RootListenerFactory create(
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    return new UserHomeLocationRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static UserHomeLocationRootInteractor.Listener rootListener(
      UserHomeLocationRootInteractor interactor) {
    // Fails fast with an exception if the module method yields null instead of a listener.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.rootListener(interactor));
  }
}
