/*
 * Produces a DeleteConfirmationPresenter by passing the interactor from the given provider to the
 * module companion's presenter method. get() asks the provider again and makes a new presenter on
 * every call, so any caching is left to whoever wraps this factory.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteConfirmationBuilder_Module_Companion_PresenterFactory implements Factory<DeleteConfirmationPresenter> {
  private final Provider<DeleteConfirmationInteractor> interactorProvider;

  public DeleteConfirmationBuilder_Module_Companion_PresenterFactory(
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteConfirmationPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static DeleteConfirmationBuilder_Module_Companion_PresenterFactory create(
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    return new DeleteConfirmationBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static DeleteConfirmationPresenter presenter(DeleteConfirmationInteractor interactor) {
    // A null from the companion method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DeleteConfirmationBuilder.Module.Companion.presenter(interactor));
  }
}
