/*
 * Builds the job details root screen: inflates its layout, creates a Dagger component for it and
 * returns the router that the component produces. Data flows one way: the parent's ParentComponent
 * and the four constructor values go into the Dagger builder, and the module turns them into a
 * router holding one builder per child screen. The Component is passed as the dependency of every
 * child builder, so each child resolves its repositories, listeners and relays from this one
 * scoped graph. Scoped bindings are created at most once per component, so every child shares the
 * same interactor listener, relays and repository aliases.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.downloader.Downloader
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsReadRepository
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredBuilder
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredInteractor
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.CompanyDetailsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.CompanyDetailsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.ConfirmRequirementsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.ConfirmRequirementsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.provider.ApplicationSentInfoActionProvider
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.JobDetailsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.JobDetailsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.JobDetailsLongTermBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.JobDetailsLongTermInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.JobDetailsWfmBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.JobDetailsWfmInteractor
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelBuilder
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.dorbefen.android.worker.shared.infoaction.InfoActionBuilder
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider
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
 * One builder instance captures a job id, the shift ids to highlight and an open mode, and each
 * build() call creates a fresh component and router from these values.
 */
class JobDetailsRootBuilder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId,
    private val shiftIdsToHighlight: Set<String>,
    private val jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode
) : ViewBuilder<JobDetailsRootView, JobDetailsRootBuilder.ParentComponent>(dependency) {

    /**
     * Provision methods the host must expose; the Component declares this as a dependency, so only
     * types returned here, plus those from WorkerGlobalDependencies, can be taken from the parent
     * graph.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun tenantRepository(): TenantRepository
        fun userRepository(): UserRepository
        fun workerProfileRepository(): WorkerProfileRepository
        fun valueListRepository(): ValueListRepository
        fun requestStarter(): RequestStarter
        fun requestResponder(): RequestResponder
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun workerDateFormatter(): WorkerDateFormatter
        fun addressFormatter(): AddressFormatter
        fun featureToggleManager(): FeatureToggleManager
        fun windowBarsListener(): WindowBarsPainter
        fun context(): Context
        fun localizationManager(): LocalizationManager
        fun hmrcRepository(): HmrcRepository
        fun linker(): Linker
        fun linkifyer(): Linkifyer
        fun permissionRequester(): PermissionRequester
        fun videoInterviewRepository(): VideoInterviewRepository
        fun fileProvider(): FileProvider
        fun downloader(): Downloader
        fun jobRepository(): JobRepository
        fun profileRepository(): ProfileRepository
        fun jobDocumentsRepository(): JobDocumentsRepository
        fun jobApplicationRequirementsRepository(): JobApplicationRequirementsRepository
        fun calendarProvider(): CalendarProvider
        /**
         * The lifecycle scope provider is typed to Lifecycle.Event, so consumers bind their
         * subscriptions to Android lifecycle events rather than to a custom lifecycle type.
         */
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun companyDetailsRepository(): CompanyDetailsRepository
        fun missingDataRepository(): MissingDataRepository
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun networkErrorMapper(): NetworkErrorMapper
        fun appConfig(): AppConfig
        fun communicationFeedRepository(): CommunicationFeedRepository
        fun featureDiscoveryManager(): FeatureDiscoveryManager
        fun intercomApiWrapper(): IntercomApiWrapper
        fun attributionContext(): AttributionContext
        fun strikeRepository(): WorkerStrikeRepository
    }

    /**
     * Inflation of the root view uses this layout, and createView in build() relies on it.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_details_root)

    /**
     * Each call creates a new view, interactor and component, so calling it twice yields two
     * independent graphs with separate relays and listeners.
     */
    fun build(parentViewGroup: ViewGroup): JobDetailsRootRouter {
        // The view is created before the component because it is bound as an instance, and the
        // router provider needs it.
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger, so the same object can be bound
        // and later used to create the inner JobDetailsRootListener.
        val interactor = JobDetailsRootInteractor()
        // Every @BindsInstance setter and the parent component must be set before build();
        // Dagger's builder rejects a missing one at build() time.
        val component = DaggerJobDetailsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .jobDataId(jobDataId)
            .shiftIdsToHighlight(shiftIdsToHighlight)
            .jobDetailsRequester(jobDetailsOpenMode)
            .build()
        // The router is the only output. The view, interactor and presenter are reached through
        // the graph that the router holds.
        return component.router
    }

    /**
     * Scope marker for this screen. Bindings annotated with it are cached for the lifetime of one
     * Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobDetailsRootScope

    /**
     * Besides being its own component, it implements the ParentComponent of each child builder.
     * This is why the router provider can pass the same component as every child's dependency, and
     * Dagger must be able to satisfy every child's requirements from this module and the parent.
     */
    @JobDetailsRootScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<JobDetailsRootInteractor>, BuilderComponent,
        JobDetailsBuilder.ParentComponent,
        GhostJobBuilder.ParentComponent,
        ConfirmShiftsRootBuilder.ParentComponent,
        ConfirmRequirementsBuilder.ParentComponent,
        AddShiftV1RootBuilder.ParentComponent,
        HmrcBuilder.ParentComponent,
        JobDetailsWfmBuilder.ParentComponent,
        JobDetailsLongTermBuilder.ParentComponent,
        JobApplicationBuilder.ParentComponent,
        DocumentViewerRootBuilder.ParentComponent,
        CompanyDetailsBuilder.ParentComponent,
        InfoActionBuilder.ParentComponent,
        JobLanguagesLevelBuilder.ParentComponent,
        ActionRequiredBuilder.ParentComponent {

        /**
         * Dagger's builder interface for Component. Its setters mirror the arguments passed in
         * build() above.
         */
        @dagger.Component.Builder
        interface Builder {
            /**
             * Binds the already-inflated root view so that the router and any other consumer
             * receive that exact instance.
             */
            @BindsInstance
            fun view(view: JobDetailsRootView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: JobDetailsRootInteractor): Builder

            /**
             * The job id is bound once here and then passed by the router provider to five child
             * builders.
             */
            @BindsInstance
            fun jobDataId(jobDataId: JobDataId): Builder

            /**
             * A plain Set<String> binding without a qualifier, so any other unqualified
             * Set<String> in this graph would conflict with it.
             */
            @BindsInstance
            fun shiftIdsToHighlight(shiftIds: Set<String>): Builder

            /**
             * Binds the open mode so that scoped objects in this graph can inject it. The method
             * name differs from the bound type.
             */
            @BindsInstance
            fun jobDetailsRequester(jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode): Builder

            fun build(): Component

        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Exposes the parent's UserRepository as its read-only interface, so children that ask for
         * UserReadRepository get the parent's repository object.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository

        @JobDetailsRootScope
        @Binds
        abstract fun workerProfileReadRepository(repository: WorkerProfileRepository): WorkerProfileReadRepository

        /**
         * ProfileRepository is bound to two interfaces in this module, this one and
         * WorkerProfileDocumentsRepository, so both resolve to the same parent-provided object.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun workerJobSkillReadRepository(repository: ProfileRepository): WorkerJobSkillReadRepository

        /**
         * Each ParentListener binding from here on is satisfied by the single scoped
         * JobDetailsRootListener. Every child screen therefore reports back to the same root
         * interactor through one listener object.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun jobDetailsParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): JobDetailsInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun jobDetailsWfmParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): JobDetailsWfmInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun jobDetailsLongTermParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): JobDetailsLongTermInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun jobApplicationBuilderParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): JobApplicationInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun ghostJobParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): GhostJobInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun confirmShiftsParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): ConfirmShiftsRootInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun confirmLanguagesParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): ConfirmRequirementsInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun addShiftV1RootParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): AddShiftV1RootInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun hmrcParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): HmrcInteractor.ParentListener

        /**
         * JobRepository is aliased four times: read and update for job details, and read and
         * update for working hours. All four requests return the same repository object.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun jobDetailsRepository(repository: JobRepository): JobDetailsReadRepository

        @JobDetailsRootScope
        @Binds
        abstract fun jobDetailsUpdateRepository(repository: JobRepository): JobDetailsUpdateRepository

        @JobDetailsRootScope
        @Binds
        abstract fun workingHoursReadRepository(repository: JobRepository): WorkingHoursReadRepository

        @JobDetailsRootScope
        @Binds
        abstract fun workingHoursUpdateRepository(repository: JobRepository): WorkingHoursUpdateRepository

        /**
         * This is the second interface that ProfileRepository is bound to, alongside
         * WorkerJobSkillReadRepository.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun workerProfileDocumentsRepository(repository: ProfileRepository): WorkerProfileDocumentsRepository

        /**
         * Company details events go to the same root listener as every other child.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun companyDetailsListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): CompanyDetailsInteractor.ParentListener

        @JobDetailsRootScope
        @Binds
        abstract fun actionRequiredParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): ActionRequiredInteractor.ParentListener

        /**
         * The company repository from the parent is narrowed to its read interface for children
         * that only read company details.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun companyDetailsReadRepository(repository: CompanyDetailsRepository): CompanyDetailsReadRepository

        /**
         * HmrcRepository backs both the read interface and the update interface (the next
         * binding), so HMRC reads and writes share one object.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun hmrcReadRepository(repository: HmrcRepository): HmrcReadRepository

        @JobDetailsRootScope
        @Binds
        abstract fun hmrcUpdateRepository(repository: HmrcRepository): HmrcUpdateRepository

        /**
         * The document viewer callback is also the root listener, so document viewer results are
         * handled by the root interactor.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun documentViewerCallback(interactor: JobDetailsRootInteractor.JobDetailsRootListener): DocumentViewerCallback

        /**
         * The language level screen is wired to the same root listener.
         */
        @JobDetailsRootScope
        @Binds
        abstract fun jobLanguagesLevelParentListener(interactor: JobDetailsRootInteractor.JobDetailsRootListener): JobLanguagesLevelInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * Assembles the router with one builder per child screen. All of them use this
             * component as their dependency, and only some receive the job id or the shift ids.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun router(
                component: Component,
                view: JobDetailsRootView,
                interactor: JobDetailsRootInteractor,
                jobDataId: JobDataId,
                shiftIdsToHighlight: Set<String>,
                requestStarter: RequestStarter,
                customTabDelegate: CustomTabDelegate,
                infoActionProvider: InfoActionProvider,
                requestResponder: RequestResponder
            ): JobDetailsRootRouter {
                // Child builders are only constructed here, and building their views is left to
                // the router. Creating this router therefore does not inflate any child screen.
                return JobDetailsRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    jobDetailsBuilder = JobDetailsBuilder(
                        dependency = component,
                        jobDataId = jobDataId,
                        shiftIdsToHighlight = shiftIdsToHighlight,
                    ),
                    jobDetailsWfmBuilder = JobDetailsWfmBuilder(
                        dependency = component,
                        jobDataId = jobDataId,
                    ),
                    jobDetailsLongTermBuilder = JobDetailsLongTermBuilder(
                        dependency = component,
                        jobDataId = jobDataId,
                    ),
                    jobApplicationBuilder = JobApplicationBuilder(
                        dependency = component,
                    ),
                    confirmShiftsBuilder = ConfirmShiftsRootBuilder(
                        dependency = component,
                        jobDataId = jobDataId,
                        shiftIdsToHighlight = shiftIdsToHighlight,
                    ),
                    confirmRequirementsBuilder = ConfirmRequirementsBuilder(
                        dependency = component,
                    ),
                    ghostJobBuilder = GhostJobBuilder(
                        dependency = component,
                    ),
                    addShiftV1RootBuilder = AddShiftV1RootBuilder(
                        dependency = component,
                    ),
                    hmrcBuilder = HmrcBuilder(
                        dependency = component,
                    ),
                    documentBuilder = DocumentViewerRootBuilder(
                        dependency = component,
                    ),
                    companyDetailsBuilder = CompanyDetailsBuilder(
                        dependency = component,
                    ),
                    infoActionBuilder = InfoActionBuilder(
                        dependency = component,
                        provider = infoActionProvider,
                        jobDataId = jobDataId,
                    ),
                    jobLanguagesLevelBuilder = JobLanguagesLevelBuilder(
                        dependency = component,
                    ),
                    actionRequiredBuilder = ActionRequiredBuilder(
                        dependency = component,
                    ),
                    requestStarter = requestStarter,
                    customTabDelegate = customTabDelegate,
                    requestResponder = requestResponder
                )
            }

            /**
             * One presenter per component. It is scoped, so every injection point within this
             * screen gets the same instance.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun presenter(): JobDetailsRootPresenter {
                return JobDetailsRootPresenter()
            }

            /**
             * Creates the inner listener class tied to the bound interactor. Because it is scoped,
             * every ParentListener and the DocumentViewerCallback resolve to this one object.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun jobDetailsRootListener(interactor: JobDetailsRootInteractor): JobDetailsRootInteractor.JobDetailsRootListener {
                // The inner-class constructor call ties the listener to this specific interactor,
                // so its callbacks reach the interactor that was bound in build().
                return interactor.JobDetailsRootListener()
            }

            /**
             * A custom tab delegate built from the parent's Context, created once per component.
             */
            @JvmStatic
            @Provides
            @JobDetailsRootScope
            fun customTabDelegate(context: Context): CustomTabDelegate {
                return CustomTabDelegate(context)
            }

            /**
             * Shift mutation results are kept in a BehaviorRelay, so a subscriber that attaches
             * late still receives the most recent result. Producers inject Relay and consumers
             * inject the Observable.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun shiftMutationSubject(): Relay<ShiftMutationResult> {
                // A BehaviorRelay created without a default starts empty, so subscribers receive
                // nothing until the first result is accepted.
                return BehaviorRelay.create<ShiftMutationResult>()
            }

            /**
             * Read-only view of the shift mutation relay; the relay parameter resolves to the
             * scoped instance above.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun shiftMutationObservable(
                shiftMutationSubject: Relay<ShiftMutationResult>
            ): Observable<ShiftMutationResult> {
                // hide() returns an Observable that cannot be cast back to a Relay, so holders of
                // the Observable cannot push values. As a relay, it never emits error or
                // completion.
                return shiftMutationSubject.hide()
            }

            /**
             * Job actions use a PublishRelay, which does not replay, so a subscriber only sees
             * actions accepted after it subscribes.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun jobActionsSubject(): Relay<JobAction> {
                // Unlike the shift and HMRC relays, no past action is replayed. An action accepted
                // while no one is subscribed is not delivered to anyone.
                return PublishRelay.create<JobAction>()
            }

            /**
             * Read-only stream of job actions, backed by the single scoped PublishRelay.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun jobActionsObservable(
                jobActionsSubject: Relay<JobAction>
            ): Observable<JobAction> {
                return jobActionsSubject.hide()
            }

            /**
             * HMRC events use a BehaviorRelay, so the latest event is replayed to each new
             * subscriber.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun hmrcEventSubject(): Relay<HmrcInteractor.HmrcEvent> {
                // Starts empty. The first subscriber sees nothing until an event is accepted, and
                // from then on each new subscriber receives the last event immediately.
                return BehaviorRelay.create<HmrcInteractor.HmrcEvent>()
            }

            /**
             * Read-only view of the HMRC event relay.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun hmrcEventObservable(
                hmrcEventSubject: Relay<HmrcInteractor.HmrcEvent>
            ): Observable<HmrcInteractor.HmrcEvent> {
                // hide() keeps consumers of this Observable from accepting events into the relay.
                return hmrcEventSubject.hide()
            }

            /**
             * Supplies the info action content shown through InfoActionBuilder in this screen.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun infoActionProvider(
                requestResponder: RequestResponder,
                localizationManager: LocalizationManager
            ): InfoActionProvider {
                // The concrete provider for this screen is the application-sent variant, built
                // from the parent's request responder and localization manager.
                return ApplicationSentInfoActionProvider(
                    requestResponder = requestResponder,
                    localizationManager = localizationManager
                )
            }

            /**
             * The language requirement mapper depends only on localization and is created once per
             * component.
             */
            @Provides
            @JvmStatic
            @JobDetailsRootScope
            fun jobLanguageRequirementMapper(
                localizationManager: LocalizationManager
            ): JobLanguageRequirementMapper {
                // Concrete mapper behind the JobLanguageRequirementMapper interface, used by
                // whichever scoped consumers request that interface.
                return JobLanguageRequirementMapperImpl(
                    localizationManager = localizationManager
                )
            }

        }
    }

    /**
     * Exposes the scoped router from the component. build() reads this property, and its value is
     * the single instance created by the router provider.
     */
    interface BuilderComponent {
        val router: JobDetailsRootRouter
    }

}
