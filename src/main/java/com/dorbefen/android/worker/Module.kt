/*
 * Builds the worker app's dependency graph for Dagger. Abstract @Binds methods map interfaces such
 * as AbTestManager, BranchApiWrapper, IntercomApiWrapper, CommonApplication and AppPreferences
 * onto concrete objects, and the companion's @Provides methods build repositories, data sources,
 * formatters and helpers. Most network-backed providers turn a Retrofit service interface into a
 * proxy by choosing among NetworkServiceBuilder's beamerRetrofit, awsRetrofit and retrofit, then
 * pass it with GraphQlClientWrapper, ValueListRepository or StorageRegistry entries into an Impl
 * constructor. Every binding is @ApplicationScope, so each is built once per component and shared,
 * which is how one DorbefenIntercom, one DorbefenBranch and one
 * Invalidatable<ProfileRepositoryPart> reach many consumers.
 */
package com.dorbefen.android.worker

import android.content.Context
import com.dorbefen.android.common.analytics.CompositeAnalyticsTracker
import com.dorbefen.android.common.analytics.abtest.AbTestManager
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.analytics.integration.branch.DorbefenBranch
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.android.CommonApplication
import com.dorbefen.android.common.core.application.ApplicationInfo
import com.dorbefen.android.common.deeplink.CompositeDeepLinkProcessor
import com.dorbefen.android.common.deeplink.DeepLinkProcessor
import com.dorbefen.android.common.downloader.AuthorizationHeader
import com.dorbefen.android.common.downloader.DownloadFileRepository
import com.dorbefen.android.common.downloader.DownloadFileRepositoryImpl
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.downloader.DownloaderImpl
import com.dorbefen.android.common.entity.PersonType
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.address.ChAddressFormatter
import com.dorbefen.android.common.formatter.address.UkAddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatterImpl
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.intercom.DorbefenIntercom
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.location.CoordinateDetectorImpl
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.BackofficeServiceApi
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.common.network.services.CatServiceApi
import com.dorbefen.android.common.network.services.CommonServiceApi
import com.dorbefen.android.common.network.services.CommunicationFeedServiceApi
import com.dorbefen.android.common.network.services.CompanyServiceApi
import com.dorbefen.android.common.network.services.GenericServiceApi
import com.dorbefen.android.common.network.services.GoogleMapsServiceApi
import com.dorbefen.android.common.network.services.PayrollServiceApi
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.network.services.SamServiceApi
import com.dorbefen.android.common.network.services.TenantsServiceApi
import com.dorbefen.android.common.network.services.UserServiceApi
import com.dorbefen.android.common.network.services.WfmShiftsServiceApi
import com.dorbefen.android.common.network.services.WorkAssignmentServiceApi
import com.dorbefen.android.common.network.services.WorkerJobServiceApi
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.oauth.JwtStorage
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.push.interceptor.CompositePushInterceptor
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.dorbefen.android.common.repository.Invalidatable
import com.dorbefen.android.common.repository.InvalidatableDelegate
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.common.repository.PushTokenProviderImpl
import com.dorbefen.android.common.repository.PushTokenStorage
import com.dorbefen.android.common.repository.app.AppUpdatesRepository
import com.dorbefen.android.common.repository.aws.AwsInfoRepository
import com.dorbefen.android.common.repository.aws.AwsInfoRepositoryImpl
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepositoryImpl
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepositoryMapperImpl
import com.dorbefen.android.common.repository.event.EventStorageService
import com.dorbefen.android.common.repository.links.LinksMapper
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.common.repository.links.LinksRepositoryImpl
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepositoryImpl
import com.dorbefen.android.common.repository.storage.LastPostsStorage
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.tenant.HelpCenterDataSource
import com.dorbefen.android.common.repository.tenant.RemoteOnlyTenantRepositoryImpl
import com.dorbefen.android.common.repository.tenant.TenantRemoteDatasource
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.repository.tenant.TenantRulesMapperImpl
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.repository.value.ValueListRepositoryImpl
import com.dorbefen.android.common.repository.value.ValueListV1Repository
import com.dorbefen.android.common.repository.value.ValueListV1RepositoryImpl
import com.dorbefen.android.common.repository.value.ValueListVersionProvider
import com.dorbefen.android.common.repository.value.ValueListVersionProviderImpl
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource
import com.dorbefen.android.common.repository.value.datasource.ValueListDatasource
import com.dorbefen.android.common.repository.value.datasource.ValueListRemoteDatasource
import com.dorbefen.android.common.repository.value.datasource.ValueListStorage
import com.dorbefen.android.common.resources.AndroidResourcesProvider
import com.dorbefen.android.common.resources.ResourcesProvider
import com.dorbefen.android.common.util.BitmapProcessor
import com.dorbefen.android.common.util.BitmapProcessorImpl
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.LinkerImpl
import com.dorbefen.android.common.util.lifecycle.ActivityLifecycleCallback
import com.dorbefen.android.common.util.lifecycle.CompositeActivityLifecycleCallback
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.util.linkify.LinkifyerImpl
import com.dorbefen.android.worker.analytics.WorkerAnalyticsModule
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManagerImpl
import com.dorbefen.android.worker.analytics.integration.branch.BranchDeepLinkProcessor
import com.dorbefen.android.worker.analytics.integration.branch.DorbefenBranchImpl
import com.dorbefen.android.worker.analytics.integration.fabric.WorkerCrashlyticsTracker
import com.dorbefen.android.worker.analytics.integration.firebase.WorkerFirebaseTracker
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.AttributionContextImpl
import com.dorbefen.android.worker.attribution.PersistedContextStorage
import com.dorbefen.android.worker.featurediscovery.WorkerFeatureDiscoveryManagerImpl
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.intercom.DorbefenIntercomImpl
import com.dorbefen.android.worker.network.service.JobServiceApi
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.CacheRepositoryDelegate
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepositoryImpl
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository
import com.dorbefen.android.worker.repository.account.WorkerAccountRepositoryImpl
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences
import com.dorbefen.android.worker.repository.app.AppUpdatesRepositoryImpl
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.repository.benefits.BenefitsRepositoryImpl
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepository
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepositoryImpl
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepositoryMapper
import com.dorbefen.android.worker.repository.calendar.mapper.GqlCalendarShiftMapperImpl
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepositoryImpl
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepositoryMapper
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepositoryImpl
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepositoryImpl
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepositoryImpl
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepositoryImpl
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepositoryImpl
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository
import com.dorbefen.android.worker.repository.job.JobDocumentsRepositoryImpl
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.JobRepositoryImpl
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobStorage
import com.dorbefen.android.worker.repository.job.mapper.JobApplicationsDataMapper
import com.dorbefen.android.worker.repository.job.mapper.OfferedShiftMapperImpl
import com.dorbefen.android.worker.repository.job.mapper.WorkerRoleDetailsMapperImpl
import com.dorbefen.android.worker.repository.job.mapper.WorkerRoleShiftsMapperImpl
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepositoryImpl
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProviderImpl
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepositoryImpl
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsRepository
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsRepositoryImpl
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsStorage
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import com.dorbefen.android.worker.repository.learnings.LearningsRepositoryImpl
import com.dorbefen.android.worker.repository.maps.DirectionsRepository
import com.dorbefen.android.worker.repository.maps.DirectionsRepositoryImpl
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepositoryImpl
import com.dorbefen.android.worker.repository.onboarding.DefaultOnboardingErrorMapper
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepositoryImpl
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepositoryImpl
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryImpl
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepositoryImpl
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsConfigStorage
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepositoryImpl
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepositoryImpl
import com.dorbefen.android.worker.repository.profile.mappers.WorkerAllowanceMapper
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepositoryImpl
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepositoryImpl
import com.dorbefen.android.worker.repository.profile.restrictions.WorkerRestrictionsRepository
import com.dorbefen.android.worker.repository.profile.restrictions.WorkerRestrictionsRepositoryImpl
import com.dorbefen.android.worker.repository.profile.sam.SamRepository
import com.dorbefen.android.worker.repository.profile.sam.SamRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerSkillRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepositoryImpl
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepositoryImpl
import com.dorbefen.android.worker.repository.upload.UploadFileRepository
import com.dorbefen.android.worker.repository.upload.UploadFileRepositoryImpl
import com.dorbefen.android.worker.repository.upload.UploadS3FileRepository
import com.dorbefen.android.worker.repository.upload.UploadS3FileRepositoryImpl
import com.dorbefen.android.worker.repository.user.AuthCredentialsStorage
import com.dorbefen.android.worker.repository.user.JwtMetaDataMapper
import com.dorbefen.android.worker.repository.user.UserDatasource
import com.dorbefen.android.worker.repository.user.UserErrorMapper
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.user.UserRepositoryImpl
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepositoryImpl
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepositoryImpl
import com.dorbefen.android.worker.screen.filtersroot.filters.config.ChFiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.GbFiltersConfigurationManager
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.maps.android.AndroidAuthenticationConfigProvider
import dagger.Binds
import dagger.Provides
import okhttp3.OkHttpClient

@dagger.Module(includes = [(WorkerAnalyticsModule::class)])
abstract class Module {

    /**
     * ApplicationAbTestManager, which the companion's abTestManager builds, is exposed here as
     * AbTestManager. Both bindings are scoped, so a request for either type returns that one
     * manager, and it is the manager dorbefenBranch receives.
     */
    @Binds
    @ApplicationScope
    abstract fun abTestManager(applicationAbTestManager: ApplicationAbTestManager): AbTestManager

    /**
     * BranchApiWrapper resolves to the scoped DorbefenBranch. As a result, deeplinkProcessor and the
     * analytics composite work with the same Branch object.
     */
    @Binds
    @ApplicationScope
    abstract fun branchApiWrapper(dorbefenBranch: DorbefenBranch): BranchApiWrapper

    /**
     * IntercomApiWrapper resolves to the single DorbefenIntercom from dorbefenIntercom below. The
     * wrapper given to profileSettingsRepository is the same object that analytics and push
     * interception use.
     */
    @Binds
    @ApplicationScope
    abstract fun intercomApiWrapper(dorbefenIntercom: DorbefenIntercom): IntercomApiWrapper

    /**
     * Code that asks for CommonApplication, such as dorbefenBranch, receives the WorkerApplication
     * instance.
     */
    @Binds
    @ApplicationScope
    abstract fun commonApplication(application: WorkerApplication): CommonApplication

    /**
     * Requests for AppPreferences are served by WorkerAppPreferences. Because of this,
     * onboardingRepository and filtersConfiguration read selectedCountry and other values from the
     * worker preferences type, even though their parameters only name the common interface.
     */
    @Binds
    @ApplicationScope
    abstract fun commonAppPreferences(workerPreference: WorkerAppPreferences): AppPreferences

    @dagger.Module
    companion object {

        /**
         * Builds the A/B test manager from remote config and a UserServiceApi proxy. The nested if
         * picks a Retrofit by the rule used throughout this file. BeamerServiceApi goes to
         * beamerRetrofit. A service whose KClass appears in awsServiceList goes to awsRetrofit.
         * Anything else goes to the default retrofit. Each provider calls create itself, so each
         * one gets its own proxy object, even for the same interface.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun abTestManager(
            remoteConfig: ApplicationRemoteConfig,
            networkServiceBuilder: NetworkServiceBuilder
        ): ApplicationAbTestManager {
            // UserServiceApi and BeamerServiceApi are distinct Java classes, so this equality is
            // false and awsServiceList decides the route.
            val userApiService = if (UserServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(UserServiceApi::class.java)
            } else {
                // Membership is tested with the Kotlin KClass (::class), while create takes the
                // Java Class (::class.java). A service is therefore routed to AWS only when its
                // KClass is listed.
                if (UserServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(UserServiceApi::class.java)
                } else {
                    // For example, if awsServiceList held WorkerServiceApi::class but not
                    // UserServiceApi::class, this proxy would come from retrofit while every
                    // WorkerServiceApi proxy below would come from awsRetrofit.
                    networkServiceBuilder.retrofit.create(UserServiceApi::class.java)
                }
            }

            return ApplicationAbTestManagerImpl(remoteConfig, userApiService)
        }

        /**
         * Sends analytics to four trackers through one composite. The intercom and branch
         * arguments are the scoped instances, so events recorded here reach the same
         * DorbefenIntercom and DorbefenBranch objects that push interception, profile settings and
         * deep linking hold. userRepository receives this composite as its AnalyticsTracker, so
         * building UserRepository also builds all four trackers.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun appAnalytics(
            intercom: DorbefenIntercom,
            firebaseTracker: WorkerFirebaseTracker,
            branch: DorbefenBranch,
            crashlyticsTracker: WorkerCrashlyticsTracker
        ): AnalyticsTracker = CompositeAnalyticsTracker(intercom, firebaseTracker, branch, crashlyticsTracker)

        /**
         * Creates the single DorbefenIntercom for the component from WorkerApplication.
         * IntercomApiWrapper binds to it, pushInterceptor wraps it, and appAnalytics includes it,
         * so all three paths act on this one object.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun dorbefenIntercom(app: WorkerApplication): DorbefenIntercom = DorbefenIntercomImpl(app)

        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun dorbefenBranch(application: CommonApplication, context: Context, abTestManager: AbTestManager): DorbefenBranch =
            DorbefenBranchImpl(context, application.id, abTestManager)

        /**
         * Builds the push interceptor composite with DorbefenIntercom as its one member.
         * userRepository receives this composite as its PushInterceptor.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun pushInterceptor(dorbefenIntercom: DorbefenIntercom): PushInterceptor = CompositePushInterceptor(dorbefenIntercom)

        /**
         * Picks a fallback coordinate for the detector from the selected country. The when is used
         * as an expression with branches for CH, GB and NL and no else, so it has to be
         * exhaustive. Adding a value to CountryConfig stops this from compiling until that value
         * gets a branch here. The country is read once, when the scoped detector is first built.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun coordinateDetector(app: WorkerApplication, workerAppPrefs: WorkerAppPreferences): CoordinateDetector {
            // selectedCountry is matched without a null branch, so the compiler accepts it only as
            // a non-null CountryConfig.
            val defaultCoordinate = when (workerAppPrefs.selectedCountry) {
                CountryConfig.CH -> LatLng(47.3769, 8.5417)
                CountryConfig.GB -> LatLng(51.5074, -0.1278)
                CountryConfig.NL -> LatLng(52.3667, 4.8945)
            }
            // This detector instance is later handed to WorkerAllowanceMapper and
            // JobRepositoryImpl, so both work with the same fallback coordinate.
            return CoordinateDetectorImpl(app, defaultCoordinate)
        }

        /**
         * Builds the downloader from the auth header, the persisted cookies and
         * DownloadFileRepository. That repository runs over the injected OkHttpClient, as
         * downloadFileRepository below shows. In the constructor call, authorizationHeader comes
         * before context, the reverse of this method's parameter order.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun downloader(
            context: Context,
            authorizationHeader: AuthorizationHeader,
            cookiePersistor: CookiePersistor,
            downloadFileRepository: DownloadFileRepository
        ): Downloader =
            DownloaderImpl(authorizationHeader, context, cookiePersistor, downloadFileRepository)

        /**
         * Feature discovery combines the toggle manager with worker preferences. The constructor
         * takes them in the reverse order of this method's parameters, so swapping them while
         * editing would not match the Impl.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun featureDiscoveryManager(
            workerAppPreferences: WorkerAppPreferences,
            featureToggleManager: FeatureToggleManager,
        ): FeatureDiscoveryManager =
            WorkerFeatureDiscoveryManagerImpl(featureToggleManager, workerAppPreferences)

        /**
         * Creates an empty composite of lifecycle callbacks. Because it is scoped, every injection
         * point of ActivityLifecycleCallback receives this same composite object.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        internal fun activityLifecycleCallback(): ActivityLifecycleCallback =
            CompositeActivityLifecycleCallback()

        //region repositories
        @Provides
        @JvmStatic
        @ApplicationScope
        fun payslipsRepository(
            valueListRepository: ValueListRepository,
            networkServiceBuilder: NetworkServiceBuilder,
            graphQlClient: GraphQlClientWrapper,
        ): WorkerPayslipRepository {

            // Payslips combine a BackofficeServiceApi REST proxy with GraphQL and value lists.
            // BackofficeServiceApi is not BeamerServiceApi, so its route depends only on whether
            // awsServiceList lists it.
            val backofficeApi = if (BackofficeServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(BackofficeServiceApi::class.java)
            } else {
                if (BackofficeServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(BackofficeServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(BackofficeServiceApi::class.java)
                }
            }

            // The constructor takes value lists first, then the REST proxy, then GraphQL, which is
            // not the order of this method's parameters.
            return WorkerPayslipRepositoryImpl(valueListRepository, backofficeApi, graphQlClient)
        }

        /**
         * Benefits depend on UserRepository. The first request for BenefitsRepository therefore
         * also builds userRepository and everything it needs, such as tenants, analytics, push,
         * Cognito and storages, if those are not built yet.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun benefitsRepository(
            graphQlClient: GraphQlClientWrapper,
            networkServiceBuilder: NetworkServiceBuilder,
            repository: UserRepository
        ): BenefitsRepository {
            // The PayrollServiceApi proxy is routed by awsServiceList in the same way as the other
            // non-Beamer services in this file.
            val payrollApi = if (PayrollServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(PayrollServiceApi::class.java)
            } else {
                if (PayrollServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(PayrollServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(PayrollServiceApi::class.java)
                }
            }

            return BenefitsRepositoryImpl(graphQlClient, payrollApi, repository)
        }

        /**
         * Learnings use only the shared GraphQlClientWrapper, so no Retrofit routing is involved.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun learningsRepository(
            graphQlClient: GraphQlClientWrapper,
        ): LearningsRepository {
            return LearningsRepositoryImpl(graphQlClient)
        }

        /**
         * Absence claims are also GraphQL-only. The scoped client is the same one that every other
         * GraphQL-backed repository here receives.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun absenceClaimsRepository(
            graphQlClient: GraphQlClientWrapper,
        ): AbsenceClaimsRepository {
            return AbsenceClaimsRepositoryImpl(graphQlClient)
        }

        /**
         * Strikes use GraphQL alone. Unlike the GraphQL profile parts further down, this
         * repository takes no Invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun strikeRepository(
            graphQlClient: GraphQlClientWrapper,
        ): WorkerStrikeRepository {
            return WorkerStrikeRepositoryImpl(graphQlClient)
        }

        /**
         * Internal worker data needs a WorkerServiceApi proxy and UserRepository. As with
         * benefitsRepository, building it builds userRepository first if that has not happened
         * yet.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun internalWorkerRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            repository: UserRepository,
        ): InternalWorkerRepository {
            // Builds a fresh WorkerServiceApi proxy under the same routing rule. It is not shared
            // with the many other WorkerServiceApi proxies created below.
            val service = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return InternalWorkerRepositoryImpl(service, repository)
        }

        /**
         * Passing context.applicationContext means this application-lifetime object keeps the
         * application's context, not whatever narrower Context might be bound.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun resourcesResolver(context: Context): ResourcesProvider =
            AndroidResourcesProvider(context.applicationContext)

        /**
         * Downloads run on the injected OkHttpClient, so they use whatever interceptors, timeouts
         * and cookie handling that client was built with.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun downloadFileRepository(client: OkHttpClient): DownloadFileRepository =
            DownloadFileRepositoryImpl(client)

        /**
         * The composite is given a one-element list holding a BranchDeepLinkProcessor. Another
         * deep link source would have to be appended to this list to take part.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun deeplinkProcessor(branchApiWrapper: BranchApiWrapper): DeepLinkProcessor {
            val processors: List<DeepLinkProcessor> = listOf(BranchDeepLinkProcessor(branchApiWrapper))
            return CompositeDeepLinkProcessor(processors)
        }

        /**
         * App updates need the Beamer API together with UserRepository, worker preferences and
         * LastPostsStorage. LastPostsStorage is injected directly rather than fetched from
         * StorageRegistry.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun appUpdatesRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            repository: UserRepository,
            appPreferences: WorkerAppPreferences,
            lastPostsStorage: LastPostsStorage,
        ): AppUpdatesRepository {
            // Here the service compared is BeamerServiceApi itself, so the comparison is true and
            // the proxy comes from beamerRetrofit.
            val beamerServiceApi = if (BeamerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(BeamerServiceApi::class.java)
            } else {
                if (BeamerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(BeamerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(BeamerServiceApi::class.java)
                }
            }

            // The constructor order is Beamer API, preferences, user repository, then posts
            // storage, which differs from this method's parameter order.
            return AppUpdatesRepositoryImpl(beamerServiceApi, appPreferences, repository, lastPostsStorage)
        }

        @Provides
        @JvmStatic
        @ApplicationScope
        fun onboardingRepository(appPrefs: AppPreferences, localizationManager: LocalizationManager, graphQlClient: GraphQlClientWrapper): OnboardingRepository =
            OnboardingRepositoryImpl(appPrefs, DefaultOnboardingErrorMapper(localizationManager), graphQlClient)

        /**
         * Takes no dependencies. The scope gives every consumer of NotificationPromptRepository
         * the same instance.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun notificationPromptRepository(): NotificationPromptRepository =
            NotificationPromptRepositoryImpl()

        /**
         * Chooses the filter configuration by country. CH and GB each get their own manager. Any
         * other country, NL for example, reaches the else branch and throws
         * IllegalArgumentException with the country's code in the message. The throw happens on
         * the first request for FiltersConfigurationManager, not when the component is created.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun filtersConfiguration(appPrefs: AppPreferences): FiltersConfigurationManager =
            when (appPrefs.selectedCountry) {
                CountryConfig.CH -> ChFiltersConfigurationManager()
                CountryConfig.GB -> GbFiltersConfigurationManager()
                else -> throw IllegalArgumentException("Unsupported country code: ${appPrefs.selectedCountry.code}")
            }

        /**
         * Created with no arguments. Being scoped, it is one upload manager shared by everything
         * that injects UploadFileManager.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun uploadFileManager(): UploadFileManager = UploadFileManager()

        /**
         * Exposes a PersonServiceApi proxy as its own binding for sites that inject the service
         * directly. Providers below that need the service, such as userRepository,
         * workerPhotosRepository and profileSettingsRepository, create their own proxies with the
         * same routing instead of receiving this one.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun personApiService(networkServiceBuilder: NetworkServiceBuilder): PersonServiceApi =
            if (PersonServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(PersonServiceApi::class.java)
            } else {
                if (PersonServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(PersonServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(PersonServiceApi::class.java)
                }
            }

        //region service
        @Provides
        @JvmStatic
        @ApplicationScope
        fun valueListRemoteDatasource(
            networkServiceBuilder: NetworkServiceBuilder,
            workerAppPreferences: WorkerAppPreferences
        ): ValueListRemoteDatasource {
            // Remote value lists come from CommonServiceApi plus worker preferences.
            // valueListDatasource joins this remote source with the cache source below, and that
            // combined source backs the app-wide ValueListRepository.
            val commonServiceApi = if (CommonServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CommonServiceApi::class.java)
            } else {
                if (CommonServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CommonServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CommonServiceApi::class.java)
                }
            }

            return ValueListRemoteDatasource(commonServiceApi, workerAppPreferences)
        }

        /**
         * The cache is built from preferences, a ValueListStorage taken from StorageRegistry, a
         * VersionStorage and a ValueListVersionProvider. The version provider comes from
         * valueListVersionProvider, which is built from remote config.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun valueListCacheDatasource(
            workerAppPreferences: WorkerAppPreferences,
            storageRegistry: StorageRegistry,
            cacheDatasource: ValueListCacheDatasource.VersionStorage,
            versionProvider: ValueListVersionProvider
        ): ValueListCacheDatasource {
            // The storage is looked up under ValueListStorage's simpleName, so renaming that class
            // changes the key. The cast to a non-null type throws if the registry holds nothing,
            // or a different type, under that key.
            return ValueListCacheDatasource(
                workerAppPreferences,
                storageRegistry.registry.get(ValueListStorage::class.java.simpleName) as ValueListStorage,
                cacheDatasource,
                versionProvider
            )
        }

        /**
         * Joins the remote and cached sources into one ValueListDatasource. It is the only input
         * of ValueListRepositoryImpl below.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun valueListDatasource(
            remoteDatasource: ValueListRemoteDatasource,
            cacheDatasource: ValueListCacheDatasource
        ): ValueListDatasource {
            return ValueListDatasource(remoteDatasource, cacheDatasource)
        }

        /**
         * ValueListRepository is injected into many providers here, including payslips, tenant
         * rules, subscriptions, jobs and most profile parts. Its first construction therefore
         * pulls in CommonServiceApi, StorageRegistry and remote config for all of them.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun valueListRepository(
            valueListDatasource: ValueListDatasource,
        ): ValueListRepository {
            return ValueListRepositoryImpl(valueListDatasource)
        }

        /**
         * A separate, GraphQL-only value-list repository. It is not built from
         * ValueListDatasource, so it does not share that cache with ValueListRepository.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun valueListV1Repository(
            graphQlClient: GraphQlClientWrapper
        ): ValueListV1Repository {
            return ValueListV1RepositoryImpl(graphQlClient)
        }

        /**
         * Maps user-operation errors using LocalizationManager. The scoped instance is passed on
         * to userRepository.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun userErrorMapper(localizationManager: LocalizationManager): UserErrorMapper =
            UserErrorMapper(localizationManager)

        /**
         * Assembles the user repository from three REST proxies (user, worker, person), Cognito,
         * JWT storage, two storages from StorageRegistry and many collaborators. Benefits,
         * internal worker, app updates, jobs and job applications all depend on UserRepository, so
         * everything this method takes is built before any of them. That includes
         * TenantRepository, the analytics composite and ProfileSettingsRepository.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun userRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            tenantRepository: TenantRepository,
            analyticsTracker: AnalyticsTracker,
            pushProvider: PushTokenProvider,
            storageRegistry: StorageRegistry,
            workerAppPreferences: WorkerAppPreferences,
            profileSettingsRepository: ProfileSettingsRepository,
            userErrorMapper: UserErrorMapper,
            pushInterceptor: PushInterceptor,
            cognitoApiClient: CognitoApiClient,
            jwtStorage: JwtStorage,
            gson: Gson,
            featureToggleManager: FeatureToggleManager,
            valueListRepository: ValueListRepository,
            graphQlClient: GraphQlClientWrapper
        ): UserRepository {
            // Each of the three services below is routed on its own through awsServiceList. One of
            // them can therefore use awsRetrofit while another stays on the default retrofit.
            val userApiService = if (UserServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(UserServiceApi::class.java)
            } else {
                if (UserServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(UserServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(UserServiceApi::class.java)
                }
            }

            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            val personServiceApi = if (PersonServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(PersonServiceApi::class.java)
            } else {
                if (PersonServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(PersonServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(PersonServiceApi::class.java)
                }
            }

            // UserDatasource and AuthCredentialsStorage are fetched by fixed string keys, which do
            // not follow a class rename, and the casts throw if an entry is absent or of another
            // type. The registry itself is passed on as well. The toggle is handed over as a
            // lambda, so the OAuth observable is obtained only when UserRepositoryImpl calls it,
            // not while the graph is built. JwtMetaDataMapper is created here from Gson and is not
            // shared.
            return UserRepositoryImpl(
                userApiService,
                cognitoApiClient,
                workerServiceApi,
                personServiceApi,
                storageRegistry.registry.get("UserDatasource") as UserDatasource,
                storageRegistry.registry.get("AuthCredentialsStorage") as AuthCredentialsStorage,
                tenantRepository,
                analyticsTracker,
                pushProvider,
                storageRegistry,
                workerAppPreferences,
                userErrorMapper,
                profileSettingsRepository,
                pushInterceptor,
                jwtStorage,
                JwtMetaDataMapper(gson),
                valueListRepository,
                graphQlClient,
                { featureToggleManager.isOauthSupportedObservable() }
            )
        }

        /**
         * Company details use a CompanyServiceApi proxy and GraphQL. The mapper is created here,
         * so it belongs to this repository alone.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun companyDetailsRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            graphQlClient: GraphQlClientWrapper,
        ): CompanyDetailsRepository {
            // CompanyServiceApi is routed by awsServiceList like the other non-Beamer services.
            val companyServiceApi = if (CompanyServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CompanyServiceApi::class.java)
            } else {
                if (CompanyServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CompanyServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CompanyServiceApi::class.java)
                }
            }

            val mapper = CompanyDetailsRepositoryMapper()
            return CompanyDetailsRepositoryImpl(companyServiceApi, mapper, graphQlClient)
        }

        /**
         * The calendar repository takes both a WorkerServiceApi proxy and GraphQL, along with the
         * feature toggle manager. Both mappers are built here, and GqlCalendarShiftMapperImpl is
         * given AppConfig.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerCalendarRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            featureToggleManager: FeatureToggleManager,
            graphQlClient: GraphQlClientWrapper,
            appConfig: AppConfig
        ): WorkerCalendarRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            val mapper = WorkerCalendarRepositoryMapper()
            val gqlCalendarShiftMapper = GqlCalendarShiftMapperImpl(appConfig)
            // The constructor order is REST proxy, GraphQL, REST mapper, GraphQL mapper, toggles.
            // The two mappers are distinct types passed in that order.
            return WorkerCalendarRepositoryImpl(workerServiceApi, graphQlClient, mapper, gqlCalendarShiftMapper, featureToggleManager)
        }

        /**
         * AWS info is built from ApplicationInfo, a GenericServiceApi proxy, a fresh EnvMapper and
         * Gson. GenericServiceApi itself is routed like any other service, so it uses awsRetrofit
         * only if awsServiceList lists it.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun awsInfoRepository(
            applicationInfo: ApplicationInfo,
            networkServiceBuilder: NetworkServiceBuilder,
            gson: Gson
        ): AwsInfoRepository {
            val genericServiceApi = if (GenericServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(GenericServiceApi::class.java)
            } else {
                if (GenericServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(GenericServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(GenericServiceApi::class.java)
                }
            }

            return AwsInfoRepositoryImpl(applicationInfo, genericServiceApi, AwsInfoRepositoryImpl.EnvMapper(), gson)
        }

        /**
         * PushTokenStorage is fetched from StorageRegistry by its class's simpleName, and the cast
         * throws if that entry is missing or of another type. The resulting provider reaches
         * UserRepositoryImpl as pushProvider.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun pushProvider(storageRegistry: StorageRegistry): PushTokenProvider {
            return PushTokenProviderImpl(storageRegistry.registry.get(PushTokenStorage::class.java.simpleName) as PushTokenStorage)
        }

        /**
         * Tenant rules combine a TenantsServiceApi proxy, value lists and a TenantRulesMapperImpl
         * built over the Linker. The Linker is the scoped LinkerImpl from linker below, fixed to
         * PersonType.WORKER.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun tenantRulesRemoteDatasource(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository,
            linker: Linker
        ): TenantRemoteDatasource {
            val tenantsServiceApi = if (TenantsServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(TenantsServiceApi::class.java)
            } else {
                if (TenantsServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(TenantsServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(TenantsServiceApi::class.java)
                }
            }

            return TenantRemoteDatasource(tenantsServiceApi, valueListRepository, TenantRulesMapperImpl(linker))
        }

        /**
         * Tenant data comes only from remote sources here. RemoteOnlyTenantRepositoryImpl joins
         * the rules data source with the GraphQL HelpCenterDataSource, and userRepository takes
         * the result.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun tenantRepository(
            tenantRulesRemoteDatasource: TenantRemoteDatasource,
            helpCenterDataSource: HelpCenterDataSource
        ): TenantRepository {
            return RemoteOnlyTenantRepositoryImpl(tenantRulesRemoteDatasource, helpCenterDataSource)
        }

        /**
         * General file uploads go through CommonServiceApi with BitmapProcessor.
         * workerDocumentsRepository and workerPhotosRepository both receive this one scoped
         * instance.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun uploadFileRepository(
            context: Context,
            networkServiceBuilder: NetworkServiceBuilder,
            bitmapProcessor: BitmapProcessor
        ): UploadFileRepository {
            val commonServiceApi = if (CommonServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CommonServiceApi::class.java)
            } else {
                if (CommonServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CommonServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CommonServiceApi::class.java)
                }
            }

            return UploadFileRepositoryImpl(context, commonServiceApi, bitmapProcessor)
        }

        /**
         * S3 uploads use a SamServiceApi proxy instead of CommonServiceApi. samRepository receives
         * this scoped instance.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun uploadS3FileRepository(
            context: Context,
            networkServiceBuilder: NetworkServiceBuilder,
            bitmapProcessor: BitmapProcessor
        ): UploadS3FileRepository {
            val samServiceApi = if (SamServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(SamServiceApi::class.java)
            } else {
                if (SamServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(SamServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(SamServiceApi::class.java)
                }
            }

            return UploadS3FileRepositoryImpl(context, samServiceApi, bitmapProcessor)
        }

        /**
         * Saved subscriptions combine value lists with a SubscriptionsStorage. That storage is
         * looked up by the literal key "SubscriptionsStorage", which equals the class's simple
         * name today but, unlike a simpleName lookup, will not follow a rename.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun subscriptionsRepository(
            valueListRepository: ValueListRepository,
            storageRegistry: StorageRegistry
        ): SubscriptionsRepository {
            return SubscriptionsRepositoryImpl(
                valueListRepository,
                storageRegistry.registry.get("SubscriptionsStorage") as SubscriptionsStorage
            )
        }

        /**
         * Value-list versions are driven by ApplicationRemoteConfig. This provider feeds
         * valueListCacheDatasource.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun valueListVersionProvider(remoteConfig: ApplicationRemoteConfig): ValueListVersionProvider =
            ValueListVersionProviderImpl(remoteConfig)

        /**
         * Search filters are built from the scoped subscriptions repository and the empty-filters
         * provider below.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun jobSearchFiltersRepository(
            subscriptionsRepository: SubscriptionsRepository,
            emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider
        ): JobSearchFiltersRepository {
            return JobSearchFiltersRepositoryImpl(subscriptionsRepository, emptyJobSearchFiltersProvider)
        }

        /**
         * Takes no dependencies. The scope gives JobSearchFiltersRepositoryImpl and any other
         * consumer the same provider object.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun defaultFiltersProvider(): EmptyJobSearchFiltersProvider =
            EmptyJobSearchFiltersProviderImpl()

        /**
         * Aggregates each profile sub-repository in this parameter list, plus the shared
         * Invalidatable<ProfileRepositoryPart> that most of those parts also hold. The first
         * request for ProfileRepository builds every one of them, including the deprecated
         * workerPaymentDetailsRepository binding and samRepository with its S3 uploader.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun profileRepository(
            jobSkillsRepo: WorkerJobSkillRepository,
            workerProfileRepo: WorkerProfileRepository,
            workerPhotosRepo: WorkerPhotosRepository,
            profileSettingsRepository: ProfileSettingsRepository,
            workerAllowanceRepo: WorkerAllowanceRepository,
            workerDocumentsRepo: WorkerDocumentsRepository,
            hmrcRepo: HmrcRepository,
            missingDataRepository: MissingDataRepository,
            workerPaymentDetailsRepository: WorkerPaymentDetailsRepository,
            workerBankAccountDetailsRepository: WorkerBankAccountDetailsRepository,
            workerWorkPermitRepository: WorkerWorkPermitRepository,
            workerRestrictionsRepository: WorkerRestrictionsRepository,
            workerReferenceLetterRepository: WorkerReferenceLetterRepository,
            workerSkillRepository: WorkerSkillRepository,
            workerRtwRepository: WorkerRtwRepository,
            workerPayrollsRepository: WorkerPayrollsRepository,
            workerWithholdingTaxRepository: WorkerWithholdingTaxRepository,
            workerDrivingLicensesRepository: WorkerDrivingLicensesRepository,
            workerDocumentDefinitionRepository: WorkerDocumentDefinitionRepository,
            workerProfileDocumentsRepository: WorkerProfileDocumentsRepository,
            workerAccountRepository: WorkerAccountRepository,
            samRepository: SamRepository,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): ProfileRepository {
            // Arguments are positional. When adding or removing a part, keep this list aligned
            // with ProfileRepositoryImpl's constructor, because neighbouring parameters have
            // different types and a shift will not compile.
            return ProfileRepositoryImpl(
                jobSkillsRepo, workerProfileRepo, workerPhotosRepo, profileSettingsRepository, workerAllowanceRepo, workerDocumentsRepo,
                hmrcRepo,
                missingDataRepository,
                workerPaymentDetailsRepository,
                workerBankAccountDetailsRepository,
                workerWorkPermitRepository,
                workerRestrictionsRepository,
                workerReferenceLetterRepository,
                workerSkillRepository,
                workerRtwRepository,
                workerPayrollsRepository,
                workerWithholdingTaxRepository,
                workerDrivingLicensesRepository,
                workerDocumentDefinitionRepository,
                workerProfileDocumentsRepository,
                workerAccountRepository,
                samRepository,
                invalidatable
            )
        }

        /**
         * Restrictions use a WorkerServiceApi proxy with CalendarProvider, value lists and
         * DateFormatter. The constructor takes calendarProvider second and dateFormatter last,
         * unlike this method's parameter order.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerRestrictionsRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            dateFormatter: DateFormatter,
            calendarProvider: CalendarProvider,
            valueListRepository: ValueListRepository,
        ): WorkerRestrictionsRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }
            return WorkerRestrictionsRepositoryImpl(
                workerServiceApi,
                calendarProvider,
                valueListRepository,
                dateFormatter
            )
        }

        /**
         * Reads the signing certificate fingerprint and package name through
         * AndroidAuthenticationConfigProvider before building anything. If either is null, this
         * throws IllegalStateException, so DirectionsRepository cannot be built without both.
         * After the check, Kotlin smart-casts the two local vals to non-null for the constructor
         * call.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun directionsRepository(networkServiceBuilder: NetworkServiceBuilder): DirectionsRepository {
            val androidAuthenticationConfig = AndroidAuthenticationConfigProvider().provide()
            val sh1 = androidAuthenticationConfig.certFingerprint
            val packageName = androidAuthenticationConfig.packageName
            if (sh1 == null || packageName == null) {
                throw IllegalStateException("Unexpeted android authentication config")
            }

            // When GoogleMapsServiceApi is neither Beamer nor listed in awsServiceList, the
            // default retrofit is copied with newBuilder and given another base URL. The Maps
            // proxy keeps that client's converters and call factory but targets a different host.
            // Retrofit rejects a base URL that does not end in a slash, so a google.maps.host
            // value must end in "/".
            val googleMapsServiceApi = if (GoogleMapsServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(GoogleMapsServiceApi::class.java)
            } else {
                if (GoogleMapsServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(GoogleMapsServiceApi::class.java)
                } else {
                    // The system property `google.maps.host` points it at this machine.
                    networkServiceBuilder.retrofit.newBuilder()
                        .baseUrl(System.getProperty("google.maps.host") ?: "https://maps.googleapis.com/")
                        .build().create(GoogleMapsServiceApi::class.java)
                }
            }

            return DirectionsRepositoryImpl(
                googleMapsServiceApi,
                "YOUR_GOOGLE_API_KEY",
                sh1,
                packageName
            )
        }

        /**
         * Documents need both a WorkerServiceApi and a CommonServiceApi proxy, each routed on its
         * own, plus the shared UploadFileRepository, GraphQL, preferences, DateFormatter and the
         * profile invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerDocumentsRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            uploadFileRepository: UploadFileRepository,
            valueListRepository: ValueListRepository,
            invalidatable: Invalidatable<ProfileRepositoryPart>,
            dateFormatter: DateFormatter,
            storageRegistry: StorageRegistry,
            graphQlClient: GraphQlClientWrapper,
            workerAppPrefs: WorkerAppPreferences
        ): WorkerDocumentsRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            val commonServiceApi = if (CommonServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CommonServiceApi::class.java)
            } else {
                if (CommonServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CommonServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CommonServiceApi::class.java)
                }
            }

            // WorkerDocumentsConfigStorage is fetched by its literal key, and the cast throws if
            // the registry lacks it. invalidatable and dateFormatter come last here, although they
            // are early parameters of this method.
            return WorkerDocumentsRepositoryImpl(
                uploadFileRepository,
                workerServiceApi,
                commonServiceApi,
                valueListRepository,
                storageRegistry.registry.get("WorkerDocumentsConfigStorage") as WorkerDocumentsConfigStorage,
                graphQlClient,
                workerAppPrefs,
                invalidatable,
                dateFormatter
            )
        }

        /**
         * Though marked deprecated, this binding is injected into profileRepository, so it is
         * built whenever ProfileRepository is. It also needs WorkerProfileRepository, so the
         * profile repository is built before it.
         */
        @Deprecated("replaced by workerBankAccountDetailsRepository in profile V1")
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerPaymentDetailsRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository,
            workerProfileRepository: WorkerProfileRepository,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerPaymentDetailsRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            // The invalidatable is passed by the name invalidatableDelegate, so it binds to the
            // right parameter even if the positional arguments before it change.
            return WorkerPaymentDetailsRepositoryImpl(
                workerServiceApi,
                valueListRepository,
                workerProfileRepository,
                invalidatableDelegate = invalidatable
            )
        }

        /**
         * Bank account details use GraphQL and the shared invalidatable. The deprecation note
         * above names this binding as the replacement for workerPaymentDetailsRepository.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerBankAccountDetailsRepository(
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerBankAccountDetailsRepository {
            return WorkerBankAccountDetailsRepositoryImpl(graphQlClient, invalidatableDelegate = invalidatable)
        }

        /**
         * Work permits are GraphQL-backed and hold the same invalidatable object as the other
         * profile parts.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerWorkPermitRepository(
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerWorkPermitRepository {
            return WorkerWorkPermitRepositoryImpl(graphQlClient, invalidatableDelegate = invalidatable)
        }

        /**
         * Right-to-work data also reads WorkerAppPreferences, besides GraphQL and the shared
         * invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerRtwRepository(
            graphQlClient: GraphQlClientWrapper,
            appPreferences: WorkerAppPreferences,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerRtwRepository {
            return WorkerRtwRepositoryImpl(graphQlClient, appPreferences, invalidatableDelegate = invalidatable)
        }

        /**
         * VideoInterviewSyncManager is scoped, so videoInterviewRepository and
         * jobApplicationsWithActionRepository receive the same instance.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun videoInterviewSyncManager(): VideoInterviewSyncManager {
            return VideoInterviewSyncManager()
        }

        /**
         * Video interviews combine GraphQL, a CatServiceApi proxy and the shared sync manager.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun videoInterviewRepository(
            graphQlClient: GraphQlClientWrapper,
            networkServiceBuilder: NetworkServiceBuilder,
            videoInterviewSyncManager: VideoInterviewSyncManager
        ): VideoInterviewRepository {
            val catServiceApi = if (CatServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CatServiceApi::class.java)
            } else {
                if (CatServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CatServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CatServiceApi::class.java)
                }
            }

            return VideoInterviewRepositoryImpl(
                graphQlClient,
                catServiceApi,
                videoInterviewSyncManager
            )
        }

        /**
         * Address confirmation uses only a WorkerServiceApi proxy plus the shared invalidatable.
         * It holds the same Invalidatable as the profile parts, but it is not one of
         * profileRepository's parameters.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun confirmAddressRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): ConfirmAddressRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return ConfirmAddressRepositoryImpl(workerServiceApi, invalidatableDelegate = invalidatable)
        }

        /**
         * Withholding tax uses GraphQL and the shared invalidatable, passed by name.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerWithholdingTaxRepository(
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerWithholdingTaxRepository {
            return WorkerWithholdingTaxRepositoryImpl(graphQlClient, invalidatableDelegate = invalidatable)
        }

        /**
         * Driving licences follow the same GraphQL-plus-invalidatable shape as the parts around
         * it.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerDrivingLicensesRepository(
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerDrivingLicensesRepository {
            return WorkerDrivingLicensesRepositoryImpl(graphQlClient, invalidatableDelegate = invalidatable)
        }

        /**
         * Document definitions use GraphQL and share the profile invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerDocumentDefinitionRepository(
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerDocumentDefinitionRepository {
            return WorkerDocumentDefinitionRepositoryImpl(graphQlClient, invalidatableDelegate = invalidatable)
        }

        /**
         * Profile documents use GraphQL with the shared invalidatable. The REST-backed document
         * flow lives in workerDocumentsRepository above.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerProfileDocumentsRepository(
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerProfileDocumentsRepository {
            return WorkerProfileDocumentsRepositoryImpl(graphQlClient, invalidatableDelegate = invalidatable)
        }

        /**
         * Unlike the neighbouring GraphQL profile parts, payrolls receive no Invalidatable, only
         * the GraphQL client.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerPayrollsRepository(
            graphQlClient: GraphQlClientWrapper
        ): WorkerPayrollsRepository {
            return WorkerPayrollsRepositoryImpl(graphQlClient)
        }

        /**
         * Reference letters depend only on a WorkerServiceApi proxy, with no value lists and no
         * invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerReferenceLetterRepository(networkServiceBuilder: NetworkServiceBuilder): WorkerReferenceLetterRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return WorkerReferenceLetterRepositoryImpl(workerServiceApi)
        }

        /**
         * Job skills combine REST, GraphQL and value lists. The shared invalidatable is passed
         * positionally as the last argument rather than by name.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerJobSkillRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository,
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerJobSkillRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return WorkerJobSkillRepositoryImpl(workerServiceApi, valueListRepository, graphQlClient, invalidatable)
        }

        /**
         * The core profile repository. workerAllowanceRepository and
         * workerPaymentDetailsRepository both take WorkerProfileRepository, so this one is built
         * before either of them.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerProfileRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository,
            invalidatable: Invalidatable<ProfileRepositoryPart>,
            graphQlClient: GraphQlClientWrapper,
            appConfig: AppConfig,
            linker: Linker,
        ): WorkerProfileRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            // Besides the proxy, the repository receives value lists, the invalidatable, GraphQL,
            // AppConfig and the WORKER Linker, in that order.
            return WorkerProfileRepositoryImpl(
                workerServiceApi,
                valueListRepository,
                invalidatable,
                graphQlClient,
                appConfig,
                linker
            )
        }

        /**
         * Application requirements come from GraphQL with value lists and AppConfig. No REST
         * service is involved.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun jobApplicationRequirementsRepository(
            graphQlClient: GraphQlClientWrapper,
            valueListRepository: ValueListRepository,
            appConfig: AppConfig
        ): JobApplicationRequirementsRepository {
            return JobApplicationRequirementsRepositoryImpl(graphQlClient, valueListRepository, appConfig)
        }

        /**
         * Account data uses GraphQL, worker preferences and the WORKER Linker, and it shares the
         * profile invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerAccountRepository(
            graphQlClient: GraphQlClientWrapper,
            workerAppPrefs: WorkerAppPreferences,
            linker: Linker,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerAccountRepository {
            return WorkerAccountRepositoryImpl(graphQlClient, workerAppPrefs, linker, invalidatableDelegate = invalidatable)
        }

        /**
         * The SAM repository takes a SamServiceApi proxy, the scoped CacheRepositoryDelegate and
         * the S3 uploader. The invalidatable is passed positionally as the last argument.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun samRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            uploadS3FileRepository: UploadS3FileRepository,
            cacheRepositoryDelegate: CacheRepositoryDelegate,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): SamRepository {
            val samServiceApi = if (SamServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(SamServiceApi::class.java)
            } else {
                if (SamServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(SamServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(SamServiceApi::class.java)
                }
            }

            return SamRepositoryImpl(samServiceApi, cacheRepositoryDelegate, uploadS3FileRepository, invalidatable)
        }

        /**
         * Photos need a PersonServiceApi and a WorkerServiceApi proxy, each routed on its own,
         * plus the shared file uploader, Linker and GraphQL.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerPhotosRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            uploadFileRepository: UploadFileRepository,
            linker: Linker,
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerPhotosRepository {
            val personServiceApi = if (PersonServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(PersonServiceApi::class.java)
            } else {
                if (PersonServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(PersonServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(PersonServiceApi::class.java)
                }
            }

            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return WorkerPhotosRepositoryImpl(personServiceApi, workerServiceApi, uploadFileRepository, linker, graphQlClient, invalidatableDelegate = invalidatable)
        }

        /**
         * Builds its own PersonServiceApi proxy rather than injecting the personApiService
         * binding. userRepository depends on this repository, so it is created before the user
         * repository.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun profileSettingsRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository,
            graphQlClient: GraphQlClientWrapper,
            intercomApiWrapper: IntercomApiWrapper
        ): ProfileSettingsRepository {
            val personServiceApi = if (PersonServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(PersonServiceApi::class.java)
            } else {
                if (PersonServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(PersonServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(PersonServiceApi::class.java)
                }
            }

            // The IntercomApiWrapper passed here is the scoped DorbefenIntercom.
            return ProfileSettingsRepositoryImpl(personServiceApi, valueListRepository, intercomApiWrapper, graphQlClient)
        }

        /**
         * Country phone data comes from GraphQL through a mapper created here for this repository
         * only.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun countryPhonesRepository(
            graphQlClient: GraphQlClientWrapper
        ): CountryPhonesRepository {
            return CountryPhonesRepositoryImpl(graphQlClient, CountryPhonesRepositoryMapperImpl())
        }

        /**
         * HelpCenterDataSource is a concrete class built over GraphQL. tenantRepository consumes
         * it, separately from helpCenterRepository below, which builds its own
         * HelpCenterRepositoryImpl.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun helpCenterDataSource(graphQlClient: GraphQlClientWrapper): HelpCenterDataSource =
            HelpCenterDataSource(graphQlClient)

        /**
         * Availability uses a WorkerServiceApi proxy and CalendarProvider. It is not one of
         * profileRepository's parts and takes no invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerAvailabilityRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            calendarProvider: CalendarProvider
        ): WorkerAvailabilityRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return WorkerAvailabilityRepositoryImpl(workerServiceApi, calendarProvider)
        }

        /**
         * Allowances need WorkerProfileRepository, value lists, the shared invalidatable and a
         * mapper. The mapper is built here around the scoped CoordinateDetector, whose default
         * coordinate was fixed by country in coordinateDetector.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerAllowanceRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            profileRepository: WorkerProfileRepository,
            valueListRepository: ValueListRepository,
            invalidatable: Invalidatable<ProfileRepositoryPart>,
            coordinateDetector: CoordinateDetector
        ): WorkerAllowanceRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            val mapper = WorkerAllowanceMapper(coordinateDetector)

            return WorkerAllowanceRepositoryImpl(
                workerServiceApi,
                profileRepository,
                valueListRepository,
                invalidatable,
                mapper
            )
        }

        /**
         * Skills use a WorkerServiceApi proxy with value lists and the shared invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerSkillRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): WorkerSkillRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return WorkerSkillRepositoryImpl(workerServiceApi, valueListRepository, invalidatable)
        }

        /**
         * The HMRC repository depends only on a WorkerServiceApi proxy.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun hmrcRepository(networkServiceBuilder: NetworkServiceBuilder): HmrcRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return HmrcRepositoryImpl(workerServiceApi)
        }

        /**
         * Missing-data checks combine a WorkerServiceApi proxy, GraphQL and the shared
         * invalidatable.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun missingDataRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            graphQlClient: GraphQlClientWrapper,
            invalidatable: Invalidatable<ProfileRepositoryPart>
        ): MissingDataRepository {
            val workerServiceApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            return MissingDataRepositoryImpl(workerServiceApi, graphQlClient, invalidatable)
        }

        /**
         * The communication feed repository's only dependency is the CommunicationFeedServiceApi
         * proxy built below.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun communicationFeedRepository(networkServiceBuilder: NetworkServiceBuilder): CommunicationFeedRepository {
            val userApiService = if (CommunicationFeedServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CommunicationFeedServiceApi::class.java)
            } else {
                if (CommunicationFeedServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CommunicationFeedServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CommunicationFeedServiceApi::class.java)
                }
            }

            return CommunicationFeedRepositoryImpl(userApiService)
        }

        /**
         * Provides one InvalidatableDelegate. Because it is scoped, every provider taking
         * Invalidatable<ProfileRepositoryPart> receives this same object, ProfileRepositoryImpl
         * included. Without the scope, each repository would get its own delegate and would no
         * longer share that state with the aggregate.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun profileRepoInvalidatable(): Invalidatable<ProfileRepositoryPart> =
            InvalidatableDelegate()

        /**
         * Job documents use a WorkerJobServiceApi proxy with value lists.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun jobDocumentsRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository
        ): JobDocumentsRepository {
            val workerJobServiceApi = if (WorkerJobServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerJobServiceApi::class.java)
            } else {
                if (WorkerJobServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerJobServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerJobServiceApi::class.java)
                }
            }

            return JobDocumentsRepositoryImpl(workerJobServiceApi, valueListRepository)
        }

        /**
         * The help center repository is GraphQL-only and separate from the HelpCenterDataSource
         * that tenants use.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun helpCenterRepository(graphQlClient: GraphQlClientWrapper): HelpCenterRepository =
            HelpCenterRepositoryImpl(graphQlClient)

        /**
         * Warning status shares the profile invalidatable but is not one of profileRepository's
         * parts.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun workerWarningStatusRepository(graphQlClient: GraphQlClientWrapper, invalidatable: Invalidatable<ProfileRepositoryPart>): WorkerWarningsStatusRepository =
            WorkerWarningsStatusRepositoryImpl(graphQlClient, invalidatableDelegate = invalidatable)

        /**
         * A GraphQL-backed cache helper. samRepository receives this scoped instance.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun cacheRepositoryDelegate(graphQlClient: GraphQlClientWrapper): CacheRepositoryDelegate =
            CacheRepositoryDelegate(graphQlClient)

        /**
         * LinkerImpl is fixed to PersonType.WORKER. Tenant rules, worker profile, account and
         * photos all receive this one scoped instance.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun linker(workerAppPreferences: WorkerAppPreferences): Linker =
            LinkerImpl(workerAppPreferences, PersonType.WORKER)

        /**
         * Links come from GraphQL through a LinksMapper created here.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun linksRepository(graphQlClient: GraphQlClientWrapper): LinksRepository =
            LinksRepositoryImpl(graphQlClient, LinksMapper())

        /**
         * LinkifyerImpl is referenced without a constructor call, so the provider returns that
         * existing object instead of creating one.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun linkifyer(): Linkifyer = LinkifyerImpl

        /**
         * CH gets ChAddressFormatter, and every other country, GB and NL included, gets
         * UkAddressFormatter. Unlike filtersConfiguration, no country makes this provider throw.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun addressFormatter(localizationManager: LocalizationManager, workerAppPreferences: WorkerAppPreferences): AddressFormatter =
            when (workerAppPreferences.selectedCountry) {
                CountryConfig.CH -> ChAddressFormatter(localizationManager)
                else -> UkAddressFormatter(localizationManager)
            }

        /**
         * Bitmap processing is given the injected Context. Both upload repositories receive this
         * scoped processor.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun bitmapProcessor(context: Context): BitmapProcessor = BitmapProcessorImpl(context)

        /**
         * Currency formatting depends on LocalizationManager.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun currencyFormatter(localizationManager: LocalizationManager): CurrencyFormatter = CurrencyFormatterImpl(localizationManager)

        //region  job
        @Provides
        @JvmStatic
        @ApplicationScope
        fun attributionContext(calendarProvider: CalendarProvider, appPreferences: AppStateGlobalPreferences): AttributionContext =
            AttributionContextImpl(calendarProvider, PersistedContextStorage(appPreferences))

        /**
         * The job repository needs seven REST proxies (job, worker, worker job, work assignment,
         * CAT, WFM shifts, SAM), each routed on its own, plus UserRepository, the coordinate
         * detector, the event store and AttributionContext. AttributionContext is provided just
         * above from CalendarProvider and a PersistedContextStorage over
         * AppStateGlobalPreferences.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun jobRepository(
            networkServiceBuilder: NetworkServiceBuilder,
            valueListRepository: ValueListRepository,
            repository: UserRepository,
            storageRegistry: StorageRegistry,
            calendarProvider: CalendarProvider,
            coordinateDetector: CoordinateDetector,
            attributionContext: AttributionContext,
            graphQlClient: GraphQlClientWrapper,
            eventStorageService: EventStorageService,
        ): JobRepository {
            val jobApi = if (JobServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(JobServiceApi::class.java)
            } else {
                if (JobServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(JobServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(JobServiceApi::class.java)
                }
            }

            val workerApi = if (WorkerServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
            } else {
                if (WorkerServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
            }

            val workerJobApi = if (WorkerJobServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkerJobServiceApi::class.java)
            } else {
                if (WorkerJobServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkerJobServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkerJobServiceApi::class.java)
                }
            }

            val workAssignmentApi = if (WorkAssignmentServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WorkAssignmentServiceApi::class.java)
            } else {
                if (WorkAssignmentServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WorkAssignmentServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WorkAssignmentServiceApi::class.java)
                }
            }

            val catApi = if (CatServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CatServiceApi::class.java)
            } else {
                if (CatServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CatServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CatServiceApi::class.java)
                }
            }

            val wfmShiftsApi = if (WfmShiftsServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(WfmShiftsServiceApi::class.java)
            } else {
                if (WfmShiftsServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(WfmShiftsServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(WfmShiftsServiceApi::class.java)
                }
            }

            val samApi = if (SamServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(SamServiceApi::class.java)
            } else {
                if (SamServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(SamServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(SamServiceApi::class.java)
                }
            }

            // DeclineJobStorage is fetched by its literal key, and the cast throws if the registry
            // has nothing, or another type, under that name.
            val declineJobStorage =
                storageRegistry.registry.get("DeclineJobStorage") as DeclineJobStorage
            // The three mappers are created fresh here and belong to this repository only.
            val offeredShiftMapper = OfferedShiftMapperImpl()
            val workerRoleDetailsMapper = WorkerRoleDetailsMapperImpl()
            val workerRoleShiftsMapper = WorkerRoleShiftsMapperImpl()

            // The proxies are passed in a different order from the one they were built in.
            // wfmShiftsApi and samApi come before catApi. Keep positions aligned with
            // JobRepositoryImpl's constructor when editing this call.
            return JobRepositoryImpl(
                jobApi,
                workerApi,
                workerJobApi,
                workAssignmentApi,
                wfmShiftsApi,
                samApi,
                catApi,
                valueListRepository,
                repository,
                calendarProvider,
                declineJobStorage,
                graphQlClient,
                coordinateDetector,
                attributionContext,
                offeredShiftMapper,
                workerRoleDetailsMapper,
                workerRoleShiftsMapper,
                eventStorageService
            )
        }

        /**
         * Job applications use GraphQL, CatServiceApi and SamServiceApi proxies, the event store
         * and UserRepository. The constructor takes samApi before catApi, the reverse of the order
         * they are built in.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun jobApplicationRepository(
            graphQlClient: GraphQlClientWrapper,
            networkServiceBuilder: NetworkServiceBuilder,
            eventStorageService: EventStorageService,
            repository: UserRepository
        ): JobApplicationRepository {

            val catApi = if (CatServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(CatServiceApi::class.java)
            } else {
                if (CatServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(CatServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(CatServiceApi::class.java)
                }
            }

            val samApi = if (SamServiceApi::class.java == BeamerServiceApi::class.java) {
                networkServiceBuilder.beamerRetrofit.create(SamServiceApi::class.java)
            } else {
                if (SamServiceApi::class in networkServiceBuilder.awsServiceList) {
                    networkServiceBuilder.awsRetrofit.create(SamServiceApi::class.java)
                } else {
                    networkServiceBuilder.retrofit.create(SamServiceApi::class.java)
                }
            }

            return JobApplicationRepositoryImpl(graphQlClient, samApi, catApi, eventStorageService, repository)
        }

        /**
         * The sync manager is the scoped VideoInterviewSyncManager that videoInterviewRepository
         * also holds. JobApplicationsDataMapper is created here for this repository alone.
         */
        @Provides
        @JvmStatic
        @ApplicationScope
        fun jobApplicationsWithActionRepository(
            graphQlClient: GraphQlClientWrapper,
            videoInterviewSyncManager: VideoInterviewSyncManager
        ): JobApplicationsWithActionRepository {

            return JobApplicationsWithActionRepositoryImpl(
                graphQlClient,
                JobApplicationsDataMapper(),
                videoInterviewSyncManager
            )
        }
        //endregion
    }
}
