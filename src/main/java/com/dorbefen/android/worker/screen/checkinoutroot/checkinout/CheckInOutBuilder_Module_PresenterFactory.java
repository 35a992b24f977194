/*
 * Builds the check-in/out presenter by reading the interactor, lifecycle scope provider,
 * localization manager and date formatter providers and passing the values, in that order, to
 * CheckInOutBuilder.Module.presenter. The component in this package wraps this factory in
 * DoubleCheck, so there the presenter is made once per component even though get() itself caches
 * nothing. The static presenter() method gives the same result for callers that already hold the
 * four values.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutBuilder_Module_PresenterFactory implements Factory<CheckInOutPresenter> {
  private final Provider<CheckInOutInteractor> interactorProvider;

  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CheckInOutBuilder_Module_PresenterFactory(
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
    // Every call here reaches each provider; in the component, the three parent-backed ones query
    // the parent component again each time.
    return presenter(interactorProvider.get(), lifecycleScopeProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static CheckInOutBuilder_Module_PresenterFactory create(
      Provider<CheckInOutInteractor> interactorProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CheckInOutBuilder_Module_PresenterFactory(interactorProvider, lifecycleScopeProvider, localizationManagerProvider, dateFormatterProvider);
  }

  public static CheckInOutPresenter presenter(CheckInOutInteractor interactor,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    // Fails with a NullPointerException if the module returns null, so get() never hands out a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(CheckInOutBuilder.Module.presenter(interactor, lifecycleScopeProvider, localizationManager, dateFormatter));
  }
}
