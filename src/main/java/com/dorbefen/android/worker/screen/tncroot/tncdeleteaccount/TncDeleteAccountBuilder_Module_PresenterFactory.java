/*
 * Same shape as the companion presenter factory, but it delegates to a static method on the module
 * itself. The component shown uses this variant wrapped in DoubleCheck, while get() alone builds a
 * new presenter each call.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncDeleteAccountBuilder_Module_PresenterFactory implements Factory<TncDeleteAccountPresenter> {
  private final Provider<TncDeleteAccountInteractor> interactorProvider;

  public TncDeleteAccountBuilder_Module_PresenterFactory(
      Provider<TncDeleteAccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncDeleteAccountPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static TncDeleteAccountBuilder_Module_PresenterFactory create(
      Provider<TncDeleteAccountInteractor> interactorProvider) {
    return new TncDeleteAccountBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static TncDeleteAccountPresenter presenter(TncDeleteAccountInteractor interactor) {
    // A null return from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TncDeleteAccountBuilder.Module.presenter(interactor));
  }
}
