/*
 * Adapts a companion-object presenter method to Dagger's Factory: get() reads the interactor from
 * its provider and passes it to the static presenter(). Nothing is cached here, so each get()
 * builds a new presenter unless a caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncDeleteAccountBuilder_Module_Companion_PresenterFactory implements Factory<TncDeleteAccountPresenter> {
  private final Provider<TncDeleteAccountInteractor> interactorProvider;

  public TncDeleteAccountBuilder_Module_Companion_PresenterFactory(
      Provider<TncDeleteAccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncDeleteAccountPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static TncDeleteAccountBuilder_Module_Companion_PresenterFactory create(
      Provider<TncDeleteAccountInteractor> interactorProvider) {
    return new TncDeleteAccountBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static TncDeleteAccountPresenter presenter(TncDeleteAccountInteractor interactor) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(TncDeleteAccountBuilder.Module.Companion.presenter(interactor));
  }
}
