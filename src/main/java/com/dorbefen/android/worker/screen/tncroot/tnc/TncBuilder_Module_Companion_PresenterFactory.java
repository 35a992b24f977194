/*
 * Builds a presenter from the interactor its provider supplies. Each get() calls the module
 * companion's presenter, and a null result throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncBuilder_Module_Companion_PresenterFactory implements Factory<TncPresenter> {
  private final Provider<TncInteractor> interactorProvider;

  public TncBuilder_Module_Companion_PresenterFactory(Provider<TncInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncPresenter get() {
    // Nothing is cached here. A caller that wants one presenter per scope must wrap this factory,
    // for instance in DoubleCheck.
    return presenter(interactorProvider.get());
  }

  public static TncBuilder_Module_Companion_PresenterFactory create(
      Provider<TncInteractor> interactorProvider) {
    return new TncBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static TncPresenter presenter(TncInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.Companion.presenter(interactor));
  }
}
