/*
 * Fills the injectable fields of a LanguagesListInteractor: three through the shared
 * Interactor_MembersInjector and PresentableInteractor_MembersInjector, and three of its own by
 * direct assignment. injectMembers pulls a value from each of its six providers on every call, so
 * calling it twice overwrites every field with whatever the providers return at that time.
 * ComponentImpl also calls the static inject methods directly, resolving values from the parent
 * component instead of through these providers.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagesListInteractor_MembersInjector implements MembersInjector<LanguagesListInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LanguagesListPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerProfileRepository> profileRepositoryProvider;

  private final Provider<LanguagesListInteractor.ParentListener> parentListenerProvider;

  // Stores providers only; nothing is resolved until injectMembers runs.
  public LanguagesListInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<LanguagesListInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<LanguagesListInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<LanguagesListInteractor.ParentListener> parentListenerProvider) {
    return new LanguagesListInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, profileRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(LanguagesListInteractor instance) {
    // The order matches ComponentImpl: scheduling transformer, presenter, analytics, then the two
    // repositories and the parent listener. If a provider throws, the sequence stops, leaving
    // earlier fields set and later ones untouched.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Writes the field directly, which Java allows only because the field is not private. No null
  // check is made here, so callers that need one, as ComponentImpl does, must check first.
  public static void injectUserReadRepository(LanguagesListInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectProfileRepository(LanguagesListInteractor instance,
      WorkerProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  // Uses the same direct assignment as the repository setters; the value replaces any listener set
  // before.
  public static void injectParentListener(LanguagesListInteractor instance,
      LanguagesListInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
