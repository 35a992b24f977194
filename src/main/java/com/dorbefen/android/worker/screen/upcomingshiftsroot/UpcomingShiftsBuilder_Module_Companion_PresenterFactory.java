/*
 * Supplies an UpcomingShiftsPresenter on demand. Each get() reads the interactor from the injected
 * provider and passes it to UpcomingShiftsBuilder.Module.Companion.presenter, then rejects a null
 * result.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingShiftsBuilder_Module_Companion_PresenterFactory implements Factory<UpcomingShiftsPresenter> {
  private final Provider<UpcomingShiftsInteractor> interactorProvider;

  public UpcomingShiftsBuilder_Module_Companion_PresenterFactory(
      Provider<UpcomingShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpcomingShiftsPresenter get() {
    // No caching happens here; each call asks for a new presenter unless the caller wraps this
    // factory in a memoizing provider.
    return presenter(interactorProvider.get());
  }

  public static UpcomingShiftsBuilder_Module_Companion_PresenterFactory create(
      Provider<UpcomingShiftsInteractor> interactorProvider) {
    return new UpcomingShiftsBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  // Usable without a factory instance. It throws a NullPointerException if the module method
  // returns null.
  public static UpcomingShiftsPresenter presenter(UpcomingShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UpcomingShiftsBuilder.Module.Companion.presenter(interactor));
  }
}
