/*
 * Dagger factory that supplies an AbsenceRootListener through the module's Companion, feeding it
 * an AbsenceRootInteractor taken from the provider on each get.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceRootBuilder_Module_Companion_AbsenceRootListenerFactory implements Factory<AbsenceRootInteractor.AbsenceRootListener> {
  private final Provider<AbsenceRootInteractor> interactorProvider;

  public AbsenceRootBuilder_Module_Companion_AbsenceRootListenerFactory(
      Provider<AbsenceRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AbsenceRootInteractor.AbsenceRootListener get() {
    // Nothing is cached; every call asks the provider for an interactor and builds the listener
    // again.
    return absenceRootListener(interactorProvider.get());
  }

  public static AbsenceRootBuilder_Module_Companion_AbsenceRootListenerFactory create(
      Provider<AbsenceRootInteractor> interactorProvider) {
    return new AbsenceRootBuilder_Module_Companion_AbsenceRootListenerFactory(interactorProvider);
  }

  public static AbsenceRootInteractor.AbsenceRootListener absenceRootListener(
      AbsenceRootInteractor interactor) {
    // Throws if the Companion method returns null, because a provided binding may never be null.
    return Preconditions.checkNotNullFromProvides(AbsenceRootBuilder.Module.Companion.absenceRootListener(interactor));
  }
}
