/*
 * Fills the injectable fields of a LanguagesInteractor from eight providers. injectMembers first
 * sets the members of the shared interactor base types through their own injectors (composer,
 * presenter, analytics), then sets the five LanguagesInteractor fields through the static helpers
 * below. The static helpers only assign a field, so a component that resolves the values itself
 * can call them without building this injector.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesInteractor_MembersInjector implements MembersInjector<LanguagesInteractor> {
  /**
   * This is the scheduling transformer handed to the Interactor base injector; the other providers
   * feed either the presentable base or this class's own fields.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LanguagesPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The listener is supplied by the enclosing screen and is set last during injection.
   */
  private final Provider<LanguagesInteractor.ParentListener> parentListenerProvider;

  public LanguagesInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LanguagesInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.workerProfileRepositoryProvider = workerProfileRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * This factory entry point takes the providers in the same order as the constructor and keeps no
   * other state, so one injector can serve any number of instances.
   */
  public static MembersInjector<LanguagesInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LanguagesInteractor.ParentListener> parentListenerProvider) {
    return new LanguagesInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, valueListRepositoryProvider, workerProfileRepositoryProvider, appPreferencesProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(LanguagesInteractor instance) {
    // Each provider is read exactly once per injectMembers call, and whether a later call gets the
    // same object depends on how that provider was built. Base-type members are written before
    // this class's own ones.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These five writes are plain field assignments and do not read each other's results.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectWorkerProfileRepository(instance, workerProfileRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * The value is assigned without a null check, so a null from the caller ends up in the field.
   * The field must be visible from this package for the direct assignment to compile.
   */
  public static void injectUserReadRepository(LanguagesInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectValueListRepository(LanguagesInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectWorkerProfileRepository(LanguagesInteractor instance,
      WorkerProfileRepository workerProfileRepository) {
    instance.workerProfileRepository = workerProfileRepository;
  }

  public static void injectAppPreferences(LanguagesInteractor instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectParentListener(LanguagesInteractor instance,
      LanguagesInteractor.ParentListener parentListener) {
    // This overwrites any listener set before, so injecting the same instance twice leaves the
    // latest provider's value in place.
    instance.parentListener = parentListener;
  }
}
