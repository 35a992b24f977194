/*
 * Supplies ChangeEmailRootInteractor.Listener to Dagger. get() pulls an interactor from the stored
 * provider, passes it to the companion's rootListener method and checks the result for null before
 * returning it.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailRootBuilder_Module_Companion_RootListenerFactory implements Factory<ChangeEmailRootInteractor.Listener> {
  private final Provider<ChangeEmailRootInteractor> interactorProvider;

  public ChangeEmailRootBuilder_Module_Companion_RootListenerFactory(
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeEmailRootInteractor.Listener get() {
    // The interactor is requested from the provider on every call, and nothing is cached here;
    // whether callers share one interactor depends on that provider.
    return rootListener(interactorProvider.get());
  }

  public static ChangeEmailRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    return new ChangeEmailRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  /**
   * This static form lets callers that already hold an interactor get the listener without
   * building a factory.
   */
  public static ChangeEmailRootInteractor.Listener rootListener(ChangeEmailRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ChangeEmailRootBuilder.Module.Companion.rootListener(interactor));
  }
}
