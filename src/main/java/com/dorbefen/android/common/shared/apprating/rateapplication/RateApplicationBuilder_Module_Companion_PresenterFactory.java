/*
 * Supplies a rate-application presenter by taking an interactor from its provider and passing it
 * to the presenter method on the module's companion, failing if that method returns null.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateApplicationBuilder_Module_Companion_PresenterFactory implements Factory<RateApplicationPresenter> {
  private final Provider<RateApplicationInteractor> interactorProvider;

  public RateApplicationBuilder_Module_Companion_PresenterFactory(
      Provider<RateApplicationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateApplicationPresenter get() {
    // Every get reads the provider again and asks the module for a new presenter; this class keeps
    // no instance, so caching is up to the caller.
    return presenter(interactorProvider.get());
  }

  public static RateApplicationBuilder_Module_Companion_PresenterFactory create(
      Provider<RateApplicationInteractor> interactorProvider) {
    return new RateApplicationBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * Static form for callers that already hold an interactor; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static RateApplicationPresenter presenter(RateApplicationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RateApplicationBuilder.Module.Companion.presenter(interactor));
  }
}
