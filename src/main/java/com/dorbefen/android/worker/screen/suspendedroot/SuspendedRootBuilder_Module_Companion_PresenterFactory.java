/*
 * Supplies the screen presenter for injection. Each get() takes an interactor from its provider
 * and hands it to the companion's presenter method, whose result must not be null.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuspendedRootBuilder_Module_Companion_PresenterFactory implements Factory<SuspendedRootPresenter> {
  private final Provider<SuspendedRootInteractor> interactorProvider;

  public SuspendedRootBuilder_Module_Companion_PresenterFactory(
      Provider<SuspendedRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuspendedRootPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static SuspendedRootBuilder_Module_Companion_PresenterFactory create(
      Provider<SuspendedRootInteractor> interactorProvider) {
    return new SuspendedRootBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static SuspendedRootPresenter presenter(SuspendedRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SuspendedRootBuilder.Module.Companion.presenter(interactor));
  }
}
