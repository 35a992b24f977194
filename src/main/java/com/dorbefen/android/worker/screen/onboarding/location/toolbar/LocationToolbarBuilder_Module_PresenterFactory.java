/*
 * Supplies a LocationToolbarPresenter from LocationToolbarBuilder.Module.presenter, using the
 * interactor from its provider and rejecting a null result. The component above wraps this factory
 * in DoubleCheck, so there only one presenter is made per component.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationToolbarBuilder_Module_PresenterFactory implements Factory<LocationToolbarPresenter> {
  private final Provider<LocationToolbarInteractor> interactorProvider;

  public LocationToolbarBuilder_Module_PresenterFactory(
      Provider<LocationToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationToolbarPresenter get() {
    // No caching here: each get() reads the interactor and calls the module method again.
    return presenter(interactorProvider.get());
  }

  public static LocationToolbarBuilder_Module_PresenterFactory create(
      Provider<LocationToolbarInteractor> interactorProvider) {
    return new LocationToolbarBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static LocationToolbarPresenter presenter(LocationToolbarInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LocationToolbarBuilder.Module.presenter(interactor));
  }
}
