/*
 * Builds the check-in/out presenter by reading one value from each of four providers and passing
 * them, in order, to the presenter method on CheckInOutBuilder.Module.Companion. The four
 * providers are the interactor, the lifecycle scope provider, the localization manager and the
 * date formatter. The instance path get() and the static presenter() path end in the same call, so
 * both reject a null result the same way. Nothing is cached here: each get() asks every provider
 * again and creates a new presenter.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutBuilder_Module_Companion_PresenterFactory implements Factory<CheckInOutPresenter> {
  private final Provider<CheckInOutInteractor> interactorProvider;

  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CheckInOutBuilder_Module_Companion_PresenterFactory(
      Provider<CheckInOutInteractor> interactorProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.interactorProvider = interactorProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CheckInOutPresenter get() {
    // Java evaluates the arguments left to right, so the providers are read in that order, and if
    // one of them throws, no presenter is built.
    return presenter(interactorProvider.get(), lifecycleScopeProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static CheckInOutBuilder_Module_Companion_PresenterFactory create(
      Provider<CheckInOutInteractor> interactorProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CheckInOutBuilder_Module_Companion_PresenterFactory(interactorProvider, lifecycleScopeProvider, localizationManagerProvider, dateFormatterProvider);
  }

  public static CheckInOutPresenter presenter(CheckInOutInteractor interactor,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a null presenter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(CheckInOutBuilder.Module.Companion.presenter(interactor, lifecycleScopeProvider, localizationManager, dateFormatter));
  }
}
