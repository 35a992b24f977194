/*
 * Sets the seven injected fields of a SystemLanguageInteractor from providers. injectMembers reads
 * every provider on each call and first assigns the base-class fields through the Interactor and
 * PresentableInteractor injectors, then the four screen fields. The static inject methods write
 * one field each and are also called directly by the component, which then uses its own providers
 * instead of these. Fields are assigned directly, so they must be visible from this package, and a
 * null handed in is stored as is.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemLanguageInteractor_MembersInjector implements MembersInjector<SystemLanguageInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SystemLanguagePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * This ProfileSettingsRepository provider feeds the field named workerSettingsRepository. In the
   * component, that value is the parent's ProfileRepository.
   */
  private final Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  /**
   * In the component this value comes from the parent's systemLanguageParentListener() on each
   * injection.
   */
  private final Provider<SystemLanguageInteractor.ParentListener> parentListenerProvider;

  public SystemLanguageInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SystemLanguagePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<SystemLanguageInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerSettingsRepositoryProvider = workerSettingsRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers. The
   * providers are stored but not read until injection.
   */
  public static MembersInjector<SystemLanguageInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SystemLanguagePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<SystemLanguageInteractor.ParentListener> parentListenerProvider) {
    return new SystemLanguageInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerSettingsRepositoryProvider, appPreferencesProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SystemLanguageInteractor instance) {
    // Each provider's get() runs once per injection, so a provider that does not cache may hand
    // each interactor a different object.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerSettingsRepository(instance, workerSettingsRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static setter overwrites its field unconditionally, so injecting the same instance twice
   * replaces the earlier values.
   */
  public static void injectUserReadRepository(SystemLanguageInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerSettingsRepository(SystemLanguageInteractor instance,
      ProfileSettingsRepository workerSettingsRepository) {
    instance.workerSettingsRepository = workerSettingsRepository;
  }

  public static void injectAppPreferences(SystemLanguageInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * This is the last assignment in injectMembers, so once it returns, all seven fields have been
   * written.
   */
  public static void injectParentListener(SystemLanguageInteractor instance,
      SystemLanguageInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
