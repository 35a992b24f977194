/*
 * Supplies the presenter by feeding one interactor from its provider into
 * SuspendedRootBuilder.Module.presenter on each get() call.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuspendedRootBuilder_Module_PresenterFactory implements Factory<SuspendedRootPresenter> {
  private final Provider<SuspendedRootInteractor> interactorProvider;

  public SuspendedRootBuilder_Module_PresenterFactory(
      Provider<SuspendedRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuspendedRootPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static SuspendedRootBuilder_Module_PresenterFactory create(
      Provider<SuspendedRootInteractor> interactorProvider) {
    return new SuspendedRootBuilder_Module_PresenterFactory(interactorProvider);
  }

  /**
   * Static entry point shared by get(). It rejects a null result from the module method with a
   * NullPointerException rather than returning it.
   */
  public static SuspendedRootPresenter presenter(SuspendedRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SuspendedRootBuilder.Module.presenter(interactor));
  }
}
