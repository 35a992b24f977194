/*
 * Builds the dashboard screen by inflating its layout, creating its interactor and creating a
 * Dagger component that returns the router together with a builder for each child section.
 * ParentComponent lists what the host screen must provide. Component extends every child builder's
 * ParentComponent, so each child draws its dependencies from the dashboard graph. Module points
 * each child's ParentListener at the one DashboardListener and narrows JobRepository and
 * HmrcRepository to read and update interfaces. Only build gives callers a router, and the view
 * and interactor are bound as instances before the component is created.
 */
package com.dorbefen.android.worker.screen.main.dashboard

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.app.AppUpdatesRepository
import com.dorbefen.android.common.shared.apprating.AppRatingBuilder
import com.dorbefen.android.common.shared.apprating.AppRatingInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.common.request.OpenWebViewActivityRequest
import com.dorbefen.android.worker.common.view.banner.accountsuspended.AccountSuspendedBannerBuilder
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.NotificationStateRepository
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.CompanyRatingReadRepository
import com.dorbefen.android.worker.repository.job.CompanyRatingUpdateRepository
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselBuilder
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitComponent
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireComponent
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsComponent
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.CommunicationFeedBuilder
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.CommunicationFeedInteractor
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadBuilder
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadInteractor
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest
import com.dorbefen.android.worker.screen.main.dashboard.empty.EmptyBuilder
import com.dorbefen.android.worker.screen.main.dashboard.empty.EmptyInteractor
import com.dorbefen.android.worker.screen.main.dashboard.invitations.PersonalInvitationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.invitations.PersonalInvitationsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.JobApplicationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.JobApplicationsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerBuilder
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerInteractor
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesBuilder
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesInteractor
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.RateCompaniesBottomSheetDialogBuilder
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.RateCompaniesBottomSheetDialogInteractor
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsBuilder
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsInteractor
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursBuilder
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursInteractor
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselBuilder
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselInteractor
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.Unit
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * Builder for the dashboard module; the parent graph it receives is kept as dependency by
 * ViewBuilder and handed to the component in build.
 */
class DashboardBuilder(
    dependency: ParentComponent
) : ViewBuilder<DashboardView, DashboardBuilder.ParentComponent>(dependency) {

    /**
     * Names module_dashboard as the layout; ViewBuilder reads this override through its
     * provideOptions hook.
     */
    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_dashboard
    )

    /**
     * Each call makes a new view, a new interactor and a new component, so DashboardScope bindings
     * are single within one build and never shared across two builds.
     */
    fun build(parentViewGroup: ViewGroup): DashboardRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here so it can be bound with @BindsInstance, which lets the
        // router, presenter and DashboardListener all receive this same instance.
        val interactor = DashboardInteractor()
        // The Dagger implementation of Component needs all three builder calls; if a
        // @BindsInstance value or the parentComponent dependency is missing, build() throws
        // IllegalStateException.
        val component = DaggerDashboardBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // The router comes from the scoped router provider in Module, so repeated calls on this
        // component would return the same router.
        return component.getRouter()
    }

    /**
     * Contract the host's component must meet; Dagger treats each provision method here, and those
     * inherited from WorkerGlobalDependencies, as a binding available to the dashboard graph and
     * its children.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun activity() : Activity
        fun attributionContext(): AttributionContext
        fun communicationFeedRepository(): CommunicationFeedRepository
        fun missingDataRepository(): MissingDataRepository
        fun profileRepository(): ProfileRepository
        fun shiftsReadRepository(): ShiftsReadRepository
        fun companyRepository(): CompanyDetailsRepository
        fun userRepository(): UserRepository
        fun userReadRepository(): UserReadRepository
        fun filtersRepository(): JobSearchFiltersRepository
        fun context(): Context
        fun linker(): Linker
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun workerDateFormatter(): WorkerDateFormatter
        fun addressFormatter(): AddressFormatter
        fun jobRepository(): JobRepository
        fun jobApplicationsWithActionRepository(): JobApplicationsWithActionRepository
        fun ratingUpdateRepository(): CompanyRatingUpdateRepository
        fun ratingReadRepository(): CompanyRatingReadRepository
        fun appUpdatesRepository(): AppUpdatesRepository
        fun emptyJobSearchFiltersProvider(): EmptyJobSearchFiltersProvider
        /**
         * Supplied by the host rather than built here, so the dashboard can call back into the
         * screen that contains it.
         */
        fun dashboardParentListener(): DashboardInteractor.ParentListener
        fun calendarProvider(): CalendarProvider
        /**
         * Typed to Lifecycle.Event, so scope ends are expressed as Android lifecycle events.
         */
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun featureToggleManager(): FeatureToggleManager
        /**
         * Exposed as a Relay rather than an Observable, so consumers in this graph can both push
         * and observe calendar date change requests.
         */
        fun calendarDateChangedRequestMutableStream(): Relay<CalendarDateChangedRequest>
        /**
         * Read-only stream of HMRC events from the parent; the dashboard graph can subscribe but
         * not emit.
         */
        fun hmrcEventObservable(): Observable<HmrcInteractor.HmrcEvent>
        fun hmrcRepository(): HmrcRepository
        fun requestStarter(): RequestStarter
        fun notificationStateRepository(): NotificationStateRepository
        fun notificationPromptRepository(): NotificationPromptRepository
        fun localizationManager(): LocalizationManager
        fun appStatePreferences(): AppStatePreferences
        fun appConfig(): AppConfig
    }

    /**
     * One instance per build call; DashboardScope bindings are created once per instance. Because
     * it extends every child ParentComponent, each child builder can take this component directly,
     * and Dagger must satisfy all their provision methods from ParentComponent or Module, else the
     * graph fails to compile.
     */
    @DashboardScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component :
            InteractorBaseComponent<DashboardInteractor>,
            BuilderComponent,
            CommunicationFeedBuilder.ParentComponent,
            MissingAttributesBannerBuilder.ParentComponent,
            ToDoCarouselBuilder.ParentComponent,
            RateCompaniesBuilder.ParentComponent,
            ReportHoursBuilder.ParentComponent,
            RelevantShiftsBuilder.ParentComponent,
            NotificationsBuilder.ParentComponent,
            LongTermJobsBannerBuilder.ParentComponent,
            EmptyBuilder.ParentComponent,
            ToolbarBuilder.ParentComponent,
            AppRatingBuilder.ParentComponent,
            RateCompaniesBottomSheetDialogBuilder.ParentComponent,
            JobApplicationsBuilder.ParentComponent,
            CvUploadBuilder.ParentComponent,
            AccountSuspendedBannerBuilder.ParentComponent,
            PersonalInvitationsBuilder.ParentComponent {

        /**
         * Builders for the three carousel variants; router calls build() on each once and wraps
         * the result in its own CarouselBuilder.
         */
        val instantHireComponentBuilder: InstantHireComponent.Builder
        val bestFitComponentBuilder: BestFitComponent.Builder
        val recommendedJobsComponentBuilder: RecommendedJobsComponent.Builder


        /**
         * Binds the view and interactor as ready-made instances and takes the parent graph as a
         * component dependency.
         */
        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: DashboardInteractor): Builder

            @BindsInstance
            fun view(view: DashboardView): Builder

            fun parentComponent(component: ParentComponent): Builder
        }
    }

    /**
     * Exposes the router so build can fetch it after creating the component.
     */
    interface BuilderComponent {
        fun getRouter(): DashboardRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Has no DashboardScope, so each request resolves through the ProfileRepository provision
         * from the parent.
         */
        @Binds
        abstract fun workerDocumentsRepository(profileRepository: ProfileRepository): WorkerDocumentsReadRepository

        /**
         * JobRepository is narrowed to read and update interfaces; all three aliases resolve to
         * the one JobRepository the parent provides.
         */
        @DashboardScope
        @Binds
        abstract fun jobListReadRepository(jobRepository: JobRepository): JobListReadRepository

        @DashboardScope
        @Binds
        abstract fun jobDetailsReadRepository(jobRepository: JobRepository): JobDetailsReadRepository

        @DashboardScope
        @Binds
        abstract fun jobDetailsUpdateRepository(jobRepository: JobRepository): JobDetailsUpdateRepository

        /**
         * This and the following ParentListener bindings all resolve to the single scoped
         * DashboardListener from listener, so callbacks from every child reach the same
         * DashboardInteractor.
         */
        @DashboardScope
        @Binds
        abstract fun jobUpdatesParentListener(listener: DashboardInteractor.DashboardListener): CommunicationFeedInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun missingAttributesBannerParentListener(listener: DashboardInteractor.DashboardListener): MissingAttributesBannerInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun toDoCarouselParentListener(listener: DashboardInteractor.DashboardListener): ToDoCarouselInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun emptyParentListener(listener: DashboardInteractor.DashboardListener): EmptyInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun reportHoursParentListener(listener: DashboardInteractor.DashboardListener): ReportHoursInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun rateCompaniesParentListener(listener: DashboardInteractor.DashboardListener): RateCompaniesInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun relevantShiftsParentListener(listener: DashboardInteractor.DashboardListener): RelevantShiftsInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun notificationsParentListener(listener: DashboardInteractor.DashboardListener): NotificationsInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun longTermJobsBannerParentListener(listener: DashboardInteractor.DashboardListener): LongTermJobsBannerInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun appRatingParentListener(listener: DashboardInteractor.DashboardListener): AppRatingInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun rateCompaniesBottomSheetDialogParentListener(listener: DashboardInteractor.DashboardListener): RateCompaniesBottomSheetDialogInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun jobApplicationsParentListener(listener: DashboardInteractor.DashboardListener): JobApplicationsInteractor.ParentListener

        @DashboardScope
        @Binds
        abstract fun cvUploadParentListener(listener: DashboardInteractor.DashboardListener): CvUploadInteractor.ParentListener

        /**
         * Like the job aliases, read and update views of HMRC data share the one HmrcRepository
         * from the parent.
         */
        @DashboardScope
        @Binds
        abstract fun hmrcReadRepository(repository: HmrcRepository): HmrcReadRepository

        @DashboardScope
        @Binds
        abstract fun hmrcUpdateRepository(repository: HmrcRepository): HmrcUpdateRepository

        /**
         * The personal invitations child reports through the same DashboardListener as the other
         * children.
         */
        @DashboardScope
        @Binds
        abstract fun personalInvitationsV1ParentListener(interactor: DashboardInteractor.DashboardListener): PersonalInvitationsInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * Scoped, so the router and every child builder it receives are created once and live
             * as long as this component; the carousel subcomponents are also built at this point
             * rather than on demand.
             */
            @DashboardScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: DashboardView,
                interactor: DashboardInteractor,
                featureToggleManager: FeatureToggleManager,
                requestStarter: RequestStarter
            ): DashboardRouter {
                // Arguments are positional and must follow DashboardRouter's constructor order;
                // the two CommunicationFeedBuilder entries are separate instances filling two
                // separate slots.
                return DashboardRouter(
                    view,
                    interactor,
                    component,
                    CommunicationFeedBuilder(component),
                    CommunicationFeedBuilder(component),
                    MissingAttributesBannerBuilder(component),
                    ToDoCarouselBuilder(component),
                    ReportHoursBuilder(component),
                    RateCompaniesBuilder(component),
                    RelevantShiftsBuilder(component),
                    NotificationsBuilder(component),
                    LongTermJobsBannerBuilder(component),
                    PersonalInvitationsBuilder(component),
                    EmptyBuilder(component),
                    ToolbarBuilder(component, ToolbarType.NORMAL),
                    AppRatingBuilder(component),
                    RateCompaniesBottomSheetDialogBuilder(component),
                    CvUploadBuilder(component),
                    JobApplicationsBuilder(component),
                    featureToggleManager,
                    CarouselBuilder(component.instantHireComponentBuilder.build()),
                    CarouselBuilder(component.bestFitComponentBuilder.build()),
                    CarouselBuilder(component.recommendedJobsComponentBuilder.build()),
                    AccountSuspendedBannerBuilder(component),
                    requestStarter
                )
            }

            /**
             * Scoped so the presenter behind toolbarListener is the same one the rest of the graph
             * receives.
             */
            @DashboardScope
            @Provides
            @JvmStatic
            fun presenter(interactor: DashboardInteractor): DashboardPresenter {
                // The presenter holds the shared interactor bound in build.
                return DashboardPresenter(interactor)
            }

            /**
             * One delegate per dashboard, built from the Context provided by the parent.
             */
            @DashboardScope
            @Provides
            @JvmStatic
            fun customTabDelegate(
                context: Context,
                requestStarter: RequestStarter
            ): CustomTabDelegate {
                // The lambda passed as fallback routes the URL it receives into an in-app
                // web view request, titled with the app-updates label.
                return CustomTabDelegate(
                    context = context,
                    fallback = {
                        requestStarter.startRequest(
                            OpenWebViewActivityRequest(
                                url = it,
                                title = R.string.appUpdates_label_whatIsNew
                            )
                        )
                    }
                )
            }

            /**
             * Scoped so every ParentListener alias above receives this one listener instead of a
             * fresh one per child.
             */
            @DashboardScope
            @Provides
            @JvmStatic
            fun listener(interactor: DashboardInteractor): DashboardInteractor.DashboardListener {
                // Created through the interactor instance, so the listener is tied to the
                // interactor bound in build.
                return interactor.DashboardListener()
            }

            /**
             * Toolbar callbacks go to the presenter, unlike child callbacks, which go to the
             * interactor.
             */
            @DashboardScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: DashboardPresenter): ToolbarInteractor.ParentListener {
                // Created through the scoped presenter instance, so toolbar events reach the same
                // presenter the rest of the graph uses.
                return presenter.ToolbarListener()
            }

            /**
             * Both refresh bindings resolve to the one scoped relay: producers inject Relay<Unit>
             * to push, while consumers inject Observable<Unit> and can only subscribe.
             */
            @DashboardScope
            @Provides
            @JvmStatic
            fun refreshEventObservable(relay: Relay<Unit>): Observable<Unit> {
                // hide() wraps the relay so the returned Observable cannot be cast back to a Relay
                // to emit values.
                return relay.hide()
            }

            /**
             * A BehaviorRelay replays its latest value, so a subscriber that arrives after a
             * refresh at once receives that last Unit; before the first accept, subscribers
             * receive nothing.
             */
            @DashboardScope
            @Provides
            @JvmStatic
            fun refreshEventSubject(): Relay<Unit> {
                // Starts with no value; the first emission comes only when a holder of the relay
                // calls accept.
                return BehaviorRelay.create<Unit>()
            }
        }
    }

    /**
     * Scope for bindings that must be single per dashboard component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DashboardScope
}
