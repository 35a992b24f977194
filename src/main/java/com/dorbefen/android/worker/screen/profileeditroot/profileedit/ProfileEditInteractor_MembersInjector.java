/*
 * Fills the injectable fields of an already constructed ProfileEditInteractor. It holds one
 * Provider per dependency, thirteen in all, and injectMembers resolves each one once and writes
 * the value into the instance. The first three values (composer, presenter, analytics) go through
 * the shared Interactor_MembersInjector and PresentableInteractor_MembersInjector helpers. The
 * remaining ten go through the static inject methods below, which assign fields directly.
 * injectMembers must run before the interactor reads any of these fields, since this class is what
 * sets them.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditInteractor_MembersInjector implements MembersInjector<ProfileEditInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  // presenterProvider and analyticsProvider are never written by a method of this class; their
  // values go through PresentableInteractor_MembersInjector instead.
  private final Provider<ProfileEditPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerProfileReadRepository> profileReadRepositoryProvider;

  private final Provider<WorkerProfileUpdateRepository> profileUpdateRepositoryProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<ProfileEditInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerAllowanceRepository> workerAllowanceRepositoryProvider;

  // The name is linkProvider, not linkProviderProvider, but this is still a Provider, and its
  // get() yields the LinkProvider that injectLinkProvider stores.
  private final Provider<LinkProvider> linkProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  // The constructor only stores the providers and resolves none of them, so no dependency is
  // requested until injectMembers runs.
  public ProfileEditInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileEditPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
      Provider<WorkerProfileUpdateRepository> profileUpdateRepositoryProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<ProfileEditInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerAllowanceRepository> workerAllowanceRepositoryProvider,
      Provider<LinkProvider> linkProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.profileReadRepositoryProvider = profileReadRepositoryProvider;
    this.profileUpdateRepositoryProvider = profileUpdateRepositoryProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerAllowanceRepositoryProvider = workerAllowanceRepositoryProvider;
    this.linkProvider = linkProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  // Takes the thirteen providers in the constructor's order and returns the injector typed only as
  // MembersInjector<ProfileEditInteractor>.
  public static MembersInjector<ProfileEditInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfileEditPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
      Provider<WorkerProfileUpdateRepository> profileUpdateRepositoryProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<ProfileEditInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerAllowanceRepository> workerAllowanceRepositoryProvider,
      Provider<LinkProvider> linkProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new ProfileEditInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, valueListRepositoryProvider, userReadRepositoryProvider, profileReadRepositoryProvider, profileUpdateRepositoryProvider, requestResponderProvider, requestStarterProvider, parentListenerProvider, workerAllowanceRepositoryProvider, linkProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ProfileEditInteractor instance) {
    // The shared-base values are written first: the scheduling composer, then presenter and
    // analytics, each through the common core helpers.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The ten screen-specific fields follow, with one provider get() per field. Injecting two
    // interactors therefore calls every provider twice, 26 get() calls in total.
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectProfileReadRepository(instance, profileReadRepositoryProvider.get());
    injectProfileUpdateRepository(instance, profileUpdateRepositoryProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerAllowanceRepository(instance, workerAllowanceRepositoryProvider.get());
    injectLinkProvider(instance, linkProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // Each static inject method assigns its argument straight to a field of the interactor, so that
  // field must be visible from this package. The value is stored as given, with no null check, and
  // it replaces any earlier value.
  public static void injectValueListRepository(ProfileEditInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectUserReadRepository(ProfileEditInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectProfileReadRepository(ProfileEditInteractor instance,
      WorkerProfileReadRepository profileReadRepository) {
    instance.profileReadRepository = profileReadRepository;
  }

  public static void injectProfileUpdateRepository(ProfileEditInteractor instance,
      WorkerProfileUpdateRepository profileUpdateRepository) {
    instance.profileUpdateRepository = profileUpdateRepository;
  }

  public static void injectRequestResponder(ProfileEditInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }

  public static void injectRequestStarter(ProfileEditInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectParentListener(ProfileEditInteractor instance,
      ProfileEditInteractor.ParentListener parentListener) {
    // The parent listener is written after requestStarter and before workerAllowanceRepository in
    // injectMembers. Because this method is public and static, it can also be called on its own
    // against an existing instance.
    instance.parentListener = parentListener;
  }

  public static void injectWorkerAllowanceRepository(ProfileEditInteractor instance,
      WorkerAllowanceRepository workerAllowanceRepository) {
    instance.workerAllowanceRepository = workerAllowanceRepository;
  }

  // injectMembers feeds this method from the provider field also named linkProvider, and the value
  // lands in the interactor's own linkProvider field.
  public static void injectLinkProvider(ProfileEditInteractor instance, LinkProvider linkProvider) {
    instance.linkProvider = linkProvider;
  }

  // This is the last field injectMembers writes, so every other dependency is already in place by
  // the time appPreferences is set.
  public static void injectAppPreferences(ProfileEditInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
