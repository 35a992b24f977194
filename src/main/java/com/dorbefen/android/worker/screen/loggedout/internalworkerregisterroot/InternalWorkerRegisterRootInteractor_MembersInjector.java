/*
 * Fills the injectable fields of the registration root interactor from six providers. The general
 * interactor field is set first, then the presenter and analytics fields, and then the three
 * fields that belong to this screen. Static helpers write single fields, so the component can set
 * them directly without making this injector.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider for each injectable field. No values are read until injectMembers runs, so
 * each injection pulls current values.
 */
public final class InternalWorkerRegisterRootInteractor_MembersInjector implements MembersInjector<InternalWorkerRegisterRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<InternalWorkerRegisterRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<InternalWorkerRegisterRootInteractor.ParentListener> parentListenerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Stores the providers as given, without checking them; a null provider fails only when
   * injectMembers calls it.
   */
  public InternalWorkerRegisterRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InternalWorkerRegisterRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InternalWorkerRegisterRootInteractor.ParentListener> parentListenerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Gives the same result as the constructor and exists so callers can make the injector without
   * naming the class.
   */
  public static MembersInjector<InternalWorkerRegisterRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<InternalWorkerRegisterRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<InternalWorkerRegisterRootInteractor.ParentListener> parentListenerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new InternalWorkerRegisterRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, localizationManagerProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(InternalWorkerRegisterRootInteractor instance) {
    // Sets the fields in a fixed order, from the general interactor type down to this screen. If a
    // provider throws partway, the fields already set stay set and the rest are left untouched.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The field is assigned directly, so the parent listener must be a non-private field of the
    // interactor that this package can see.
    injectParentListener(instance, parentListenerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Writes the value as given, with no null check; any check is up to the caller, as the component
   * does through checkNotNullFromComponent.
   */
  public static void injectParentListener(InternalWorkerRegisterRootInteractor instance,
      InternalWorkerRegisterRootInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Overwrites any earlier localization manager, so calling it twice keeps only the second value.
   */
  public static void injectLocalizationManager(InternalWorkerRegisterRootInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Like the other field setters, it assigns directly and has no effect beyond that one field.
   */
  public static void injectRequestStarter(InternalWorkerRegisterRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
