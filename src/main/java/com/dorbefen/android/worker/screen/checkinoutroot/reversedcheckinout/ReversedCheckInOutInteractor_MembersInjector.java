/*
 * Dagger members injector that fills the fields of a ReversedCheckInOutInteractor that has already
 * been constructed. injectMembers reads six providers. It sets the scheduling composer, presenter
 * and analytics through the base-class injectors, then the parent listener, calendar provider and
 * localization manager through the static methods here. Those static methods write the fields
 * directly, and DaggerReversedCheckInOutBuilder_Component calls them the same way without creating
 * this class. No value is checked for null here, so a null from a provider is stored as it is.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReversedCheckInOutInteractor_MembersInjector implements MembersInjector<ReversedCheckInOutInteractor> {
  // Each provider is read once per injectMembers call, so a provider that is not scoped may hand a
  // fresh object to each injected interactor.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ReversedCheckInOutPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ReversedCheckInOutInteractor.ParentListener> parentListenerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ReversedCheckInOutInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReversedCheckInOutPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ReversedCheckInOutInteractor.ParentListener> parentListenerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.calendarProvider = calendarProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static MembersInjector<ReversedCheckInOutInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReversedCheckInOutPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ReversedCheckInOutInteractor.ParentListener> parentListenerProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ReversedCheckInOutInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, calendarProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ReversedCheckInOutInteractor instance) {
    // Base-class fields are set before the subclass fields, the same order the component uses.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  // Each static injector is a plain field assignment: calling it again replaces the earlier value,
  // and no check is run on the argument.
  public static void injectParentListener(ReversedCheckInOutInteractor instance,
      ReversedCheckInOutInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectCalendarProvider(ReversedCheckInOutInteractor instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectLocalizationManager(ReversedCheckInOutInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }
}
