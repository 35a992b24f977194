/*
 * Makes the TncRootPresenter by passing the provided interactor to
 * TncRootBuilder.Module.Companion.presenter, and refuses a null result.
 */
package com.dorbefen.android.worker.screen.tncroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncRootBuilder_Module_Companion_PresenterFactory implements Factory<TncRootPresenter> {
  private final Provider<TncRootInteractor> interactorProvider;

  public TncRootBuilder_Module_Companion_PresenterFactory(
      Provider<TncRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncRootPresenter get() {
    // Builds a new presenter from a fresh interactor lookup on each call and stores nothing.
    return presenter(interactorProvider.get());
  }

  /**
   * Stores the provider without calling it, so creation has no side effects.
   */
  public static TncRootBuilder_Module_Companion_PresenterFactory create(
      Provider<TncRootInteractor> interactorProvider) {
    return new TncRootBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static TncRootPresenter presenter(TncRootInteractor interactor) {
    // A null result from the module method raises NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(TncRootBuilder.Module.Companion.presenter(interactor));
  }
}
