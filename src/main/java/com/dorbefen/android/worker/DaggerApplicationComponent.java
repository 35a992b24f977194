/*
 * Builds the worker app's object graph from a single DynamicApplicationComponent. The builder
 * collects that component, and ApplicationComponentImpl turns it into provider fields of two
 * kinds: some read straight from the dynamic component, and others build objects through module
 * factories and cache them with DoubleCheck. The constructor runs initialize and then initialize2,
 * and each assigns its fields in dependency order, so every factory receives providers that are
 * already set. The accessor methods either call get() on a cached provider, which yields one
 * shared instance per component, or forward to the dynamic component and turn a null result into
 * an exception. The nested Provider classes are thin forwarders that read the dynamic component
 * again on every get().
 */
package com.dorbefen.android.worker;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper;
import com.dorbefen.android.common.analytics.integration.branch.DorbefenBranch;
import com.dorbefen.android.common.config.Configurator;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.CommonApplication;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate;
import com.dorbefen.android.common.core.application.ApplicationInfo;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.datadog.DatadogService;
import com.dorbefen.android.common.deeplink.DeepLinkProcessor;
import com.dorbefen.android.common.downloader.AuthorizationHeader;
import com.dorbefen.android.common.downloader.DownloadFileRepository;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.graphql.GraphQlErrorComposer;
import com.dorbefen.android.common.graphql.GraphQlErrorMapper;
import com.dorbefen.android.common.intercom.DorbefenIntercom;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.dorbefen.android.common.network.services.PersonServiceApi;
import com.dorbefen.android.common.oauth.JwtStorage;
import com.dorbefen.android.common.oauth.JwtTokenProvider;
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient;
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.push.PushActionProvider;
import com.dorbefen.android.common.push.interceptor.PushInterceptor;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.PushTokenProvider;
import com.dorbefen.android.common.repository.app.AppUpdatesRepository;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;
import com.dorbefen.android.common.repository.aws.AwsInfoRepository;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository;
import com.dorbefen.android.common.repository.event.EventStorageService;
import com.dorbefen.android.common.repository.links.LinksRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.repository.storage.LastPostsStorage;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.tenant.HelpCenterDataSource;
import com.dorbefen.android.common.repository.tenant.TenantRemoteDatasource;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.repository.value.ValueListV1Repository;
import com.dorbefen.android.common.repository.value.ValueListVersionProvider;
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListRemoteDatasource;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.BitmapProcessor;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.lifecycle.ActivityLifecycleCallback;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.resource.ContextColorProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.analytics.WorkerAnalyticsModule;
import com.dorbefen.android.worker.analytics.WorkerAnalyticsModule_CrashlyticsTracker$worker_releaseFactory;
import com.dorbefen.android.worker.analytics.WorkerAnalyticsModule_FirebaseTracker$worker_releaseFactory;
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager;
import com.dorbefen.android.worker.analytics.integration.fabric.WorkerCrashlyticsTracker;
import com.dorbefen.android.worker.analytics.integration.firebase.WorkerFirebaseTracker;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.CacheRepositoryDelegate;
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository;
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepository;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository;
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository;
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsRepository;
import com.dorbefen.android.worker.repository.learnings.LearningsRepository;
import com.dorbefen.android.worker.repository.maps.DirectionsRepository;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository;
import com.dorbefen.android.worker.repository.profile.restrictions.WorkerRestrictionsRepository;
import com.dorbefen.android.worker.repository.profile.sam.SamRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerSkillRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.repository.upload.UploadFileRepository;
import com.dorbefen.android.worker.repository.upload.UploadS3FileRepository;
import com.dorbefen.android.worker.repository.user.UserErrorMapper;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager;
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.gson.Gson;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

/**
 * Keeps no state of its own, and builder() is the only way in. Every object lives inside the
 * ApplicationComponentImpl that a builder produces, so two builds give two independent sets of
 * cached instances that never see each other.
 */
public final class DaggerApplicationComponent {
  /**
   * Private, so the class is never instantiated and serves only as the place that hands out
   * builders.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder, so separate callers never share a half-filled builder. The
   * caller must supply the dynamic component before calling build(), or build() throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required dependency. Calling dynamicAppComponent again replaces the stored
   * value, and whichever value was set last is the one build() uses.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Null until dynamicAppComponent is called. build() checks this field instead of relying on
     * the caller to have set it.
     */
    private DynamicApplicationComponent dynamicApplicationComponent;

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a bad argument fails here with a
     * NullPointerException rather than later inside build(). Returns the same builder so the call
     * can be chained into build().
     */
    @Override
    public Builder dynamicAppComponent(
        DynamicApplicationComponent dynamicApplicationComponent) {
      this.dynamicApplicationComponent = Preconditions.checkNotNull(dynamicApplicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException from checkBuilderRequirement when dynamicAppComponent was never
     * called. A new WorkerAnalyticsModule is created on every build, so each component gets its
     * own module instance and no tracker state carries over from an earlier build.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(dynamicApplicationComponent, DynamicApplicationComponent.class);
      return new ApplicationComponentImpl(new WorkerAnalyticsModule(), dynamicApplicationComponent);
    }
  }

  /**
   * Owns every provider in the graph. A field wrapped in DoubleCheck keeps the first object it
   * creates and returns that object on later get() calls, using double-checked locking, so every
   * consumer of userRepositoryProvider sees one UserRepository for the life of this component. A
   * field holding one of the nested forwarders, or an unwrapped factory, returns whatever its
   * source produces on each call.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Source for every accessor whose object is not built here. Each forwarding accessor reads
     * from it at call time instead of caching, so whether those objects are shared depends on that
     * component.
     */
    private final DynamicApplicationComponent dynamicApplicationComponent;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Uncached forwarder to application(). It feeds the CommonApplication view, the Intercom
     * factory and the coordinate detector factory.
     */
    private Provider<WorkerApplication> applicationProvider;

    /**
     * The same application object, typed as CommonApplication and cached after the first get().
     * The Firebase, Branch and Crashlytics factories all receive this one instance.
     */
    private Provider<CommonApplication> commonApplicationProvider;

    /**
     * Uncached forwarder to context(). Resources, bitmap processing, both upload repositories, the
     * downloader and the analytics factories read it.
     */
    private Provider<Context> contextProvider;

    /**
     * Cached Intercom wrapper. intercom() and intercomApiWrapper() both return this same instance,
     * and it is also passed to the analytics composite, the push interceptor and profile settings.
     */
    private Provider<DorbefenIntercom> dorbefenIntercom$worker_releaseProvider;

    private Provider<ApplicationRemoteConfig> remoteConfigProvider;

    private Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

    /**
     * Cached A/B test manager built from remote config and the network service builder. It must be
     * assigned before the Firebase tracker and Branch providers, because both factories capture
     * it.
     */
    private Provider<ApplicationAbTestManager> abTestManager$worker_releaseProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() runs the module's Firebase tracker method again.
     * Only the AnalyticsTracker built from it is cached.
     */
    private Provider<WorkerFirebaseTracker> firebaseTracker$worker_releaseProvider;

    /**
     * Cached Branch instance. It also serves branchApiWrapper() and the deep link processor, so
     * all three share one object.
     */
    private Provider<DorbefenBranch> dorbefenBranch$worker_releaseProvider;

    /**
     * Also unwrapped, so each get() builds a tracker from the module instance and the cached
     * application.
     */
    private Provider<WorkerCrashlyticsTracker> crashlyticsTracker$worker_releaseProvider;

    /**
     * Cached composite tracker whose factory takes the Intercom, Firebase, Branch and Crashlytics
     * providers. analytics() and the user repository factory both get this one instance.
     */
    private Provider<AnalyticsTracker> appAnalytics$worker_releaseProvider;

    /**
     * Uncached forwarder to workerAppPreference(), so each get() asks the dynamic component again.
     * Most repository factories take this provider directly.
     */
    private Provider<WorkerAppPreferences> workerAppPreferenceProvider;

    /**
     * Cached view of the same preferences, typed as AppPreferences through a raw cast.
     * appPreferences(), onboarding and filter configuration read through it, so they keep the
     * first object the dynamic component returned. workerAppPreferences(), by contrast, reads the
     * component on every call.
     */
    private Provider<AppPreferences> commonAppPreferencesProvider;

    private Provider<ResourcesProvider> resourcesResolverProvider;

    /**
     * Uncached forwarder for the GraphQL client wrapper. It is the most widely shared input,
     * passed to most repository factories in both initialize methods.
     */
    private Provider<GraphQlClientWrapper> apolloClientWrapperProvider;

    private Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<WorkerCalendarRepository> workerCalendarRepositoryProvider;

    private Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider;

    private Provider<HelpCenterRepository> helpCenterRepositoryProvider;

    /**
     * Cached and built with no inputs. It is handed to many profile repositories and to
     * ProfileRepository itself, so they all share one Invalidatable instance for profile parts.
     */
    private Provider<Invalidatable<ProfileRepositoryPart>> profileRepoInvalidatableProvider;

    private Provider<WorkerWarningsStatusRepository> workerWarningStatusRepositoryProvider;

    private Provider<ValueListRemoteDatasource> valueListRemoteDatasourceProvider;

    private Provider<StorageRegistry> storageRegistryProvider;

    /**
     * Forwarder for the version storage that the value list cache datasource uses.
     */
    private Provider<ValueListCacheDatasource.VersionStorage> cacheValueVersionDatasourceProvider;

    /**
     * Cached and built from remote config. The value list cache datasource reads it together with
     * the version storage.
     */
    private Provider<ValueListVersionProvider> valueListVersionProvider;

    private Provider<ValueListCacheDatasource> valueListCacheDatasourceProvider;

    /**
     * Combines the remote and cache datasources. It can only be assigned once both exist.
     */
    private Provider<ValueListDatasource> valueListDatasourceProvider;

    /**
     * End of the value list chain, in which the remote and cache datasources feed the combined
     * datasource and that datasource feeds this repository. The tenant, user, job, job document,
     * payslip, subscription and many profile repositories take it.
     */
    private Provider<ValueListRepository> valueListRepositoryProvider;

    private Provider<Linker> linkerProvider;

    private Provider<TenantRemoteDatasource> tenantRulesRemoteDatasourceProvider;

    private Provider<HelpCenterDataSource> helpCenterDataSourceProvider;

    /**
     * Built from the tenant rules datasource and the help center datasource. It must exist before
     * the user repository factory, which takes it.
     */
    private Provider<TenantRepository> tenantRepositoryProvider;

    /**
     * Cached and built from the storage registry. tokenProvider() returns it, and it is a separate
     * provider from the JwtTokenProvider that jwtTokenProvider() forwards from the dynamic
     * component.
     */
    private Provider<PushTokenProvider> pushProvider;

    private Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<UserErrorMapper> userErrorMapperProvider;

    private Provider<PushInterceptor> pushInterceptor$worker_releaseProvider;

    private Provider<CognitoApiClient> cognitoApiClientProvider;

    private Provider<JwtStorage> jwtStorageProvider;

    private Provider<Gson> gsonProvider;

    /**
     * Cached user repository whose factory takes fifteen providers, all assigned earlier in
     * initialize. The job, job application, internal worker, app updates and benefits repositories
     * depend on it, so it must be set before any of their factories is created.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<WorkerJobSkillRepository> workerJobSkillRepositoryProvider;

    private Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

    /**
     * Cached bitmap processor built from the context. Both upload repositories share it.
     */
    private Provider<BitmapProcessor> bitmapProcessorProvider;

    private Provider<UploadFileRepository> uploadFileRepositoryProvider;

    private Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider;

    /**
     * Cached coordinate detector built from the application and worker preferences. The allowance
     * and job repositories take it, and coordinateDetector() returns the same instance.
     */
    private Provider<CoordinateDetector> coordinateDetector$worker_releaseProvider;

    private Provider<WorkerAllowanceRepository> workerAllowanceRepositoryProvider;

    /**
     * Uncached forwarder. The documents and restrictions repositories take it, and dateFormatter()
     * reads the dynamic component directly instead.
     */
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WorkerDocumentsRepository> workerDocumentsRepositoryProvider;

    private Provider<HmrcRepository> hmrcRepositoryProvider;

    private Provider<MissingDataRepository> missingDataRepositoryProvider;

    private Provider<WorkerPaymentDetailsRepository> workerPaymentDetailsRepositoryProvider;

    private Provider<WorkerBankAccountDetailsRepository> workerBankAccountDetailsRepositoryProvider;

    private Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

    /**
     * The field is named calendarProvider, but it holds a forwarder of type
     * CalendarProviderProvider. The restrictions, availability, job and attribution factories take
     * it.
     */
    private Provider<CalendarProvider> calendarProvider;

    private Provider<WorkerRestrictionsRepository> workerRestrictionsRepositoryProvider;

    private Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider;

    private Provider<WorkerSkillRepository> workerSkillRepositoryProvider;

    private Provider<WorkerRtwRepository> workerRtwRepositoryProvider;

    private Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

    private Provider<WorkerWithholdingTaxRepository> workerWithholdingTaxRepositoryProvider;

    private Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider;

    private Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider;

    private Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider;

    private Provider<WorkerAccountRepository> workerAccountRepositoryProvider;

    private Provider<UploadS3FileRepository> uploadS3FileRepositoryProvider;

    /**
     * Cached delegate built from the GraphQL wrapper. It is an input to the Sam repository.
     */
    private Provider<CacheRepositoryDelegate> cacheRepositoryDelegateProvider;

    private Provider<SamRepository> samRepositoryProvider;

    /**
     * Cached aggregate whose factory takes every profile sub-repository provider assigned before
     * it, plus the shared invalidatable. Because those inputs are cached too, a sub-repository
     * reached through this aggregate is the same object that its own accessor returns.
     */
    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ValueListV1Repository> valueListV1RepositoryProvider;

    private Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

    /**
     * Cached, with no inputs. It is shared by the job search filters repository and
     * defaultFiltersProvider().
     */
    private Provider<EmptyJobSearchFiltersProvider> defaultFiltersProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<WorkerAvailabilityRepository> workerAvailabilityRepositoryProvider;

    private Provider<DirectionsRepository> directionsRepositoryProvider;

    private Provider<JobDocumentsRepository> jobDocumentsRepositoryProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<AppStateGlobalPreferences> appStateGlobalPreferencesProvider;

    /**
     * Cached, built from the calendar forwarder and the global app state preferences. The job
     * repository receives it, and jobAttributionContext() returns the same instance.
     */
    private Provider<AttributionContext> attributionContextProvider;

    private Provider<EventStorageService> eventStorageServiceProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobApplicationRepository> jobApplicationRepositoryProvider;

    /**
     * Cached, with no inputs. The repository for job applications with actions, the video
     * interview repository and videoInterviewSyncManager() all share this one instance.
     */
    private Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider;

    private Provider<JobApplicationsWithActionRepository> jobApplicationsWithActionRepositoryProvider;

    private Provider<VideoInterviewRepository> videoInterviewRepositoryProvider;

    private Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider;

    private Provider<ConfirmAddressRepository> confirmAddressRepositoryProvider;

    private Provider<LinksRepository> linksRepositoryProvider;

    private Provider<ActivityLifecycleCallback> activityLifecycleCallback$worker_releaseProvider;

    private Provider<Linkifyer> linkifyerProvider;

    private Provider<PersonServiceApi> personApiServiceProvider;

    private Provider<AuthorizationHeader> authorizationHeaderProvider;

    private Provider<CookiePersistor> cookiePersistorProvider;

    /**
     * Uncached forwarder to okHttpClient(). Only the download file repository takes it.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<DownloadFileRepository> downloadFileRepositoryProvider;

    /**
     * Cached downloader built from the context, the authorization header, the cookie persistor and
     * the download file repository. All four must be assigned before it.
     */
    private Provider<Downloader> downloaderProvider;

    private Provider<CountryPhonesRepository> countryPhonesRepositoryProvider;

    private Provider<FeatureDiscoveryManager> featureDiscoveryManager$worker_releaseProvider;

    private Provider<WorkerPayslipRepository> payslipsRepositoryProvider;

    private Provider<WorkerStrikeRepository> strikeRepositoryProvider;

    private Provider<InternalWorkerRepository> internalWorkerRepositoryProvider;

    /**
     * Forwarder assigned only in initialize2, where the AWS info repository is its sole consumer.
     */
    private Provider<ApplicationInfo> applicationInfoProvider;

    private Provider<AwsInfoRepository> awsInfoRepositoryProvider;

    private Provider<DeepLinkProcessor> deeplinkProcessorProvider;

    /**
     * Forwarder assigned in initialize2 and passed only to the app updates repository.
     */
    private Provider<LastPostsStorage> lastPostsStorageProvider;

    private Provider<AppUpdatesRepository> appUpdatesRepositoryProvider;

    private Provider<OnboardingRepository> onboardingRepositoryProvider;

    private Provider<NotificationPromptRepository> notificationPromptRepositoryProvider;

    private Provider<FiltersConfigurationManager> filtersConfigurationProvider;

    private Provider<UploadFileManager> uploadFileManagerProvider;

    private Provider<BenefitsRepository> benefitsRepositoryProvider;

    private Provider<LearningsRepository> learningsRepositoryProvider;

    private Provider<AbsenceClaimsRepository> absenceClaimsRepositoryProvider;

    /**
     * Stores the dynamic component that the forwarding accessors use, then fills every provider
     * field through the two initialize calls.
     */
    private ApplicationComponentImpl(
        WorkerAnalyticsModule workerAnalyticsModuleParam,
        DynamicApplicationComponent dynamicApplicationComponentParam) {
      this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      // initialize has to run before initialize2. The second half reads fields the first half
      // assigns, such as apolloClientWrapperProvider, userRepositoryProvider,
      // workerAppPreferenceProvider, gsonProvider and dorbefenBranch$worker_releaseProvider.
      // Swapping the two calls would hand null providers to those factories.
      initialize(workerAnalyticsModuleParam, dynamicApplicationComponentParam);
      initialize2(workerAnalyticsModuleParam, dynamicApplicationComponentParam);
    }

    /**
     * Assigns the first block of providers. Each create() call receives the provider fields as
     * they stand at that moment, so a field must be assigned above every factory that takes it.
     * Moving a line above its dependency would pass null. DoubleCheck.provider does not call
     * get(), so the wrapped objects are created lazily, on their first request.
     */
    private void initialize(final WorkerAnalyticsModule workerAnalyticsModuleParam,
        final DynamicApplicationComponent dynamicApplicationComponentParam) {
      // Assigned first because the Intercom factory on the next line and the CommonApplication
      // view both take it.
      this.applicationProvider = new ApplicationProvider(dynamicApplicationComponentParam);
      this.dorbefenIntercom$worker_releaseProvider = DoubleCheck.provider(Module_DorbefenIntercom$worker_releaseFactory.create(applicationProvider));
      // The raw Provider cast lets the WorkerApplication forwarder stand in where a
      // CommonApplication provider is expected. The object it returns must be usable as a
      // CommonApplication when a consumer reads it.
      this.commonApplicationProvider = DoubleCheck.provider((Provider) applicationProvider);
      this.contextProvider = new ContextProvider(dynamicApplicationComponentParam);
      this.remoteConfigProvider = new RemoteConfigProvider(dynamicApplicationComponentParam);
      this.networkServiceBuilderProvider = new NetworkServiceBuilderProvider(dynamicApplicationComponentParam);
      // Remote config and the network service builder are forwarders created just above, so both
      // are non-null by the time this factory captures them.
      this.abTestManager$worker_releaseProvider = DoubleCheck.provider(Module_AbTestManager$worker_releaseFactory.create(remoteConfigProvider, networkServiceBuilderProvider));
      // The raw cast hands the cached A/B test manager to a factory typed for another provider
      // type. This tracker is built through the module parameter passed into the component, not
      // through a static module.
      this.firebaseTracker$worker_releaseProvider = WorkerAnalyticsModule_FirebaseTracker$worker_releaseFactory.create(workerAnalyticsModuleParam, commonApplicationProvider, contextProvider, ((Provider) abTestManager$worker_releaseProvider));
      this.dorbefenBranch$worker_releaseProvider = DoubleCheck.provider(Module_DorbefenBranch$worker_releaseFactory.create(commonApplicationProvider, contextProvider, ((Provider) abTestManager$worker_releaseProvider)));
      this.crashlyticsTracker$worker_releaseProvider = WorkerAnalyticsModule_CrashlyticsTracker$worker_releaseFactory.create(workerAnalyticsModuleParam, commonApplicationProvider);
      // Assigned only after all four tracker providers exist, since its factory captures each of
      // them.
      this.appAnalytics$worker_releaseProvider = DoubleCheck.provider(Module_AppAnalytics$worker_releaseFactory.create(dorbefenIntercom$worker_releaseProvider, firebaseTracker$worker_releaseProvider, dorbefenBranch$worker_releaseProvider, crashlyticsTracker$worker_releaseProvider));
      this.workerAppPreferenceProvider = new WorkerAppPreferenceProvider(dynamicApplicationComponentParam);
      this.commonAppPreferencesProvider = DoubleCheck.provider((Provider) workerAppPreferenceProvider);
      this.resourcesResolverProvider = DoubleCheck.provider(Module_ResourcesResolverFactory.create(contextProvider));
      // Must precede the company details repository on the next line, which is the first of many
      // factories that capture it.
      this.apolloClientWrapperProvider = new ApolloClientWrapperProvider(dynamicApplicationComponentParam);
      this.companyDetailsRepositoryProvider = DoubleCheck.provider(Module_CompanyDetailsRepositoryFactory.create(networkServiceBuilderProvider, apolloClientWrapperProvider));
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(dynamicApplicationComponentParam);
      this.appConfigProvider = new AppConfigProvider(dynamicApplicationComponentParam);
      this.workerCalendarRepositoryProvider = DoubleCheck.provider(Module_WorkerCalendarRepositoryFactory.create(networkServiceBuilderProvider, featureToggleManagerProvider, apolloClientWrapperProvider, appConfigProvider));
      this.communicationFeedRepositoryProvider = DoubleCheck.provider(Module_CommunicationFeedRepositoryFactory.create(networkServiceBuilderProvider));
      this.helpCenterRepositoryProvider = DoubleCheck.provider(Module_HelpCenterRepositoryFactory.create(apolloClientWrapperProvider));
      // Has no inputs, so its only ordering need is to sit above its first consumer, the warning
      // status repository.
      this.profileRepoInvalidatableProvider = DoubleCheck.provider(Module_ProfileRepoInvalidatableFactory.create());
      this.workerWarningStatusRepositoryProvider = DoubleCheck.provider(Module_WorkerWarningStatusRepositoryFactory.create(apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      // The remote half of the value list chain, built from the network service builder and worker
      // preferences.
      this.valueListRemoteDatasourceProvider = DoubleCheck.provider(Module_ValueListRemoteDatasourceFactory.create(networkServiceBuilderProvider, workerAppPreferenceProvider));
      this.storageRegistryProvider = new StorageRegistryProvider(dynamicApplicationComponentParam);
      this.cacheValueVersionDatasourceProvider = new CacheValueVersionDatasourceProvider(dynamicApplicationComponentParam);
      this.valueListVersionProvider = DoubleCheck.provider(Module_ValueListVersionProviderFactory.create(remoteConfigProvider));
      // Takes worker preferences, the storage registry, the version storage and the version
      // provider, so all four assignments must stay above it.
      this.valueListCacheDatasourceProvider = DoubleCheck.provider(Module_ValueListCacheDatasourceFactory.create(workerAppPreferenceProvider, storageRegistryProvider, cacheValueVersionDatasourceProvider, valueListVersionProvider));
      this.valueListDatasourceProvider = DoubleCheck.provider(Module_ValueListDatasourceFactory.create(valueListRemoteDatasourceProvider, valueListCacheDatasourceProvider));
      this.valueListRepositoryProvider = DoubleCheck.provider(Module_ValueListRepositoryFactory.create(valueListDatasourceProvider));
      this.linkerProvider = DoubleCheck.provider(Module_LinkerFactory.create(workerAppPreferenceProvider));
      // Needs the value list repository and the linker, so it follows both. The tenant repository
      // below then combines it with the help center datasource.
      this.tenantRulesRemoteDatasourceProvider = DoubleCheck.provider(Module_TenantRulesRemoteDatasourceFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider, linkerProvider));
      this.helpCenterDataSourceProvider = DoubleCheck.provider(Module_HelpCenterDataSourceFactory.create(apolloClientWrapperProvider));
      this.tenantRepositoryProvider = DoubleCheck.provider(Module_TenantRepositoryFactory.create(tenantRulesRemoteDatasourceProvider, helpCenterDataSourceProvider));
      this.pushProvider = DoubleCheck.provider(Module_PushProviderFactory.create(storageRegistryProvider));
      // The raw cast passes the cached Intercom wrapper to a factory that expects a different
      // provider type. The profile settings repository therefore shares the Intercom instance with
      // analytics.
      this.profileSettingsRepositoryProvider = DoubleCheck.provider(Module_ProfileSettingsRepositoryFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider, apolloClientWrapperProvider, ((Provider) dorbefenIntercom$worker_releaseProvider)));
      this.localizationManagerProvider = new LocalizationManagerProvider(dynamicApplicationComponentParam);
      this.userErrorMapperProvider = DoubleCheck.provider(Module_UserErrorMapperFactory.create(localizationManagerProvider));
      this.pushInterceptor$worker_releaseProvider = DoubleCheck.provider(Module_PushInterceptor$worker_releaseFactory.create(dorbefenIntercom$worker_releaseProvider));
      this.cognitoApiClientProvider = new CognitoApiClientProvider(dynamicApplicationComponentParam);
      this.jwtStorageProvider = new JwtStorageProvider(dynamicApplicationComponentParam);
      this.gsonProvider = new GsonProvider(dynamicApplicationComponentParam);
      // Every one of its fifteen inputs is assigned earlier in this method. Tenant, push, profile
      // settings, error mapper and push interceptor were all set in the lines just above for that
      // reason.
      this.userRepositoryProvider = DoubleCheck.provider(Module_UserRepositoryFactory.create(networkServiceBuilderProvider, tenantRepositoryProvider, appAnalytics$worker_releaseProvider, pushProvider, storageRegistryProvider, workerAppPreferenceProvider, profileSettingsRepositoryProvider, userErrorMapperProvider, pushInterceptor$worker_releaseProvider, cognitoApiClientProvider, jwtStorageProvider, gsonProvider, featureToggleManagerProvider, valueListRepositoryProvider, apolloClientWrapperProvider));
      this.workerJobSkillRepositoryProvider = DoubleCheck.provider(Module_WorkerJobSkillRepositoryFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider, apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.workerProfileRepositoryProvider = DoubleCheck.provider(Module_WorkerProfileRepositoryFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider, profileRepoInvalidatableProvider, apolloClientWrapperProvider, appConfigProvider, linkerProvider));
      this.bitmapProcessorProvider = DoubleCheck.provider(Module_BitmapProcessorFactory.create(contextProvider));
      // Combines the context, the network service builder and the cached bitmap processor. The
      // photos and documents repositories consume it.
      this.uploadFileRepositoryProvider = DoubleCheck.provider(Module_UploadFileRepositoryFactory.create(contextProvider, networkServiceBuilderProvider, bitmapProcessorProvider));
      this.workerPhotosRepositoryProvider = DoubleCheck.provider(Module_WorkerPhotosRepositoryFactory.create(networkServiceBuilderProvider, uploadFileRepositoryProvider, linkerProvider, apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.coordinateDetector$worker_releaseProvider = DoubleCheck.provider(Module_CoordinateDetector$worker_releaseFactory.create(applicationProvider, workerAppPreferenceProvider));
      // Takes the worker profile repository, so it must come after that repository's assignment.
      // It also takes the coordinate detector assigned just above.
      this.workerAllowanceRepositoryProvider = DoubleCheck.provider(Module_WorkerAllowanceRepositoryFactory.create(networkServiceBuilderProvider, workerProfileRepositoryProvider, valueListRepositoryProvider, profileRepoInvalidatableProvider, coordinateDetector$worker_releaseProvider));
      this.dateFormatterProvider = new DateFormatterProvider(dynamicApplicationComponentParam);
      // Has the widest profile-side input list, which includes the upload file repository, the
      // date formatter, the storage registry and worker preferences, so each of them must be set
      // before it.
      this.workerDocumentsRepositoryProvider = DoubleCheck.provider(Module_WorkerDocumentsRepositoryFactory.create(networkServiceBuilderProvider, uploadFileRepositoryProvider, valueListRepositoryProvider, profileRepoInvalidatableProvider, dateFormatterProvider, storageRegistryProvider, apolloClientWrapperProvider, workerAppPreferenceProvider));
      this.hmrcRepositoryProvider = DoubleCheck.provider(Module_HmrcRepositoryFactory.create(networkServiceBuilderProvider));
      this.missingDataRepositoryProvider = DoubleCheck.provider(Module_MissingDataRepositoryFactory.create(networkServiceBuilderProvider, apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.workerPaymentDetailsRepositoryProvider = DoubleCheck.provider(Module_WorkerPaymentDetailsRepositoryFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider, workerProfileRepositoryProvider, profileRepoInvalidatableProvider));
      this.workerBankAccountDetailsRepositoryProvider = DoubleCheck.provider(Module_WorkerBankAccountDetailsRepositoryFactory.create(apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.workerWorkPermitRepositoryProvider = DoubleCheck.provider(Module_WorkerWorkPermitRepositoryFactory.create(apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      // Assigned here because the restrictions repository on the following line is its first
      // consumer.
      this.calendarProvider = new CalendarProviderProvider(dynamicApplicationComponentParam);
      this.workerRestrictionsRepositoryProvider = DoubleCheck.provider(Module_WorkerRestrictionsRepositoryFactory.create(networkServiceBuilderProvider, dateFormatterProvider, calendarProvider, valueListRepositoryProvider));
      this.workerReferenceLetterRepositoryProvider = DoubleCheck.provider(Module_WorkerReferenceLetterRepositoryFactory.create(networkServiceBuilderProvider));
      this.workerSkillRepositoryProvider = DoubleCheck.provider(Module_WorkerSkillRepositoryFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider, profileRepoInvalidatableProvider));
      this.workerRtwRepositoryProvider = DoubleCheck.provider(Module_WorkerRtwRepositoryFactory.create(apolloClientWrapperProvider, workerAppPreferenceProvider, profileRepoInvalidatableProvider));
      this.workerPayrollsRepositoryProvider = DoubleCheck.provider(Module_WorkerPayrollsRepositoryFactory.create(apolloClientWrapperProvider));
      this.workerWithholdingTaxRepositoryProvider = DoubleCheck.provider(Module_WorkerWithholdingTaxRepositoryFactory.create(apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.workerDrivingLicensesRepositoryProvider = DoubleCheck.provider(Module_WorkerDrivingLicensesRepositoryFactory.create(apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.workerDocumentDefinitionRepositoryProvider = DoubleCheck.provider(Module_WorkerDocumentDefinitionRepositoryFactory.create(apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.workerProfileDocumentsRepositoryProvider = DoubleCheck.provider(Module_WorkerProfileDocumentsRepositoryFactory.create(apolloClientWrapperProvider, profileRepoInvalidatableProvider));
      this.workerAccountRepositoryProvider = DoubleCheck.provider(Module_WorkerAccountRepositoryFactory.create(apolloClientWrapperProvider, workerAppPreferenceProvider, linkerProvider, profileRepoInvalidatableProvider));
      // Shares the bitmap processor with the plain upload repository but is a separate cached
      // instance. Only the Sam repository takes it.
      this.uploadS3FileRepositoryProvider = DoubleCheck.provider(Module_UploadS3FileRepositoryFactory.create(contextProvider, networkServiceBuilderProvider, bitmapProcessorProvider));
      this.cacheRepositoryDelegateProvider = DoubleCheck.provider(Module_CacheRepositoryDelegateFactory.create(apolloClientWrapperProvider));
      // Waits for the S3 upload repository and the cache delegate assigned just above.
      this.samRepositoryProvider = DoubleCheck.provider(Module_SamRepositoryFactory.create(networkServiceBuilderProvider, uploadS3FileRepositoryProvider, cacheRepositoryDelegateProvider, profileRepoInvalidatableProvider));
      // Placed last in the profile group because it captures every profile sub-repository
      // provider. Moving it above any of them would pass null for that slot.
      this.profileRepositoryProvider = DoubleCheck.provider(Module_ProfileRepositoryFactory.create(workerJobSkillRepositoryProvider, workerProfileRepositoryProvider, workerPhotosRepositoryProvider, profileSettingsRepositoryProvider, workerAllowanceRepositoryProvider, workerDocumentsRepositoryProvider, hmrcRepositoryProvider, missingDataRepositoryProvider, workerPaymentDetailsRepositoryProvider, workerBankAccountDetailsRepositoryProvider, workerWorkPermitRepositoryProvider, workerRestrictionsRepositoryProvider, workerReferenceLetterRepositoryProvider, workerSkillRepositoryProvider, workerRtwRepositoryProvider, workerPayrollsRepositoryProvider, workerWithholdingTaxRepositoryProvider, workerDrivingLicensesRepositoryProvider, workerDocumentDefinitionRepositoryProvider, workerProfileDocumentsRepositoryProvider, workerAccountRepositoryProvider, samRepositoryProvider, profileRepoInvalidatableProvider));
      this.valueListV1RepositoryProvider = DoubleCheck.provider(Module_ValueListV1RepositoryFactory.create(apolloClientWrapperProvider));
      this.subscriptionsRepositoryProvider = DoubleCheck.provider(Module_SubscriptionsRepositoryFactory.create(valueListRepositoryProvider, storageRegistryProvider));
      this.defaultFiltersProvider = DoubleCheck.provider(Module_DefaultFiltersProviderFactory.create());
      // Combines the subscriptions repository and the default filters provider, both assigned on
      // the two lines above.
      this.jobSearchFiltersRepositoryProvider = DoubleCheck.provider(Module_JobSearchFiltersRepositoryFactory.create(subscriptionsRepositoryProvider, defaultFiltersProvider));
      this.workerAvailabilityRepositoryProvider = DoubleCheck.provider(Module_WorkerAvailabilityRepositoryFactory.create(networkServiceBuilderProvider, calendarProvider));
      this.directionsRepositoryProvider = DoubleCheck.provider(Module_DirectionsRepositoryFactory.create(networkServiceBuilderProvider));
      this.jobDocumentsRepositoryProvider = DoubleCheck.provider(Module_JobDocumentsRepositoryFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider));
      this.currencyFormatterProvider = DoubleCheck.provider(Module_CurrencyFormatterFactory.create(localizationManagerProvider));
      this.addressFormatterProvider = DoubleCheck.provider(Module_AddressFormatterFactory.create(localizationManagerProvider, workerAppPreferenceProvider));
      this.appStateGlobalPreferencesProvider = new AppStateGlobalPreferencesProvider(dynamicApplicationComponentParam);
      // Built from the calendar forwarder and the global app state preferences forwarder. It must
      // precede the job repository, which captures it.
      this.attributionContextProvider = DoubleCheck.provider(Module_AttributionContextFactory.create(calendarProvider, appStateGlobalPreferencesProvider));
      this.eventStorageServiceProvider = new EventStorageServiceProvider(dynamicApplicationComponentParam);
      // Takes the user repository, the coordinate detector, the attribution context and the event
      // storage forwarder, among others. All of them are assigned higher up.
      this.jobRepositoryProvider = DoubleCheck.provider(Module_JobRepositoryFactory.create(networkServiceBuilderProvider, valueListRepositoryProvider, userRepositoryProvider, storageRegistryProvider, calendarProvider, coordinateDetector$worker_releaseProvider, attributionContextProvider, apolloClientWrapperProvider, eventStorageServiceProvider));
      this.jobApplicationRepositoryProvider = DoubleCheck.provider(Module_JobApplicationRepositoryFactory.create(apolloClientWrapperProvider, networkServiceBuilderProvider, eventStorageServiceProvider, userRepositoryProvider));
      this.videoInterviewSyncManagerProvider = DoubleCheck.provider(Module_VideoInterviewSyncManagerFactory.create());
      // Shares the video interview sync manager with the video interview repository on the next
      // line, so both see the same sync state.
      this.jobApplicationsWithActionRepositoryProvider = DoubleCheck.provider(Module_JobApplicationsWithActionRepositoryFactory.create(apolloClientWrapperProvider, videoInterviewSyncManagerProvider));
      this.videoInterviewRepositoryProvider = DoubleCheck.provider(Module_VideoInterviewRepositoryFactory.create(apolloClientWrapperProvider, networkServiceBuilderProvider, videoInterviewSyncManagerProvider));
      this.jobApplicationRequirementsRepositoryProvider = DoubleCheck.provider(Module_JobApplicationRequirementsRepositoryFactory.create(apolloClientWrapperProvider, valueListRepositoryProvider, appConfigProvider));
      this.confirmAddressRepositoryProvider = DoubleCheck.provider(Module_ConfirmAddressRepositoryFactory.create(networkServiceBuilderProvider, profileRepoInvalidatableProvider));
      this.linksRepositoryProvider = DoubleCheck.provider(Module_LinksRepositoryFactory.create(apolloClientWrapperProvider));
      this.activityLifecycleCallback$worker_releaseProvider = DoubleCheck.provider(Module_ActivityLifecycleCallback$worker_releaseFactory.create());
      this.linkifyerProvider = DoubleCheck.provider(Module_LinkifyerFactory.create());
      this.personApiServiceProvider = DoubleCheck.provider(Module_PersonApiServiceFactory.create(networkServiceBuilderProvider));
      this.authorizationHeaderProvider = new AuthorizationHeaderProvider(dynamicApplicationComponentParam);
      this.cookiePersistorProvider = new CookiePersistorProvider(dynamicApplicationComponentParam);
      this.okHttpClientProvider = new OkHttpClientProvider(dynamicApplicationComponentParam);
      this.downloadFileRepositoryProvider = DoubleCheck.provider(Module_DownloadFileRepositoryFactory.create(okHttpClientProvider));
      // The last step of the download chain, in which the HTTP client feeds the download file
      // repository and that repository, together with the context, header and cookie persistor,
      // feeds this downloader.
      this.downloaderProvider = DoubleCheck.provider(Module_DownloaderFactory.create(contextProvider, authorizationHeaderProvider, cookiePersistorProvider, downloadFileRepositoryProvider));
    }

    /**
     * Second block, run only after initialize. Every provider it reads but does not assign, such
     * as the GraphQL wrapper, the user repository, gson and Branch, comes from the first block.
     */
    private void initialize2(final WorkerAnalyticsModule workerAnalyticsModuleParam,
        final DynamicApplicationComponent dynamicApplicationComponentParam) {
      this.countryPhonesRepositoryProvider = DoubleCheck.provider(Module_CountryPhonesRepositoryFactory.create(apolloClientWrapperProvider));
      // Built from worker preferences and the feature toggle forwarder. featureDiscoveryManager()
      // returns the cached instance.
      this.featureDiscoveryManager$worker_releaseProvider = DoubleCheck.provider(Module_FeatureDiscoveryManager$worker_releaseFactory.create(workerAppPreferenceProvider, featureToggleManagerProvider));
      this.payslipsRepositoryProvider = DoubleCheck.provider(Module_PayslipsRepositoryFactory.create(valueListRepositoryProvider, networkServiceBuilderProvider, apolloClientWrapperProvider));
      this.strikeRepositoryProvider = DoubleCheck.provider(Module_StrikeRepositoryFactory.create(apolloClientWrapperProvider));
      this.internalWorkerRepositoryProvider = DoubleCheck.provider(Module_InternalWorkerRepositoryFactory.create(networkServiceBuilderProvider, userRepositoryProvider));
      this.applicationInfoProvider = new ApplicationInfoProvider(dynamicApplicationComponentParam);
      // Pairs the application info forwarder from the line above with the network builder and gson
      // forwarders from the first block.
      this.awsInfoRepositoryProvider = DoubleCheck.provider(Module_AwsInfoRepositoryFactory.create(applicationInfoProvider, networkServiceBuilderProvider, gsonProvider));
      // The raw cast gives the deep link processor the same cached Branch instance that analytics
      // and branchApiWrapper() use.
      this.deeplinkProcessorProvider = DoubleCheck.provider(Module_DeeplinkProcessorFactory.create(((Provider) dorbefenBranch$worker_releaseProvider)));
      this.lastPostsStorageProvider = new LastPostsStorageProvider(dynamicApplicationComponentParam);
      // Reads the last posts storage forwarder assigned just above, plus the user repository from
      // the first block.
      this.appUpdatesRepositoryProvider = DoubleCheck.provider(Module_AppUpdatesRepositoryFactory.create(networkServiceBuilderProvider, userRepositoryProvider, workerAppPreferenceProvider, lastPostsStorageProvider));
      // Uses the cached common preferences rather than the worker preferences forwarder, so it
      // keeps the first preferences object obtained.
      this.onboardingRepositoryProvider = DoubleCheck.provider(Module_OnboardingRepositoryFactory.create(commonAppPreferencesProvider, localizationManagerProvider, apolloClientWrapperProvider));
      this.notificationPromptRepositoryProvider = DoubleCheck.provider(Module_NotificationPromptRepositoryFactory.create());
      // Also reads through the cached common preferences.
      this.filtersConfigurationProvider = DoubleCheck.provider(Module_FiltersConfigurationFactory.create(commonAppPreferencesProvider));
      this.uploadFileManagerProvider = DoubleCheck.provider(Module_UploadFileManagerFactory.create());
      this.benefitsRepositoryProvider = DoubleCheck.provider(Module_BenefitsRepositoryFactory.create(apolloClientWrapperProvider, networkServiceBuilderProvider, userRepositoryProvider));
      this.learningsRepositoryProvider = DoubleCheck.provider(Module_LearningsRepositoryFactory.create(apolloClientWrapperProvider));
      this.absenceClaimsRepositoryProvider = DoubleCheck.provider(Module_AbsenceClaimsRepositoryFactory.create(apolloClientWrapperProvider));
    }

    /**
     * Forwards to the dynamic component. checkNotNullFromComponent throws a NullPointerException
     * if that component returns null, so callers never receive null from this or any other
     * forwarding accessor.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.observeActivityResult());
    }

    /**
     * Returns the cached composite tracker. Repeated calls return the same AnalyticsTracker, even
     * though its Firebase and Crashlytics inputs are not cached.
     */
    @Override
    public AnalyticsTracker analytics() {
      return appAnalytics$worker_releaseProvider.get();
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.remoteConfig());
    }

    /**
     * Returns the cached AppPreferences view. After the first call this stays fixed, while
     * workerAppPreferences() asks the dynamic component each time.
     */
    @Override
    public AppPreferences appPreferences() {
      return commonAppPreferencesProvider.get();
    }

    /**
     * Exposed as playStorePackageName but forwarded to playStorePackage() on the dynamic
     * component.
     */
    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.playStorePackage());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.packageDelegate());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.dorbefenSpannableBuilderFactory());
    }

    /**
     * Reads workerAppPreference() fresh on every call, without going through either preferences
     * provider field.
     */
    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.workerAppPreference());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      // Returns the cached resources resolver, which was built from the context on its first
      // request.
      return resourcesResolverProvider.get();
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.maestroScopesManager());
    }

    @Override
    public CompanyDetailsRepository companyDetailsRepository() {
      return companyDetailsRepositoryProvider.get();
    }

    @Override
    public WorkerCalendarRepository workerCalendarRepository() {
      return workerCalendarRepositoryProvider.get();
    }

    @Override
    public CommunicationFeedRepository communicationFeedRepository() {
      return communicationFeedRepositoryProvider.get();
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.calendarProvider());
    }

    /**
     * Forwards to imageOkHttpClient() on the dynamic component, the same source that
     * imageOkHttpClient() below uses.
     */
    @Override
    public OkHttpClient glideOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.imageOkHttpClient());
    }

    @Override
    public HelpCenterRepository helpCenterRepository() {
      return helpCenterRepositoryProvider.get();
    }

    @Override
    public WorkerWarningsStatusRepository workerWarningsStatusRepository() {
      return workerWarningStatusRepositoryProvider.get();
    }

    /**
     * Returns the cached user repository. The first call builds it, and the other repositories
     * that take this provider see the same instance.
     */
    @Override
    public UserRepository userRepository() {
      return userRepositoryProvider.get();
    }

    /**
     * Returns the cached aggregate. Because its sub-repository providers are cached as well,
     * workerProfileRepository(), workerAccountRepository() and the other sub-repository accessors
     * return the same objects it works with.
     */
    @Override
    public ProfileRepository profileRepository() {
      return profileRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.localizationManager());
    }

    @Override
    public PushActionProvider pushActionProvider() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.pushActionProvider());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      // Forwards directly to the dynamic component. The factories in this class receive the
      // equivalent NetworkServiceBuilderProvider forwarder instead.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.networkServiceBuilder());
    }

    @Override
    public CognitoApiClient cognitoApiClient() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.cognitoApiClient());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.storageRegistry());
    }

    @Override
    public WorkerProfileRepository workerProfileRepository() {
      return workerProfileRepositoryProvider.get();
    }

    @Override
    public WorkerAccountRepository workerAccountRepository() {
      return workerAccountRepositoryProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      // Returns the cached value list repository, which is the same instance that tenant, user,
      // job and profile repositories received.
      return valueListRepositoryProvider.get();
    }

    @Override
    public ValueListV1Repository valueListV1Repository() {
      return valueListV1RepositoryProvider.get();
    }

    @Override
    public SubscriptionsRepository subscriptionRepository() {
      return subscriptionsRepositoryProvider.get();
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return jobSearchFiltersRepositoryProvider.get();
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return missingDataRepositoryProvider.get();
    }

    @Override
    public WorkerAvailabilityRepository workerAvailabilityRepository() {
      return workerAvailabilityRepositoryProvider.get();
    }

    @Override
    public DirectionsRepository directionsRepository() {
      return directionsRepositoryProvider.get();
    }

    @Override
    public JobDocumentsRepository jobDocumentsRepository() {
      return jobDocumentsRepositoryProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.dateFormatter());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.workerDateFormatter());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return currencyFormatterProvider.get();
    }

    @Override
    public AddressFormatter addressFormatter() {
      return addressFormatterProvider.get();
    }

    @Override
    public JobRepository jobRepository() {
      return jobRepositoryProvider.get();
    }

    @Override
    public JobApplicationRepository jobApplicationRepository() {
      return jobApplicationRepositoryProvider.get();
    }

    @Override
    public JobApplicationsWithActionRepository jobApplicationsWithActionRepository() {
      return jobApplicationsWithActionRepositoryProvider.get();
    }

    /**
     * Returns the sync manager that the two video interview repositories share, so work done
     * through one is visible to them.
     */
    @Override
    public VideoInterviewSyncManager videoInterviewSyncManager() {
      return videoInterviewSyncManagerProvider.get();
    }

    @Override
    public VideoInterviewRepository videoInterviewRepository() {
      return videoInterviewRepositoryProvider.get();
    }

    @Override
    public JobApplicationRequirementsRepository jobApplicationRequirementsRepository() {
      return jobApplicationRequirementsRepositoryProvider.get();
    }

    @Override
    public ConfirmAddressRepository confirmAddressRepository() {
      return confirmAddressRepositoryProvider.get();
    }

    @Override
    public LinksRepository linksRepository() {
      return linksRepositoryProvider.get();
    }

    @Override
    public Relay<ActivityResult> activityResultRelay() {
      // Forwards the relay. Nothing in this class subscribes to it or caches it.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.activityResultRelay());
    }

    @Override
    public DorbefenIntercom intercom() {
      // Returns the cached Intercom wrapper, which is the same object as intercomApiWrapper().
      return dorbefenIntercom$worker_releaseProvider.get();
    }

    @Override
    public PushInterceptor pushInterceptor() {
      return pushInterceptor$worker_releaseProvider.get();
    }

    @Override
    public ActivityLifecycleCallback activityLifecycleCallback() {
      return activityLifecycleCallback$worker_releaseProvider.get();
    }

    @Override
    public IntercomApiWrapper intercomApiWrapper() {
      // Returns the Intercom instance through its IntercomApiWrapper type. Both accessors read the
      // same cached provider.
      return dorbefenIntercom$worker_releaseProvider.get();
    }

    @Override
    public BranchApiWrapper branchApiWrapper() {
      // Returns the cached Branch instance that the analytics composite and the deep link
      // processor also hold.
      return dorbefenBranch$worker_releaseProvider.get();
    }

    @Override
    public EmptyJobSearchFiltersProvider defaultFiltersProvider() {
      // The method shares its name with the field it reads, and it returns the same cached
      // instance the job search filters repository uses.
      return defaultFiltersProvider.get();
    }

    @Override
    public RequestHandlerDelegate requestHandlerDelegate() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.requestHandlerDelegate());
    }

    @Override
    public Linker linker() {
      return linkerProvider.get();
    }

    @Override
    public Linkifyer linkifyer() {
      return linkifyerProvider.get();
    }

    @Override
    public PersonServiceApi personServiceApi() {
      return personApiServiceProvider.get();
    }

    @Override
    public PushTokenProvider tokenProvider() {
      // Returns the cached PushTokenProvider built from the storage registry. It is unrelated to
      // jwtTokenProvider(), which forwards tokenProvider() on the dynamic component.
      return pushProvider.get();
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.appStatePreferences());
    }

    @Override
    public Downloader downloader() {
      return downloaderProvider.get();
    }

    @Override
    public ProfileSettingsRepository profileSettingsRepository() {
      return profileSettingsRepositoryProvider.get();
    }

    @Override
    public CountryPhonesRepository countryPhonesRepository() {
      return countryPhonesRepositoryProvider.get();
    }

    @Override
    public TenantRepository tenantRepository() {
      return tenantRepositoryProvider.get();
    }

    @Override
    public List<String> countryPathPrefix() {
      // Returns the list that the dynamic component gives, after the null check. This method does
      // not copy it.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.countryPathPrefix());
    }

    @Override
    public ApplicationAbTestManager applicationAbTestManager() {
      // Returns the cached A/B test manager that the Firebase tracker and Branch were built with.
      return abTestManager$worker_releaseProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      // Forwards directly to the dynamic component. The factories that need feature toggles read
      // through FeatureToggleManagerProvider, which forwards the same way.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.featureToggleManager());
    }

    @Override
    public FeatureDiscoveryManager featureDiscoveryManager() {
      return featureDiscoveryManager$worker_releaseProvider.get();
    }

    @Override
    public WorkerPayslipRepository payslipRepository() {
      return payslipsRepositoryProvider.get();
    }

    @Override
    public WorkerApplication application() {
      // Reads application() directly instead of going through the cached CommonApplication
      // provider.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.application());
    }

    @Override
    public WorkerStrikeRepository workerStrikeRepository() {
      return strikeRepositoryProvider.get();
    }

    @Override
    public InternalWorkerRepository internalWorkerRepository() {
      return internalWorkerRepositoryProvider.get();
    }

    @Override
    public WorkerPhotosRepository workerPhotosRepository() {
      return workerPhotosRepositoryProvider.get();
    }

    @Override
    public AwsInfoRepository awsInfoRepository() {
      return awsInfoRepositoryProvider.get();
    }

    @Override
    public Configurator appConfigurator() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.appConfigurator());
    }

    @Override
    public Gson gson() {
      // Forwards to the dynamic component. The AWS info and user repositories received the
      // equivalent GsonProvider forwarder.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.gson());
    }

    @Override
    public OkHttpClient okHttpClient() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.okHttpClient());
    }

    @Override
    public OkHttpClient imageOkHttpClient() {
      // The same source as glideOkHttpClient(), so both accessors return whatever the dynamic
      // component's imageOkHttpClient() yields.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.imageOkHttpClient());
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.fileProvider());
    }

    @Override
    public WorkerAllowanceRepository workerAllowanceRepository() {
      return workerAllowanceRepositoryProvider.get();
    }

    @Override
    public NetworkErrorMapper networkErrorMapper() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.networkErrorMapper());
    }

    @Override
    public GraphQlErrorMapper graphQlErrorMapper() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.graphQlErrorMapper());
    }

    @Override
    public GraphQlErrorComposer graphQlErrorComposer() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.graphQlErrorComposer());
    }

    @Override
    public DeepLinkProcessor deeplinkProcessor() {
      return deeplinkProcessorProvider.get();
    }

    @Override
    public CognitoAppProperties cognitoAppProperties() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.cognitoAppProperties());
    }

    @Override
    public CognitoConfigRepository cognitoConfigRepository() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.cognitoConfigRepository());
    }

    @Override
    public JwtTokenProvider jwtTokenProvider() {
      // Forwards to tokenProvider() on the dynamic component, not to the PushTokenProvider that
      // this class's own tokenProvider() returns.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.tokenProvider());
    }

    @Override
    public AttributionContext jobAttributionContext() {
      // Returns the cached attribution context that the job repository also holds.
      return attributionContextProvider.get();
    }

    @Override
    public KClass<?>[] awsServices() {
      // Returns the array from the dynamic component after the null check. This method does not
      // copy it.
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.awsServices());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.appConfig());
    }

    @Override
    public HmrcRepository hmrcRepository() {
      return hmrcRepositoryProvider.get();
    }

    @Override
    public ApolloClient apolloClient() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.apolloClient());
    }

    @Override
    public AppUpdatesRepository appUpdatesRepository() {
      return appUpdatesRepositoryProvider.get();
    }

    @Override
    public OnboardingRepository onboardingRepository() {
      return onboardingRepositoryProvider.get();
    }

    @Override
    public NotificationPromptRepository notificationPromptRepository() {
      return notificationPromptRepositoryProvider.get();
    }

    @Override
    public FiltersConfigurationManager filtersConfigurationManager() {
      return filtersConfigurationProvider.get();
    }

    @Override
    public CoordinateDetector coordinateDetector() {
      return coordinateDetector$worker_releaseProvider.get();
    }

    @Override
    public AmplifyService amplifyService() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.amplifyService());
    }

    @Override
    public SystemOutageService systemOutageService() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.systemOutageService());
    }

    @Override
    public DatadogService datadogService() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.datadogService());
    }

    @Override
    public EventStorageService eventStorageService() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.eventStorageService());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      // Returns the cached upload file manager, whose factory takes no inputs.
      return uploadFileManagerProvider.get();
    }

    @Override
    public CustomTabsServiceDelegate customTabsService() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.customTabsService());
    }

    @Override
    public WorkerDocumentDefinitionRepository workerDocumentDefinitionRepository() {
      return workerDocumentDefinitionRepositoryProvider.get();
    }

    @Override
    public WorkerRtwRepository workerRtwRepository() {
      return workerRtwRepositoryProvider.get();
    }

    @Override
    public BenefitsRepository benefitsRepository() {
      return benefitsRepositoryProvider.get();
    }

    @Override
    public LearningsRepository learningsRepository() {
      return learningsRepositoryProvider.get();
    }

    @Override
    public AbsenceClaimsRepository absenceClaimsRepository() {
      return absenceClaimsRepositoryProvider.get();
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.contextColorProvider());
    }

    /**
     * Forwarder whose get() calls the dynamic component and rejects null. It does not cache, so
     * wrapping it in DoubleCheck, as commonAppPreferencesProvider does, is what makes one
     * preferences object shared.
     */
    private static final class WorkerAppPreferenceProvider implements Provider<WorkerAppPreferences> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      WorkerAppPreferenceProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.workerAppPreference());
      }
    }

    /**
     * Forwards application() on every get(). Its consumers include the Intercom and coordinate
     * detector factories and the cached CommonApplication view.
     */
    private static final class ApplicationProvider implements Provider<WorkerApplication> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      ApplicationProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public WorkerApplication get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.application());
      }
    }

    /**
     * Forwards context() on every get(). It has no cache of its own, so the consumers that cache
     * are the cached objects built from it.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      ContextProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.context());
      }
    }

    /**
     * Forwards remoteConfig(). It feeds the A/B test manager and the value list version provider.
     */
    private static final class RemoteConfigProvider implements Provider<ApplicationRemoteConfig> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      RemoteConfigProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public ApplicationRemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.remoteConfig());
      }
    }

    /**
     * Forwards networkServiceBuilder(). Most REST-based repository factories capture it.
     */
    private static final class NetworkServiceBuilderProvider implements Provider<NetworkServiceBuilder> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      NetworkServiceBuilderProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public NetworkServiceBuilder get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.networkServiceBuilder());
      }
    }

    /**
     * Forwards apolloClientWrapper() each time. Repositories that capture it get whatever the
     * dynamic component returns when they read it.
     */
    private static final class ApolloClientWrapperProvider implements Provider<GraphQlClientWrapper> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      ApolloClientWrapperProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public GraphQlClientWrapper get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.apolloClientWrapper());
      }
    }

    /**
     * Forwards appConfig() for the calendar, worker profile and job application requirements
     * factories.
     */
    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      AppConfigProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.appConfig());
      }
    }

    /**
     * Forwards featureToggleManager() for the calendar, user and feature discovery factories.
     */
    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      FeatureToggleManagerProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.featureToggleManager());
      }
    }

    /**
     * Forwards storageRegistry(). The value list cache, push, user, documents, subscriptions and
     * job factories capture it.
     */
    private static final class StorageRegistryProvider implements Provider<StorageRegistry> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      StorageRegistryProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public StorageRegistry get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.storageRegistry());
      }
    }

    /**
     * Forwards cacheValueVersionDatasource(). Only the value list cache datasource uses it.
     */
    private static final class CacheValueVersionDatasourceProvider implements Provider<ValueListCacheDatasource.VersionStorage> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      CacheValueVersionDatasourceProvider(
          DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public ValueListCacheDatasource.VersionStorage get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.cacheValueVersionDatasource());
      }
    }

    /**
     * Forwards localizationManager() for the user error mapper, the currency and address
     * formatters and onboarding.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      LocalizationManagerProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.localizationManager());
      }
    }

    /**
     * Forwards cognitoApiClient(). Only the user repository factory takes it.
     */
    private static final class CognitoApiClientProvider implements Provider<CognitoApiClient> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      CognitoApiClientProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public CognitoApiClient get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.cognitoApiClient());
      }
    }

    /**
     * Forwards jwtStorage(). Only the user repository factory takes it.
     */
    private static final class JwtStorageProvider implements Provider<JwtStorage> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      JwtStorageProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public JwtStorage get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.jwtStorage());
      }
    }

    /**
     * Forwards gson() to the user and AWS info repositories.
     */
    private static final class GsonProvider implements Provider<Gson> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      GsonProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.gson());
      }
    }

    /**
     * Forwards dateFormatter() to the documents and restrictions factories.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      DateFormatterProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.dateFormatter());
      }
    }

    /**
     * Forwards calendarProvider(). The restrictions, availability, attribution and job factories
     * take it.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      CalendarProviderProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public CalendarProvider get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.calendarProvider());
      }
    }

    /**
     * Forwards appStateGlobalPreferences(). Only the attribution context uses it.
     */
    private static final class AppStateGlobalPreferencesProvider implements Provider<AppStateGlobalPreferences> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      AppStateGlobalPreferencesProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public AppStateGlobalPreferences get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.appStateGlobalPreferences());
      }
    }

    /**
     * Forwards eventStorageService() to the job and job application repository factories.
     */
    private static final class EventStorageServiceProvider implements Provider<EventStorageService> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      EventStorageServiceProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public EventStorageService get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.eventStorageService());
      }
    }

    /**
     * Forwards authorizationHeader() to the downloader.
     */
    private static final class AuthorizationHeaderProvider implements Provider<AuthorizationHeader> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      AuthorizationHeaderProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public AuthorizationHeader get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.authorizationHeader());
      }
    }

    /**
     * Forwards cookiePersistor() to the downloader.
     */
    private static final class CookiePersistorProvider implements Provider<CookiePersistor> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      CookiePersistorProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public CookiePersistor get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.cookiePersistor());
      }
    }

    /**
     * Forwards okHttpClient() to the download file repository.
     */
    private static final class OkHttpClientProvider implements Provider<OkHttpClient> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      OkHttpClientProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.okHttpClient());
      }
    }

    /**
     * Forwards lastPostsStorage() to the app updates repository.
     */
    private static final class LastPostsStorageProvider implements Provider<LastPostsStorage> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      LastPostsStorageProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public LastPostsStorage get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.lastPostsStorage());
      }
    }

    /**
     * Forwards applicationInfo(). It is created in initialize2 and read only by the AWS info
     * repository.
     */
    private static final class ApplicationInfoProvider implements Provider<ApplicationInfo> {
      private final DynamicApplicationComponent dynamicApplicationComponent;

      ApplicationInfoProvider(DynamicApplicationComponent dynamicApplicationComponentParam) {
        this.dynamicApplicationComponent = dynamicApplicationComponentParam;
      }

      @Override
      public ApplicationInfo get() {
        return Preconditions.checkNotNullFromComponent(dynamicApplicationComponent.applicationInfo());
      }
    }
  }
}
