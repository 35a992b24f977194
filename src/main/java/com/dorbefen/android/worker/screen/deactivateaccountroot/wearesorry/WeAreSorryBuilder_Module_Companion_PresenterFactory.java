/*
 * Dagger factory for the presenter, delegating to the module's companion presenter method. Each
 * get() fetches the interactor from its provider and builds a new presenter, because this factory
 * caches nothing.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeAreSorryBuilder_Module_Companion_PresenterFactory implements Factory<WeAreSorryPresenter> {
  private final Provider<WeAreSorryInteractor> interactorProvider;

  public WeAreSorryBuilder_Module_Companion_PresenterFactory(
      Provider<WeAreSorryInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WeAreSorryPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static WeAreSorryBuilder_Module_Companion_PresenterFactory create(
      Provider<WeAreSorryInteractor> interactorProvider) {
    return new WeAreSorryBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static WeAreSorryPresenter presenter(WeAreSorryInteractor interactor) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(WeAreSorryBuilder.Module.Companion.presenter(interactor));
  }
}
