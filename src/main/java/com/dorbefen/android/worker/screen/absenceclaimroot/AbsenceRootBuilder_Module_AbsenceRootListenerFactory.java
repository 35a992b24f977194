/*
 * Dagger factory that supplies an AbsenceRootListener by taking an AbsenceRootInteractor from its
 * provider and passing it to AbsenceRootBuilder.Module.absenceRootListener.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceRootBuilder_Module_AbsenceRootListenerFactory implements Factory<AbsenceRootInteractor.AbsenceRootListener> {
  private final Provider<AbsenceRootInteractor> interactorProvider;

  public AbsenceRootBuilder_Module_AbsenceRootListenerFactory(
      Provider<AbsenceRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AbsenceRootInteractor.AbsenceRootListener get() {
    // No caching: each get asks the provider again and calls the module method again.
    return absenceRootListener(interactorProvider.get());
  }

  public static AbsenceRootBuilder_Module_AbsenceRootListenerFactory create(
      Provider<AbsenceRootInteractor> interactorProvider) {
    return new AbsenceRootBuilder_Module_AbsenceRootListenerFactory(interactorProvider);
  }

  public static AbsenceRootInteractor.AbsenceRootListener absenceRootListener(
      AbsenceRootInteractor interactor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(AbsenceRootBuilder.Module.absenceRootListener(interactor));
  }
}
