/*
 * Supplies an UpcomingShiftsPresenter through UpcomingShiftsBuilder.Module.presenter, the
 * module-level method rather than the companion one, reading the interactor from its provider on
 * each get().
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingShiftsBuilder_Module_PresenterFactory implements Factory<UpcomingShiftsPresenter> {
  private final Provider<UpcomingShiftsInteractor> interactorProvider;

  public UpcomingShiftsBuilder_Module_PresenterFactory(
      Provider<UpcomingShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UpcomingShiftsPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static UpcomingShiftsBuilder_Module_PresenterFactory create(
      Provider<UpcomingShiftsInteractor> interactorProvider) {
    return new UpcomingShiftsBuilder_Module_PresenterFactory(interactorProvider);
  }

  // Throws a NullPointerException if the module method returns null. Callers that need a single
  // presenter wrap this factory in a memoizing provider.
  public static UpcomingShiftsPresenter presenter(UpcomingShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UpcomingShiftsBuilder.Module.presenter(interactor));
  }
}
