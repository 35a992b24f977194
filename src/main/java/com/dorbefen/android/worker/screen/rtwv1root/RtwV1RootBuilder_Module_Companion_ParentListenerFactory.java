/*
 * Supplies the RtwV1RootListener by resolving an RtwV1RootInteractor and passing it to
 * RtwV1RootBuilder.Module.Companion.parentListener. The factory stores only the interactor
 * provider, and each get() resolves it again. The listener returned is built from whichever
 * interactor that provider yields at the moment of the call.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_Companion_ParentListenerFactory implements Factory<RtwV1RootInteractor.RtwV1RootListener> {
  private final Provider<RtwV1RootInteractor> interactorProvider;

  public RtwV1RootBuilder_Module_Companion_ParentListenerFactory(
      Provider<RtwV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwV1RootInteractor.RtwV1RootListener get() {
    // The interactor is resolved before the companion method runs, so a failure inside the
    // interactor's provider surfaces here and the companion method is not called.
    return parentListener(interactorProvider.get());
  }

  public static RtwV1RootBuilder_Module_Companion_ParentListenerFactory create(
      Provider<RtwV1RootInteractor> interactorProvider) {
    return new RtwV1RootBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static RtwV1RootInteractor.RtwV1RootListener parentListener(RtwV1RootInteractor interactor) {
    // A null listener from the companion method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.parentListener(interactor));
  }
}
