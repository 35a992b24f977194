/*
 * Makes the TncRootPresenter from the provided interactor through TncRootBuilder.Module.presenter,
 * and refuses a null result.
 */
package com.dorbefen.android.worker.screen.tncroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncRootBuilder_Module_PresenterFactory implements Factory<TncRootPresenter> {
  private final Provider<TncRootInteractor> interactorProvider;

  public TncRootBuilder_Module_PresenterFactory(Provider<TncRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncRootPresenter get() {
    // Creates a new presenter on each call. The component wraps this factory in DoubleCheck so
    // that the interactor gets one shared presenter.
    return presenter(interactorProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static TncRootBuilder_Module_PresenterFactory create(
      Provider<TncRootInteractor> interactorProvider) {
    return new TncRootBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static TncRootPresenter presenter(TncRootInteractor interactor) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TncRootBuilder.Module.presenter(interactor));
  }
}
