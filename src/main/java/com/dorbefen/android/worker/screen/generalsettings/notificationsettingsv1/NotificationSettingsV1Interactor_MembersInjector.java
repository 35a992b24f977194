/*
 * Fills the injectable fields of an already constructed NotificationSettingsV1Interactor.
 * injectMembers pulls one value from each of the seven providers and writes it into the instance.
 * It first delegates the scheduling transformer, presenter and analytics tracker to the shared
 * Interactor and PresentableInteractor injectors, then assigns the four fields the interactor
 * declares itself. The static inject methods write one field each, so a component can inject
 * without building this object; they assign directly to package-visible fields and do no null
 * checks.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsV1Interactor_MembersInjector implements MembersInjector<NotificationSettingsV1Interactor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<NotificationSettingsV1Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<NotificationSettingsV1Interactor.ParentListener> parentListenerProvider;

  private final Provider<Relay<Unit>> refreshEventSubjectProvider;

  // Feeds the interactor's workerSettingsRepository field, which takes a
  // ProfileSettingsRepository.
  private final Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public NotificationSettingsV1Interactor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<NotificationSettingsV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<NotificationSettingsV1Interactor.ParentListener> parentListenerProvider,
      Provider<Relay<Unit>> refreshEventSubjectProvider,
      Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.refreshEventSubjectProvider = refreshEventSubjectProvider;
    this.workerSettingsRepositoryProvider = workerSettingsRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  // Returns a new injector per call holding the given providers; none of them is queried until
  // injectMembers runs.
  public static MembersInjector<NotificationSettingsV1Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<NotificationSettingsV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<NotificationSettingsV1Interactor.ParentListener> parentListenerProvider,
      Provider<Relay<Unit>> refreshEventSubjectProvider,
      Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    return new NotificationSettingsV1Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, refreshEventSubjectProvider, workerSettingsRepositoryProvider, userReadRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsV1Interactor instance) {
    // Base-class fields go first (composer from Interactor, then presenter and analytics from
    // PresentableInteractor), then the subclass fields. Each provider is queried exactly once per
    // call, so unscoped providers give each injected interactor its own objects.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    // Whether this relay is the one behind the refresh-event Observable depends solely on how
    // refreshEventSubjectProvider is scoped; this injector calls get() once and stores the result.
    injectRefreshEventSubject(instance, refreshEventSubjectProvider.get());
    injectWorkerSettingsRepository(instance, workerSettingsRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
  }

  // These static setters overwrite the field unconditionally, so calling one after injectMembers
  // replaces the earlier value; a null argument is stored as given.
  public static void injectParentListener(NotificationSettingsV1Interactor instance,
      NotificationSettingsV1Interactor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectRefreshEventSubject(NotificationSettingsV1Interactor instance,
      Relay<Unit> refreshEventSubject) {
    instance.refreshEventSubject = refreshEventSubject;
  }

  public static void injectWorkerSettingsRepository(NotificationSettingsV1Interactor instance,
      ProfileSettingsRepository workerSettingsRepository) {
    instance.workerSettingsRepository = workerSettingsRepository;
  }

  public static void injectUserReadRepository(NotificationSettingsV1Interactor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }
}
