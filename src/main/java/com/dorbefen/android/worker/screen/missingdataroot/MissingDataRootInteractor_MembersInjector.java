/*
 * Fills the fields of an already constructed MissingDataRootInteractor. The scheduling
 * transformer, presenter and analytics tracker go into members handled by the Interactor and
 * PresentableInteractor injectors. The config, user repository, missing-data repository and
 * request starter go into the interactor's own fields. Providers are stored at construction and
 * read only when injectMembers runs, so each injection pulls current values. The static inject
 * methods assign single fields and can be used on their own by code that resolves dependencies
 * without this class.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissingDataRootInteractor_MembersInjector implements MembersInjector<MissingDataRootInteractor> {
  /**
   * Feeds the composer member, which is set through Interactor_MembersInjector rather than a
   * method of this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MissingDataRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<MissingDataConfig> missingDataConfigProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<MissingDataRepository> missingDataRepoProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public MissingDataRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MissingDataRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MissingDataConfig> missingDataConfigProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepoProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.missingDataConfigProvider = missingDataConfigProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.missingDataRepoProvider = missingDataRepoProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MissingDataRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MissingDataRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MissingDataConfig> missingDataConfigProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepoProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new MissingDataRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, missingDataConfigProvider, userReadRepositoryProvider, missingDataRepoProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(MissingDataRootInteractor instance) {
    // Base-class members go first: composer, then presenter and analytics, then the interactor's
    // own fields. Each provider is queried once per call, so injecting two interactors asks every
    // provider twice.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The four setters below write the interactor's fields directly, so those fields must stay
    // visible to this package. Making them private would break these assignments.
    injectMissingDataConfig(instance, missingDataConfigProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectMissingDataRepo(instance, missingDataRepoProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectMissingDataConfig(MissingDataRootInteractor instance,
      MissingDataConfig missingDataConfig) {
    // There is no null check here; a null config is stored as given.
    instance.missingDataConfig = missingDataConfig;
  }

  public static void injectUserReadRepository(MissingDataRootInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectMissingDataRepo(MissingDataRootInteractor instance,
      MissingDataRepository missingDataRepo) {
    instance.missingDataRepo = missingDataRepo;
  }

  public static void injectRequestStarter(MissingDataRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
