/*
 * Fills the injectable fields of an already constructed CancelReasonInteractor from eight
 * providers. injectMembers first sets the composer through the Interactor injector and the
 * presenter and analytics through the PresentableInteractor injector. It then writes this class's
 * own five fields, parentListener, valueListRepository, requestStarter, localizationManager and
 * strikeRepository, in that order. The static inject methods assign those five fields directly, so
 * they can also be called one at a time outside injectMembers.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelReasonInteractor_MembersInjector implements MembersInjector<CancelReasonInteractor> {
  /**
   * Providers are held unresolved; each one is read only when injectMembers runs.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CancelReasonPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CancelReasonInteractor.ParentListener> parentListenerProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerStrikeRepository> strikeRepositoryProvider;

  public CancelReasonInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CancelReasonPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CancelReasonInteractor.ParentListener> parentListenerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.strikeRepositoryProvider = strikeRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers; each call
   * builds a new injector.
   */
  public static MembersInjector<CancelReasonInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CancelReasonPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CancelReasonInteractor.ParentListener> parentListenerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider) {
    return new CancelReasonInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, valueListRepositoryProvider, requestStarterProvider, localizationManagerProvider, strikeRepositoryProvider);
  }

  @Override
  public void injectMembers(CancelReasonInteractor instance) {
    // Fields handled by the Interactor and PresentableInteractor injectors are set first, composer
    // then presenter and analytics. Each provider is read exactly once per call, so injecting the
    // same instance twice gives it a second round of values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // No null check is made here; whatever a provider returns, including null, is stored as is.
    injectParentListener(instance, parentListenerProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    // The strike repository is written last, so an exception from its provider leaves all earlier
    // fields already set.
    injectStrikeRepository(instance, strikeRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so parentListener must be visible from this package; the same
   * holds for the four methods below.
   */
  public static void injectParentListener(CancelReasonInteractor instance,
      CancelReasonInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectValueListRepository(CancelReasonInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectRequestStarter(CancelReasonInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectLocalizationManager(CancelReasonInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectStrikeRepository(CancelReasonInteractor instance,
      WorkerStrikeRepository strikeRepository) {
    // Like the other inject methods, this overwrites any value already in the field.
    instance.strikeRepository = strikeRepository;
  }
}
