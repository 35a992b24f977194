/*
 * Supplies a LocationToolbarPresenter by passing the interactor from its provider to
 * LocationToolbarBuilder.Module.Companion.presenter. Results are not cached here, so each get()
 * makes a new call, and a null result is rejected.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationToolbarBuilder_Module_Companion_PresenterFactory implements Factory<LocationToolbarPresenter> {
  private final Provider<LocationToolbarInteractor> interactorProvider;

  public LocationToolbarBuilder_Module_Companion_PresenterFactory(
      Provider<LocationToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationToolbarPresenter get() {
    // Reads the interactor from its provider on every call, so whatever caching exists lives in
    // the provider, not here.
    return presenter(interactorProvider.get());
  }

  public static LocationToolbarBuilder_Module_Companion_PresenterFactory create(
      Provider<LocationToolbarInteractor> interactorProvider) {
    return new LocationToolbarBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static LocationToolbarPresenter presenter(LocationToolbarInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(LocationToolbarBuilder.Module.Companion.presenter(interactor));
  }
}
