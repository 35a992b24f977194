/*
 * Dagger factory that builds the presenter by calling the module's presenter method with the
 * interactor taken from its provider. It caches nothing itself; the component wraps it in
 * DoubleCheck to keep a single presenter.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeAreSorryBuilder_Module_PresenterFactory implements Factory<WeAreSorryPresenter> {
  private final Provider<WeAreSorryInteractor> interactorProvider;

  public WeAreSorryBuilder_Module_PresenterFactory(
      Provider<WeAreSorryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WeAreSorryPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static WeAreSorryBuilder_Module_PresenterFactory create(
      Provider<WeAreSorryInteractor> interactorProvider) {
    return new WeAreSorryBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static WeAreSorryPresenter presenter(WeAreSorryInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WeAreSorryBuilder.Module.presenter(interactor));
  }
}
