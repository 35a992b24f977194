/*
 * Fills the dependency fields of an already constructed RegisterInteractor. The constructor and
 * create just keep thirteen providers. injectMembers then takes one value from each and assigns
 * it. The three fields common to interactors go first, through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector. The register-specific fields follow, through the static
 * inject methods below. Each static method is a single field assignment, so they can also be
 * called one by one without providers.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.repository.links.LinksRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.user.UserCreateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RegisterInteractor_MembersInjector implements MembersInjector<RegisterInteractor> {
  /**
   * Providers are kept unresolved, so the repositories, streams and listeners are looked up only
   * when injectMembers runs, not when this injector is created.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RegisterPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserCreateRepository> userCreateRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<BranchApiWrapper> branchProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the country code stream, which is handed to the interactor as is; this injector never
   * subscribes to it.
   */
  private final Provider<Observable<CountryCodeData>> countryCodeObservableProvider;

  /**
   * Its value goes through injectDownloadRequestMutableStream, the one setter here marked
   * RegisterBuilder.RegisterInternal.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  /**
   * RegisterInteractor.ParentListener is the interactor's own nested type, distinct from the
   * ToolbarInteractor.ParentListener supplied elsewhere in this package.
   */
  private final Provider<RegisterInteractor.ParentListener> parentListenerProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  /**
   * Nothing checks the providers for null. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public RegisterInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RegisterPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserCreateRepository> userCreateRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<BranchApiWrapper> branchProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<Observable<CountryCodeData>> countryCodeObservableProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<RegisterInteractor.ParentListener> parentListenerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userCreateRepositoryProvider = userCreateRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.branchProvider = branchProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.countryCodeObservableProvider = countryCodeObservableProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class's static setters.
   */
  public static MembersInjector<RegisterInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RegisterPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserCreateRepository> userCreateRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<BranchApiWrapper> branchProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<Observable<CountryCodeData>> countryCodeObservableProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<RegisterInteractor.ParentListener> parentListenerProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new RegisterInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userCreateRepositoryProvider, userReadRepositoryProvider, valueListRepositoryProvider, branchProvider, appPreferencesProvider, countryCodeObservableProvider, downloadRequestMutableStreamProvider, parentListenerProvider, onboardingRepositoryProvider, linksRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterInteractor instance) {
    // Fields declared on the shared interactor base types come first, each through its own
    // injector, with composer set before presenter and analytics; each of the thirteen providers
    // is read exactly once per call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on the assignments target RegisterInteractor's own fields. The injector writes
    // them directly, so those fields must stay visible within this package; making any of them
    // private would break this class.
    injectUserCreateRepository(instance, userCreateRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectBranch(instance, branchProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectCountryCodeObservable(instance, countryCodeObservableProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectLinksRepository(instance, linksRepositoryProvider.get());
  }

  /**
   * Assigns without any null check, so a null argument simply leaves the field null; the same
   * holds for every setter below.
   */
  public static void injectUserCreateRepository(RegisterInteractor instance,
      UserCreateRepository userCreateRepository) {
    instance.userCreateRepository = userCreateRepository;
  }

  public static void injectUserReadRepository(RegisterInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectValueListRepository(RegisterInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectBranch(RegisterInteractor instance, BranchApiWrapper branch) {
    instance.branch = branch;
  }

  public static void injectAppPreferences(RegisterInteractor instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * Stores only the Observable reference; subscribing, and any work that follows, is left to
   * RegisterInteractor.
   */
  public static void injectCountryCodeObservable(RegisterInteractor instance,
      Observable<CountryCodeData> countryCodeObservable) {
    instance.countryCodeObservable = countryCodeObservable;
  }

  /**
   * The only setter here carrying RegisterBuilder.RegisterInternal; apart from that, it assigns
   * the relay like the others.
   */
  @RegisterBuilder.RegisterInternal
  public static void injectDownloadRequestMutableStream(RegisterInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectParentListener(RegisterInteractor instance,
      RegisterInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectOnboardingRepository(RegisterInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  /**
   * This is the last assignment injectMembers makes, so once it returns every field listed above
   * has been set on the instance.
   */
  public static void injectLinksRepository(RegisterInteractor instance,
      LinksRepository linksRepository) {
    instance.linksRepository = linksRepository;
  }
}
