/*
 * Supplies the LegalInfoRootListener by handing the interactor from the given provider to the
 * module's companion method. Because the factory holds a provider, each create() builds a new
 * factory. get() does no caching and null-checks only the module's result.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalInfoRootBuilder_Module_Companion_LegalInfoRootListenerFactory implements Factory<LegalInfoRootInteractor.LegalInfoRootListener> {
  private final Provider<LegalInfoRootInteractor> interactorProvider;

  public LegalInfoRootBuilder_Module_Companion_LegalInfoRootListenerFactory(
      Provider<LegalInfoRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegalInfoRootInteractor.LegalInfoRootListener get() {
    return legalInfoRootListener(interactorProvider.get());
  }

  public static LegalInfoRootBuilder_Module_Companion_LegalInfoRootListenerFactory create(
      Provider<LegalInfoRootInteractor> interactorProvider) {
    return new LegalInfoRootBuilder_Module_Companion_LegalInfoRootListenerFactory(interactorProvider);
  }

  public static LegalInfoRootInteractor.LegalInfoRootListener legalInfoRootListener(
      LegalInfoRootInteractor interactor) {
    // Static form for callers that already hold the interactor. The same null check on the
    // module's result applies.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.Companion.legalInfoRootListener(interactor));
  }
}
