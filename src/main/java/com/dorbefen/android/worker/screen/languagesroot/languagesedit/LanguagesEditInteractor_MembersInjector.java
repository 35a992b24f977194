/*
 * Fills the fields of an existing LanguagesEditInteractor from seven providers: the scheduling
 * composer and the presenter and analytics held by its base types, then the value list, worker
 * profile and user repositories and the parent listener. injectMembers reads every provider at
 * call time and writes the values in that fixed order. The public static helpers each write one
 * field and can be called alone, which is how the component's own injection method uses them. None
 * of these methods constructs the instance; they only assign fields.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.value.ValueListRepository;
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
public final class LanguagesEditInteractor_MembersInjector implements MembersInjector<LanguagesEditInteractor> {
  // Each field holds a provider rather than a value, so injection gets whatever the provider
  // returns at that moment, which may be a new object each time.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LanguagesEditPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<WorkerProfileRepository> profileRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<LanguagesEditInteractor.ParentListener> parentListenerProvider;

  public LanguagesEditInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesEditPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LanguagesEditInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  // Returns a new injector on each call; it stores the providers without calling them, so no
  // dependency is resolved until injectMembers runs.
  public static MembersInjector<LanguagesEditInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LanguagesEditPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<LanguagesEditInteractor.ParentListener> parentListenerProvider) {
    return new LanguagesEditInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, valueListRepositoryProvider, profileRepositoryProvider, userReadRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(LanguagesEditInteractor instance) {
    // Base-type fields come first; this method does no null check of its own on the provided
    // values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectValueListRepository(LanguagesEditInteractor instance,
      ValueListRepository valueListRepository) {
    // Writes the field directly, so the field must be visible from this package; a second call
    // overwrites the earlier value.
    instance.valueListRepository = valueListRepository;
  }

  public static void injectProfileRepository(LanguagesEditInteractor instance,
      WorkerProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectUserReadRepository(LanguagesEditInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectParentListener(LanguagesEditInteractor instance,
      LanguagesEditInteractor.ParentListener parentListener) {
    // Sets the listener the interactor reports to; the component passes the parent's
    // languagesEditParentListener here.
    instance.parentListener = parentListener;
  }
}
