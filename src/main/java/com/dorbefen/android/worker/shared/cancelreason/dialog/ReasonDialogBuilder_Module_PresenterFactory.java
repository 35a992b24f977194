/*
 * Supplies a ReasonDialogPresenter through ReasonDialogBuilder.Module.presenter, reading the
 * interactor provider on each get(). The dialog component wraps it in DoubleCheck so that it
 * yields one presenter.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReasonDialogBuilder_Module_PresenterFactory implements Factory<ReasonDialogPresenter> {
  private final Provider<ReasonDialogInteractor> interactorProvider;

  public ReasonDialogBuilder_Module_PresenterFactory(
      Provider<ReasonDialogInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReasonDialogPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ReasonDialogBuilder_Module_PresenterFactory create(
      Provider<ReasonDialogInteractor> interactorProvider) {
    return new ReasonDialogBuilder_Module_PresenterFactory(interactorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null.
   */
  public static ReasonDialogPresenter presenter(ReasonDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReasonDialogBuilder.Module.presenter(interactor));
  }
}
