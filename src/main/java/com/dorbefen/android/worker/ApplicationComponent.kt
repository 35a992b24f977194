/*
 * Defines the application-wide Dagger component. Dagger generates an implementation that builds
 * its object graph from Module and from the provision methods of a DynamicApplicationComponent,
 * then hands out each binding through the no-argument functions listed here. It also inherits the
 * provision methods of WorkerGlobalDependencies and four other dependency interfaces, so it can be
 * passed to code that needs only one of those views. It must be created through its Builder, which
 * needs the DynamicApplicationComponent before build(). Bindings marked @ApplicationScope exist
 * once per built component.
 */
package com.dorbefen.android.worker

import com.apollographql.apollo3.ApolloClient
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper
import com.dorbefen.android.common.config.Configurator
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.dependency.CommonDependencies
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate
import com.dorbefen.android.common.datadog.DatadogService
import com.dorbefen.android.common.deeplink.DeepLinkProcessor
import com.dorbefen.android.common.di.BaseNetworkModule
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.graphql.GraphQlErrorComposer
import com.dorbefen.android.common.graphql.GraphQlErrorMapper
import com.dorbefen.android.common.intercom.DorbefenIntercom
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.oauth.JwtTokenProvider
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties
import com.dorbefen.android.common.push.PushActionProvider
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.common.repository.app.AppUpdatesRepository
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import com.dorbefen.android.common.repository.aws.AwsInfoRepository
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository
import com.dorbefen.android.common.repository.event.EventStorageService
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.repository.value.ValueListV1Repository
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.lifecycle.ActivityLifecycleCallback
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarDependencies
import com.dorbefen.android.worker.repository.company.CompanyRepositoryDependencies
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsRepository
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import com.dorbefen.android.worker.repository.maps.DirectionsRepository
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepositoryDependencies
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.google.gson.Gson
import com.jakewharton.rxrelay3.Relay

import dagger.Component

import kotlin.reflect.KClass

import okhttp3.OkHttpClient

@ApplicationScope
@Component(modules = [Module::class], dependencies = [DynamicApplicationComponent::class])
interface ApplicationComponent : WorkerGlobalDependencies,
  CompanyRepositoryDependencies, WorkerCalendarDependencies,
  CommunicationFeedRepositoryDependencies, CommonDependencies {

  /**
   * The qualifier selects the AWS service class list bound under BaseNetworkModule.AwsServices.
   * Without it, Dagger would look for a plain Array<out KClass<*>> binding instead, which is a
   * different key.
   */
  @BaseNetworkModule.AwsServices
  fun awsServices(): Array<out KClass<*>>

  /**
   * Qualified so that it resolves to the country path prefix list and not to any unqualified
   * List<String> in the graph.
   */
  @BaseNetworkModule.CountryPathPrefix
  fun countryPathPrefix(): List<String>

  /**
   * There are two OkHttpClient accessors: this qualified one for image loading and the unqualified
   * okHttpClient() below. The qualifier keeps them as separate bindings, so they can be configured
   * differently and need not be the same instance.
   */
  @BaseNetworkModule.ImageLoaderClient
  fun imageOkHttpClient(): OkHttpClient

  fun requestHandlerDelegate(): RequestHandlerDelegate

  /**
   * An RxRelay Relay accepts values but has no onComplete or onError, so this activity-result
   * stream cannot be terminated by an emitter. Subscribers receive only values pushed after they
   * subscribe, unless the bound relay type replays them.
   */
  fun activityResultRelay(): Relay<ActivityResult>

  /**
   * The Builder takes no application argument, so WorkerApplication must be bound by Module or by
   * DynamicApplicationComponent.
   */
  fun application(): WorkerApplication

  fun appConfigurator(): Configurator

  fun tenantRepository(): TenantRepository

  fun storageRegistry(): StorageRegistry

  /**
   * This is the unqualified client; Dagger treats it as a separate key from imageOkHttpClient().
   */
  fun okHttpClient(): OkHttpClient

  fun apolloClient(): ApolloClient

  fun networkServiceBuilder(): NetworkServiceBuilder

  fun graphQlErrorComposer(): GraphQlErrorComposer

  fun graphQlErrorMapper(): GraphQlErrorMapper

  fun networkErrorMapper(): NetworkErrorMapper

  fun datadogService(): DatadogService

  fun amplifyService(): AmplifyService

  fun eventStorageService(): EventStorageService

  fun systemOutageService(): SystemOutageService

  fun profileSettingsRepository(): ProfileSettingsRepository

  fun profileRepository(): ProfileRepository

  fun linksRepository(): LinksRepository

  fun jwtTokenProvider(): JwtTokenProvider

  fun cognitoConfigRepository(): CognitoConfigRepository

  fun cognitoAppProperties(): CognitoAppProperties

  fun featureDiscoveryManager(): FeatureDiscoveryManager

  fun appConfig(): AppConfig

  fun featureToggleManager(): FeatureToggleManager

  fun jobRepository(): JobRepository

  fun jobSearchFiltersRepository(): JobSearchFiltersRepository

  fun valueListRepository(): ValueListRepository

  fun valueListV1Repository(): ValueListV1Repository

  fun personServiceApi(): PersonServiceApi

  fun dateFormatter(): DateFormatter

  fun appStatePreferences(): AppStatePreferences

  fun countryPhonesRepository(): CountryPhonesRepository

  fun currencyFormatter(): CurrencyFormatter

  fun addressFormatter(): AddressFormatter

  /**
   * Dagger matches a provision method by return type and qualifier, never by method name. Renaming
   * this method changes only what callers invoke, not which PushTokenProvider binding they get.
   */
  fun tokenProvider(): PushTokenProvider

  fun workerWarningsStatusRepository(): WorkerWarningsStatusRepository

  fun workerDateFormatter(): WorkerDateFormatter

  fun workerPhotosRepository(): WorkerPhotosRepository

  fun localizationManager(): LocalizationManager

  fun intercom(): DorbefenIntercom

  fun gson(): Gson

  fun notificationPromptRepository(): NotificationPromptRepository

  fun fileProvider(): FileProvider

  fun contextColorProvider(): ContextColorProvider

  fun confirmAddressRepository(): ConfirmAddressRepository

  fun videoInterviewRepository(): VideoInterviewRepository

  fun applicationAbTestManager(): ApplicationAbTestManager

  fun pushInterceptor(): PushInterceptor

  fun onboardingRepository(): OnboardingRepository

  fun pushActionProvider(): PushActionProvider

  fun benefitsRepository(): BenefitsRepository

  fun cognitoApiClient(): CognitoApiClient

  fun workerAccountRepository(): WorkerAccountRepository

  fun customTabsService(): CustomTabsServiceDelegate

  fun workerRtwRepository(): WorkerRtwRepository

  fun videoInterviewSyncManager(): VideoInterviewSyncManager

  fun jobDocumentsRepository(): JobDocumentsRepository

  fun learningsRepository(): LearningsRepository

  fun activityLifecycleCallback(): ActivityLifecycleCallback

  fun awsInfoRepository(): AwsInfoRepository

  fun appUpdatesRepository(): AppUpdatesRepository

  /**
   * The name says "default" while the type says "Empty". What is returned depends solely on how
   * EmptyJobSearchFiltersProvider is bound.
   */
  fun defaultFiltersProvider(): EmptyJobSearchFiltersProvider

  fun deeplinkProcessor(): DeepLinkProcessor

  fun intercomApiWrapper(): IntercomApiWrapper

  fun workerStrikeRepository(): WorkerStrikeRepository

  fun internalWorkerRepository(): InternalWorkerRepository

  fun hmrcRepository(): HmrcRepository

  fun uploadFileManager(): UploadFileManager

  fun subscriptionRepository(): SubscriptionsRepository

  fun directionsRepository(): DirectionsRepository

  fun workerAvailabilityRepository(): WorkerAvailabilityRepository

  fun workerAllowanceRepository(): WorkerAllowanceRepository

  /**
   * This returns whatever AttributionContext binding exists, regardless of the "job" prefix in the
   * method name.
   */
  fun jobAttributionContext(): AttributionContext

  fun linkifyer(): Linkifyer

  fun branchApiWrapper(): BranchApiWrapper

  fun missingDataRepository(): MissingDataRepository

  fun workerProfileRepository(): WorkerProfileRepository

  fun filtersConfigurationManager(): FiltersConfigurationManager

  fun userRepository(): UserRepository

  fun downloader(): Downloader

  fun workerDocumentDefinitionRepository(): WorkerDocumentDefinitionRepository

  fun helpCenterRepository(): HelpCenterRepository

  fun linker(): Linker

  fun absenceClaimsRepository(): AbsenceClaimsRepository

  fun payslipRepository(): WorkerPayslipRepository

  fun jobApplicationRepository(): JobApplicationRepository

  fun jobApplicationsWithActionRepository(): JobApplicationsWithActionRepository

  fun jobApplicationRequirementsRepository(): JobApplicationRequirementsRepository

  fun coordinateDetector(): CoordinateDetector

  /**
   * Dagger generates this builder's implementation, and the generated component class exposes it
   * through its static builder() method.
   */
  @Component.Builder
  interface Builder {

    /**
     * Because DynamicApplicationComponent is a required dependency, the generated builder throws
     * IllegalStateException if build() is called before dynamicAppComponent().
     */
    fun build(): ApplicationComponent

    /**
     * Returns the same builder for chaining. A second call before build() replaces the earlier
     * instance, and its provision methods are consulted each time a dependent binding is
     * requested.
     */
    fun dynamicAppComponent(dynamicAppComponent: DynamicApplicationComponent): Builder
  }
}
