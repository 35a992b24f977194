/*
 * Produces the root screen's presenter from the interactor via the static
 * ConfirmEmailRootBuilder.Module.presenter, not the Companion. Each get calls the module again and
 * keeps nothing.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_PresenterFactory implements Factory<ConfirmEmailRootPresenter> {
  private final Provider<ConfirmEmailRootInteractor> interactorProvider;

  public ConfirmEmailRootBuilder_Module_PresenterFactory(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRootPresenter get() {
    // The interactor is resolved on every get, so any sharing of instances depends on the provider
    // passed in.
    return presenter(interactorProvider.get());
  }

  public static ConfirmEmailRootBuilder_Module_PresenterFactory create(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    return new ConfirmEmailRootBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static ConfirmEmailRootPresenter presenter(ConfirmEmailRootInteractor interactor) {
    // checkNotNullFromProvides turns a null presenter into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.presenter(interactor));
  }
}
