/*
 * Dagger factory that gets a MaritalStatusRootListener by passing the interactor to
 * MaritalStatusRootBuilder.Module.Companion.listener. get() fetches the interactor from its
 * provider and produces a fresh result on each call, because this class does no caching.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaritalStatusRootBuilder_Module_Companion_ListenerFactory implements Factory<MaritalStatusRootInteractor.MaritalStatusRootListener> {
  private final Provider<MaritalStatusRootInteractor> interactorProvider;

  public MaritalStatusRootBuilder_Module_Companion_ListenerFactory(
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MaritalStatusRootInteractor.MaritalStatusRootListener get() {
    // Reads the interactor provider on every call.
    return listener(interactorProvider.get());
  }

  public static MaritalStatusRootBuilder_Module_Companion_ListenerFactory create(
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    return new MaritalStatusRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static MaritalStatusRootInteractor.MaritalStatusRootListener listener(
      MaritalStatusRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(MaritalStatusRootBuilder.Module.Companion.listener(interactor));
  }
}
