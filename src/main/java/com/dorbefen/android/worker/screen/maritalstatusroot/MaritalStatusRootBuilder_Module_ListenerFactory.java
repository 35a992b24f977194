/*
 * Dagger factory that gets a MaritalStatusRootListener by passing the interactor to
 * MaritalStatusRootBuilder.Module.listener. The marital status root component wraps it in
 * DoubleCheck, so there get() runs at most once per component.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaritalStatusRootBuilder_Module_ListenerFactory implements Factory<MaritalStatusRootInteractor.MaritalStatusRootListener> {
  private final Provider<MaritalStatusRootInteractor> interactorProvider;

  public MaritalStatusRootBuilder_Module_ListenerFactory(
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MaritalStatusRootInteractor.MaritalStatusRootListener get() {
    // Reads the interactor provider on each call and returns a fresh result.
    return listener(interactorProvider.get());
  }

  public static MaritalStatusRootBuilder_Module_ListenerFactory create(
      Provider<MaritalStatusRootInteractor> interactorProvider) {
    return new MaritalStatusRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static MaritalStatusRootInteractor.MaritalStatusRootListener listener(
      MaritalStatusRootInteractor interactor) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MaritalStatusRootBuilder.Module.listener(interactor));
  }
}
