/*
 * Supplies the RtwV1RootListener by resolving an RtwV1RootInteractor and passing it to the static
 * RtwV1RootBuilder.Module.parentListener rather than the Companion variant. Only the provider is
 * stored, and each get() resolves the interactor again.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_ParentListenerFactory implements Factory<RtwV1RootInteractor.RtwV1RootListener> {
  private final Provider<RtwV1RootInteractor> interactorProvider;

  public RtwV1RootBuilder_Module_ParentListenerFactory(
      Provider<RtwV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwV1RootInteractor.RtwV1RootListener get() {
    // The interactor is resolved first, so any failure in its provider stops the call before the
    // module method runs.
    return parentListener(interactorProvider.get());
  }

  public static RtwV1RootBuilder_Module_ParentListenerFactory create(
      Provider<RtwV1RootInteractor> interactorProvider) {
    return new RtwV1RootBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static RtwV1RootInteractor.RtwV1RootListener parentListener(RtwV1RootInteractor interactor) {
    // A null listener from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.parentListener(interactor));
  }
}
