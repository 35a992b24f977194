/*
 * Produces a DeleteConfirmationPresenter from the module's presenter method, fed with the
 * interactor drawn from the provider on each get(). The component wraps this factory in
 * DoubleCheck, which is what limits it to one presenter per component; on its own this class makes
 * a new one each call.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteConfirmationBuilder_Module_PresenterFactory implements Factory<DeleteConfirmationPresenter> {
  private final Provider<DeleteConfirmationInteractor> interactorProvider;

  public DeleteConfirmationBuilder_Module_PresenterFactory(
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteConfirmationPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static DeleteConfirmationBuilder_Module_PresenterFactory create(
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    return new DeleteConfirmationBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static DeleteConfirmationPresenter presenter(DeleteConfirmationInteractor interactor) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeleteConfirmationBuilder.Module.presenter(interactor));
  }
}
