/*
 * Supplies a rate-application presenter by passing the interactor from its provider to the
 * module's static presenter method, rejecting a null result.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateApplicationBuilder_Module_PresenterFactory implements Factory<RateApplicationPresenter> {
  private final Provider<RateApplicationInteractor> interactorProvider;

  public RateApplicationBuilder_Module_PresenterFactory(
      Provider<RateApplicationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateApplicationPresenter get() {
    // No caching happens here; the component wraps this factory in DoubleCheck so the presenter is
    // built only once.
    return presenter(interactorProvider.get());
  }

  public static RateApplicationBuilder_Module_PresenterFactory create(
      Provider<RateApplicationInteractor> interactorProvider) {
    return new RateApplicationBuilder_Module_PresenterFactory(interactorProvider);
  }

  /**
   * Static path that callers holding an interactor can use; a null from the module method throws
   * NullPointerException.
   */
  public static RateApplicationPresenter presenter(RateApplicationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RateApplicationBuilder.Module.presenter(interactor));
  }
}
