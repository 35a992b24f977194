/*
 * Builds the logged-in main screen. build() inflates the module_logged_in layout, creates a
 * MainInteractor with the optional start tab, and passes the view, interactor, toast model and
 * parent MainActivityComponent to a Dagger-generated Component, whose router is the result. The
 * Component also implements the ParentComponent interface of each child builder (dashboard, job
 * search, calendar, my jobs, account, Hmrc), so this one object is handed to all of them as their
 * dependency source. Module aliases many narrow repository interfaces onto a few shared
 * implementations under MainScope. It points every child listener interface at one
 * MainInteractor.MainListener and creates the relays that carry calendar-date and Hmrc events.
 */
package com.dorbefen.android.worker.screen.main

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.dorbefen.android.common.repository.IndustryInfoRepository
import com.dorbefen.android.common.repository.app.AppUpdatesRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.NotificationManager
import com.dorbefen.android.common.util.NotificationManagerImpl
import com.dorbefen.android.common.version.VersionChecker
import com.dorbefen.android.common.version.VersionCheckerImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.NotificationStateRepository
import com.dorbefen.android.worker.repository.NotificationStateRepositoryImpl
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarReadRepository
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepository
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository
import com.dorbefen.android.worker.repository.job.CompanyRatingReadRepository
import com.dorbefen.android.worker.repository.job.CompanyRatingUpdateRepository
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerSkillRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository
import com.dorbefen.android.worker.screen.main.account.AccountBuilder
import com.dorbefen.android.worker.screen.main.account.AccountInteractor
import com.dorbefen.android.worker.screen.main.calendar.CalendarBuilder
import com.dorbefen.android.worker.screen.main.calendar.CalendarInteractor
import com.dorbefen.android.worker.screen.main.dashboard.DashboardBuilder
import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest
import com.dorbefen.android.worker.screen.main.jobsearch.JobSearchBuilder
import com.dorbefen.android.worker.screen.main.myjobs.MyJobsBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * toastModel and startTab are captured once and reused by every build() call. A null startTab
 * leaves the first tab to MainInteractor.selectTab, which falls back to saved state or the
 * persisted tab.
 */
class MainBuilder(
        dependency: MainActivityComponent,
        private val toastModel: ToastModel,
        private val startTab: MainRouter.Tab? = null
) : ViewBuilder<MainView, MainActivityComponent>(dependency) {

    /**
     * createView inflates this layout, so build() gets a MainView for this resource.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_logged_in)

    /**
     * Each call creates a fresh Component. Every MainScope binding below therefore lives exactly
     * as long as the router returned by that call.
     */
    fun build(parentViewGroup: ViewGroup): MainRouter {
        // The view must exist before the component builder runs, because it is bound as an
        // instance and injected into the router and presenter.
        val view = createView(parentViewGroup)
        // The interactor is built by hand rather than by Dagger, so startTab can be passed to its
        // constructor. It is then bound as an instance, which gives the router, presenter and
        // listener the same object.
        val interactor = MainInteractor(startTab = startTab)
        // Dagger's generated builder fails at build() if the parent component or any of the three
        // bound instances was not supplied.
        val component = DaggerMainBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .toastModel(toastModel)
                .build()
        // router is a MainScope provision, so the first read constructs MainRouter and all six
        // child builders. Later reads on this component return that same router.
        return component.router
    }

    /**
     * Bindings marked with this scope are created once per Component instance, which means once
     * per build() call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MainScope

    /**
     * The Component gets its outside dependencies only from MainActivityComponent's provision
     * methods. Everything else comes from Module or the instances bound in Builder.
     */
    @MainScope
    @dagger.Component(
            dependencies = [MainActivityComponent::class],
            modules = [Module::class]
    )
    /**
     * Extending each child's ParentComponent makes this component responsible for satisfying every
     * provision those children declare. A type that a child needs must be reachable here, or
     * Dagger rejects the graph at compile time.
     */
    interface Component : InteractorBaseComponent<MainInteractor>, BuilderComponent,
        DashboardBuilder.ParentComponent,
        JobSearchBuilder.ParentComponent,
        CalendarBuilder.ParentComponent,
        AccountBuilder.ParentComponent,
        MyJobsBuilder.ParentComponent,
        HmrcBuilder.ParentComponent {

        /**
         * All four setters must be called before build(). Three bind ready-made instances, and
         * parentComponent supplies the dependency component.
         */
        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            /**
             * The bound interactor is the one MainBuilder.build created with startTab, not a
             * Dagger-constructed one.
             */
            @BindsInstance
            fun interactor(interactor: MainInteractor): Builder

            fun parentComponent(parentComponent: MainActivityComponent): Builder

            @BindsInstance
            fun view(view: MainView): Builder

            /**
             * The same ToastModel instance reaches MainPresenter through the presenter provider
             * below.
             */
            @BindsInstance
            fun toastModel(toastModel: ToastModel): Builder
        }

    }

    @dagger.Module
    abstract class Module {

        /**
         * The update and read views of job search filters are both backed by
         * JobSearchFiltersRepository.
         */
        @Binds
        @MainScope
        abstract fun jobSearchFiltersUpdateRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersUpdateRepository

        @Binds
        @MainScope
        abstract fun jobSearchFiltersReadRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersReadRepository

        /**
         * JobRepository backs job details, company rating and shifts reads and updates, all bound
         * in this module.
         */
        @Binds
        @MainScope
        abstract fun jobDetailsReadRepository(jobRepository: JobRepository): JobDetailsReadRepository

        @Binds
        @MainScope
        abstract fun jobDetailsUpdateRepository(jobRepository: JobRepository): JobDetailsUpdateRepository

        /**
         * ProfileRepository backs this and most of the profile-related interfaces that follow,
         * including photos, documents, driving licence types, account, bank, payment, withholding
         * tax, settings and skills.
         */
        @Binds
        @MainScope
        abstract fun jobSkillRepo(profileRepository: ProfileRepository): WorkerJobSkillRepository

        @Binds
        @MainScope
        abstract fun workerPhotoRepo(profileRepository: ProfileRepository): WorkerPhotosRepository

        @Binds
        @MainScope
        abstract fun profileReadRepo(profileRepository: ProfileRepository): WorkerProfileReadRepository

        @Binds
        @MainScope
        abstract fun ratingReadRepo(jobRepository: JobRepository): CompanyRatingReadRepository

        @Binds
        @MainScope
        abstract fun ratingUpdateRepo(jobRepository: JobRepository): CompanyRatingUpdateRepository

        @Binds
        @MainScope
        abstract fun workerProfileRepository(profileRepository: ProfileRepository): WorkerProfileRepository

        @Binds
        @MainScope
        abstract fun workerDocumentsReadRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        @Binds
        @MainScope
        abstract fun workerDrivingLicenseTypesReadRepository(profileRepository: ProfileRepository): WorkerDrivingLicenseTypesReadRepository

        @Binds
        @MainScope
        abstract fun workerAccountRepository(profileRepository: ProfileRepository): WorkerAccountRepository

        /**
         * UserRepository serves both the read and delete interfaces.
         */
        @Binds
        @MainScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @Binds
        @MainScope
        abstract fun userDeleteRepository(userRepository: UserRepository): UserDeleteRepository

        @Binds
        @MainScope
        abstract fun workerBankAccountDetailsRepository(profileRepository: ProfileRepository): WorkerBankAccountDetailsRepository

        @Binds
        @MainScope
        abstract fun workerPaymentDetailsRepository(profileRepository: ProfileRepository): WorkerPaymentDetailsRepository

        @Binds
        @MainScope
        abstract fun workerWithholdingTaxRepository(profileRepository: ProfileRepository): WorkerWithholdingTaxRepository

        /**
         * Inside this component, ProfileSettingsReadRepository resolves to ProfileRepository, not
         * to ProfileSettingsRepository from ParentComponent. notificationStateRepository below
         * receives this binding.
         */
        @Binds
        @MainScope
        abstract fun workerSettingsReadRepository(profileRepository: ProfileRepository): ProfileSettingsReadRepository

        @Binds
        @MainScope
        abstract fun workerSkillRepository(profileRepository: ProfileRepository): WorkerSkillRepository

        /**
         * HmrcRepository backs both Hmrc interfaces, so reads and updates from the Hmrc child go
         * through one implementation type.
         */
        @Binds
        @MainScope
        abstract fun hmrcReadRepository(repository: HmrcRepository): HmrcReadRepository

        @Binds
        @MainScope
        abstract fun hmrcUpdateRepository(repository: HmrcRepository): HmrcUpdateRepository

        @Binds
        @MainScope
        abstract fun shiftsReadRepository(jobRepository: JobRepository): ShiftsReadRepository

        /**
         * Read-only calendar access for children is the WorkerCalendarRepository implementation.
         */
        @Binds
        @MainScope
        abstract fun workerCalendarRepository(repository: WorkerCalendarRepository): WorkerCalendarReadRepository

        /**
         * The dashboard, calendar, account and Hmrc listener interfaces are all bound to
         * MainInteractor.MainListener. MainListener is itself scoped, so callbacks from all four
         * children reach one listener on the single bound interactor.
         */
        @Binds
        @MainScope
        abstract fun dashboardParentListener(listener: MainInteractor.MainListener): DashboardInteractor.ParentListener

        @Binds
        @MainScope
        abstract fun calendarParentListener(listener: MainInteractor.MainListener): CalendarInteractor.ParentListener

        @Binds
        @MainScope
        abstract fun accountParentListener(listener: MainInteractor.MainListener): AccountInteractor.ParentListener

        @Binds
        @MainScope
        abstract fun hmrcParentListener(listener: MainInteractor.MainListener): HmrcInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * The component injects itself here, and each child builder receives it as its
             * ParentComponent. That works because Component implements all six child
             * ParentComponent interfaces. The argument order must match MainRouter's constructor.
             */
            @Provides
            @MainScope
            @JvmStatic
            fun router(component: Component,
                       view: MainView,
                       interactor: MainInteractor,
                       intercom: IntercomApiWrapper
            ): MainRouter = MainRouter(
                    view,
                    interactor,
                    component,
                    DashboardBuilder(component),
                    JobSearchBuilder(component),
                    CalendarBuilder(component),
                    MyJobsBuilder(component),
                    AccountBuilder(component),
                    HmrcBuilder(component),
                    intercom
            )

            /**
             * The presenter shares the bound interactor and the ToastModel given to build().
             */
            @Provides
            @MainScope
            @JvmStatic
            fun presenter(interactor: MainInteractor, toastModel: ToastModel) = MainPresenter(interactor, toastModel)

            /**
             * IndustryInfoRepository is built directly over ValueListRepository, once per
             * component.
             */
            @Provides
            @MainScope
            @JvmStatic
            fun industryInfoRepository(valueListRepository: ValueListRepository): IndustryInfoRepository {
                return IndustryInfoRepository(valueListRepository)
            }

            /**
             * MainListener is an inner class, so it can only be created from an interactor
             * instance. Its callbacks use that interactor's presenter, router and injected fields.
             */
            @Provides
            @MainScope
            @JvmStatic
            fun listener(interactor: MainInteractor): MainInteractor.MainListener {
                // The interactor's presenter and router are resolved only when a callback runs,
                // not here.
                return interactor.MainListener()
            }

            /**
             * VersionChecker combines remote config and the lifecycle scope with the running app's
             * identity. The SDK level is read at runtime, while the version code is passed as a
             * fixed literal.
             */
            @Provides
            @MainScope
            @JvmStatic
            fun versionChecker(
                    appRemoteConfig: ApplicationRemoteConfig,
                    lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
            ): VersionChecker {
                // The named arguments tie each value to its VersionCheckerImpl parameter, so
                // reordering the constructor's parameters would not swap them silently.
                return VersionCheckerImpl(
                        appRemoteConfig = appRemoteConfig,
                        currentVersionCode = 253,
                        currentSdkVersion = Build.VERSION.SDK_INT,
                        lifecycleScopeProvider = lifecycleScopeProvider
                )
            }

            /**
             * The notification manager wraps the graph's Context, and
             * NotificationStateRepositoryImpl below consumes it.
             */
            @Provides
            @MainScope
            @JvmStatic
            fun notificationManager(context: Context): NotificationManager = NotificationManagerImpl(context)

            /**
             * This combines user state, profile settings read through ProfileRepository, system
             * notification state and the lifecycle scope.
             */
            @Provides
            @MainScope
            @JvmStatic
            fun notificationStateRepository(
                userReadRepository: UserReadRepository,
                profileSettingsReadRepository: ProfileSettingsReadRepository,
                notificationManager: NotificationManager,
                lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
            ): NotificationStateRepository = NotificationStateRepositoryImpl(
                    userReadRepository,
                    profileSettingsReadRepository,
                    notificationManager,
                    lifecycleScopeProvider
            )

            // Calendar
            @Provides
            @MainScope
            @JvmStatic
            fun calendarDateChangedRequestMutableStream(): Relay<CalendarDateChangedRequest> {
                // A PublishRelay replays nothing, so a calendar date change reaches only
                // subscribers present when it is sent. Because it is scoped, everyone injecting
                // Relay<CalendarDateChangedRequest> writes to the same instance.
                return PublishRelay.create()
            }

            @Provides
            @MainScope
            @JvmStatic
            fun calendarDateChangedRequestEventStream(calendarDateChangedRequestMutableStream: Relay<CalendarDateChangedRequest>):
                    Observable<CalendarDateChangedRequest> {
                // hide() keeps Observable consumers from casting back to the Relay. Only code
                // injecting Relay<CalendarDateChangedRequest> can emit.
                return calendarDateChangedRequestMutableStream.hide()
            }

            // HMRC
            @Provides
            @MainScope
            @JvmStatic
            fun hmrcEventObservable(relay: Relay<HmrcInteractor.HmrcEvent>): Observable<HmrcInteractor.HmrcEvent> = relay.hide()

            /**
             * Unlike the calendar relay, a BehaviorRelay hands its latest Hmrc event to each new
             * subscriber. It starts empty, so nothing is replayed until MainListener sends SAVED
             * or CANCELED. The Observable provider above wraps the same scoped relay with hide().
             */
            @Provides
            @MainScope
            @JvmStatic
            fun hmrcEventSubject(): Relay<HmrcInteractor.HmrcEvent> = BehaviorRelay.create()

        }

    }

    /**
     * Declares provision methods on top of WorkerGlobalDependencies for an enclosing graph.
     * Component's declared dependency is MainActivityComponent, so this interface takes no part in
     * that link.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun appUpdatesRepository(): AppUpdatesRepository

        fun appStatePreferences(): AppStatePreferences

        fun systemOutageService(): SystemOutageService

        fun notificationPromptRepository(): NotificationPromptRepository

        fun linker(): Linker

        fun workerWarningsStatusRepository(): WorkerWarningsStatusRepository

        fun activity(): Activity

        fun intercom(): IntercomApiWrapper

        fun appConfig(): AppConfig

        fun emptyFiltersProvider(): EmptyJobSearchFiltersProvider

        fun applicationAbTestManager(): ApplicationAbTestManager

        fun settingsRepository(): ProfileSettingsRepository

        fun onboardingRepository(): OnboardingRepository

        fun companyRepository(): CompanyDetailsRepository

        fun coordinateDetector(): CoordinateDetector

        fun featureDiscoveryManager(): FeatureDiscoveryManager

        fun jobAttributionContext(): AttributionContext

        fun featureToggleManager(): FeatureToggleManager

        fun requestStarter(): RequestStarter

        fun communicationFeedRepository(): CommunicationFeedRepository

        /**
         * The Module's profile bindings all take a ProfileRepository as input.
         */
        fun profileRepository(): ProfileRepository

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository

        fun workerCalendarRepository(): WorkerCalendarRepository

        fun jobApplicationsWithActionRepository(): JobApplicationsWithActionRepository

        fun internalWorkerRepository(): InternalWorkerRepository

        fun workerAvailabilityRepository(): WorkerAvailabilityRepository

        fun hmrcRepository(): HmrcRepository

        fun missingDataRepository(): MissingDataRepository

        fun workerDateFormatter(): WorkerDateFormatter

        fun permissionRequester(): PermissionRequester

        fun uploadFileManager(): UploadFileManager

        /**
         * The versionChecker and notificationStateRepository providers take a
         * LifecycleScopeProvider of this same type.
         */
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>


    }

    /**
     * Gives build() a typed handle to the router. Dagger implements the property as a provision of
     * the MainScope router.
     */
    interface BuilderComponent {

        val router: MainRouter

    }

}
