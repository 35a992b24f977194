/*
 * Factory the component uses for its presenter. Each get() reads the interactor provider and calls
 * the module's presenter, throwing NullPointerException on a null result.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncBuilder_Module_PresenterFactory implements Factory<TncPresenter> {
  private final Provider<TncInteractor> interactorProvider;

  public TncBuilder_Module_PresenterFactory(Provider<TncInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncPresenter get() {
    // Not memoized here. The component wraps this factory in DoubleCheck, so the presenter is
    // built once.
    return presenter(interactorProvider.get());
  }

  public static TncBuilder_Module_PresenterFactory create(
      Provider<TncInteractor> interactorProvider) {
    return new TncBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static TncPresenter presenter(TncInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.presenter(interactor));
  }
}
