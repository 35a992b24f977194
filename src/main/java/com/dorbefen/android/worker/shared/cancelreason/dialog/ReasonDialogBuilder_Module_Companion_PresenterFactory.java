/*
 * Supplies a ReasonDialogPresenter through ReasonDialogBuilder.Module.Companion.presenter. The
 * interactor is taken from the provider on each get().
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReasonDialogBuilder_Module_Companion_PresenterFactory implements Factory<ReasonDialogPresenter> {
  private final Provider<ReasonDialogInteractor> interactorProvider;

  public ReasonDialogBuilder_Module_Companion_PresenterFactory(
      Provider<ReasonDialogInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReasonDialogPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ReasonDialogBuilder_Module_Companion_PresenterFactory create(
      Provider<ReasonDialogInteractor> interactorProvider) {
    return new ReasonDialogBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * A null result from the companion method throws a NullPointerException instead of reaching the
   * caller.
   */
  public static ReasonDialogPresenter presenter(ReasonDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReasonDialogBuilder.Module.Companion.presenter(interactor));
  }
}
