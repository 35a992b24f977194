/*
 * Builds the root screen's presenter from the interactor by delegating to the module companion's
 * presenter method. Every get resolves the interactor and calls the module method afresh, with no
 * caching in this class.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmEmailRootPresenter> {
  private final Provider<ConfirmEmailRootInteractor> interactorProvider;

  public ConfirmEmailRootBuilder_Module_Companion_PresenterFactory(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRootPresenter get() {
    // Resolution is lazy: the interactor provider is only consulted when a presenter is actually
    // requested.
    return presenter(interactorProvider.get());
  }

  public static ConfirmEmailRootBuilder_Module_Companion_PresenterFactory create(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    return new ConfirmEmailRootBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static ConfirmEmailRootPresenter presenter(ConfirmEmailRootInteractor interactor) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.Companion.presenter(interactor));
  }
}
