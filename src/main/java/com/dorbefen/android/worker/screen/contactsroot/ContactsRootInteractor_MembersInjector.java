/*
 * Fills the injectable fields of a ContactsRootInteractor from seven providers. injectMembers
 * takes one value from each provider per call. It passes the composer, presenter and analytics
 * tracker to the injectors of the Interactor and PresentableInteractor base types. It then sets
 * this class's own four fields through the public static inject methods. Those static methods can
 * also be called on their own, as DaggerContactsRootBuilder_Component does, to set single fields
 * without building this injector.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.AppAvailability;
import com.dorbefen.android.common.core.android.Clipboard;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsRootInteractor_MembersInjector implements MembersInjector<ContactsRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ContactsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<AppAvailability> appAvailabilityProvider;

  private final Provider<Clipboard> clipbordProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Only stores the providers and calls none of them. Nothing is resolved until injectMembers
   * runs, so a provider need not be ready when the injector is built.
   */
  public ContactsRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ContactsRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<AppAvailability> appAvailabilityProvider, Provider<Clipboard> clipbordProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.appAvailabilityProvider = appAvailabilityProvider;
    this.clipbordProvider = clipbordProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Static entry point that forwards its seven providers to the constructor in the same order.
   */
  public static MembersInjector<ContactsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ContactsRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<AppAvailability> appAvailabilityProvider, Provider<Clipboard> clipbordProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ContactsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, appAvailabilityProvider, clipbordProvider, localizationManagerProvider);
  }

  @Override
  public void injectMembers(ContactsRootInteractor instance) {
    // Base-type fields are set first (composer, then presenter and analytics), then the fields
    // declared on ContactsRootInteractor. Each get() runs on every injectMembers call, so whether
    // repeated injections share an object depends on the provider passed in.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectAppAvailability(instance, appAvailabilityProvider.get());
    injectClipbord(instance, clipbordProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so ContactsRootInteractor.requestStarter cannot be private; the
   * same holds for the three setters below. No null check is made on the value here.
   */
  public static void injectRequestStarter(ContactsRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectAppAvailability(ContactsRootInteractor instance,
      AppAvailability appAvailability) {
    instance.appAvailability = appAvailability;
  }

  public static void injectClipbord(ContactsRootInteractor instance, Clipboard clipbord) {
    instance.clipbord = clipbord;
  }

  public static void injectLocalizationManager(ContactsRootInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }
}
