/*
 * Produces the root interactor's Listener through the module companion. Each get() first pulls the
 * interactor from the stored provider, then passes it to rootListener(), which rejects a null
 * result with a NullPointerException.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationRootBuilder_Module_Companion_RootListenerFactory implements Factory<UserHomeLocationRootInteractor.Listener> {
  private final Provider<UserHomeLocationRootInteractor> interactorProvider;

  public UserHomeLocationRootBuilder_Module_Companion_RootListenerFactory(
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationRootInteractor.Listener get() {
    // The interactor is fetched on every call, and any caching depends on the provider passed to
    // create().
    return rootListener(interactorProvider.get());
  }

  public static UserHomeLocationRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    return new UserHomeLocationRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static UserHomeLocationRootInteractor.Listener rootListener(
      UserHomeLocationRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.Companion.rootListener(interactor));
  }
}
