/*
 * Supplies the LegalInfoRootListener by fetching a LegalInfoRootInteractor and passing it to the
 * module's legalInfoRootListener method. The listener therefore depends on whichever interactor
 * the provider yields.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegalInfoRootBuilder_Module_LegalInfoRootListenerFactory implements Factory<LegalInfoRootInteractor.LegalInfoRootListener> {
  private final Provider<LegalInfoRootInteractor> interactorProvider;

  public LegalInfoRootBuilder_Module_LegalInfoRootListenerFactory(
      Provider<LegalInfoRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegalInfoRootInteractor.LegalInfoRootListener get() {
    // If the interactor binding is not shared, each get call may use a different interactor.
    return legalInfoRootListener(interactorProvider.get());
  }

  public static LegalInfoRootBuilder_Module_LegalInfoRootListenerFactory create(
      Provider<LegalInfoRootInteractor> interactorProvider) {
    return new LegalInfoRootBuilder_Module_LegalInfoRootListenerFactory(interactorProvider);
  }

  public static LegalInfoRootInteractor.LegalInfoRootListener legalInfoRootListener(LegalInfoRootInteractor interactor) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.legalInfoRootListener(interactor));
  }
}
