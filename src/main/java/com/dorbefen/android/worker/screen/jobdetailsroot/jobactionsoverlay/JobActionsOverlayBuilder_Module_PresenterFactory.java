/*
 * Creates JobActionsOverlayPresenter instances through the module's presenter method, using an
 * interactor, a calendar provider and a localization manager. The component in this package builds
 * this factory from its providers and wraps it in DoubleCheck. The resulting caching ensures the
 * presenter is created once per component, even though this factory makes a new one on every get.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class JobActionsOverlayBuilder_Module_PresenterFactory implements Factory<JobActionsOverlayPresenter> {
  private final Provider<JobActionsOverlayInteractor> interactorProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  // Holds the providers without calling them; resolution is deferred to get.
  public JobActionsOverlayBuilder_Module_PresenterFactory(
      Provider<JobActionsOverlayInteractor> interactorProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.calendarProvider = calendarProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Resolves the interactor, then the calendar, then the localization provider on every call and
  // returns a new presenter each time.
  @Override
  public JobActionsOverlayPresenter get() {
    return presenter(interactorProvider.get(), calendarProvider.get(), localizationManagerProvider.get());
  }

  // Used by the component's initialize; it is equivalent to the constructor.
  public static JobActionsOverlayBuilder_Module_PresenterFactory create(
      Provider<JobActionsOverlayInteractor> interactorProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobActionsOverlayBuilder_Module_PresenterFactory(interactorProvider, calendarProvider, localizationManagerProvider);
  }

  // Throws NullPointerException when the module's presenter method returns null, so the cached
  // presenter is never null.
  public static JobActionsOverlayPresenter presenter(JobActionsOverlayInteractor interactor,
      CalendarProvider calendarProvider, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobActionsOverlayBuilder.Module.presenter(interactor, calendarProvider, localizationManager));
  }
}
