/*
 * Produces the interactor's listener by resolving the interactor provider and passing the
 * interactor to the module companion's `listener` method, rejecting a null result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_Companion_ListenerFactory implements Factory<RtwInteractor.RtwListener> {
  private final Provider<RtwInteractor> interactorProvider;

  public RtwBuilder_Module_Companion_ListenerFactory(Provider<RtwInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwInteractor.RtwListener get() {
    // Resolves the interactor on every call and keeps no instance; any sharing must come from a
    // caller that memoizes this factory.
    return listener(interactorProvider.get());
  }

  public static RtwBuilder_Module_Companion_ListenerFactory create(
      Provider<RtwInteractor> interactorProvider) {
    return new RtwBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static RtwInteractor.RtwListener listener(RtwInteractor interactor) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.Companion.listener(interactor));
  }
}
