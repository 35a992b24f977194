/*
 * Builds the root of the worker role details screen. It inflates the root layout, creates the
 * interactor from the role and shift ids, and assembles a nested Dagger Component whose
 * getRouter() yields the router. Component depends on ParentComponent for outside services and
 * itself acts as the parent component of seven child builders, all of which the router receives
 * built from that one component. Every child's ParentListener is bound to the same scoped
 * WfmWorkerRoleDetailsRootInteractor.Listener, so child screens report back to the root interactor
 * through a single object. A scoped BehaviorRelay carries report-hours mutation results, which
 * readers receive as a read-only Observable.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.WfmConfirmShiftsBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.WfmConfirmShiftsInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted.WfmShiftsAcceptedBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted.WfmShiftsAcceptedInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty.WfmShiftsEmptyBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty.WfmShiftsEmptyInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.WfmReportHoursBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.WfmReportHoursInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.WfmWorkerRoleActionsOverlayBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.WfmWorkerRoleActionsOverlayInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails.WfmWorkerRoleDetailsBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails.WfmWorkerRoleDetailsInteractor
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * roleId and shiftId feed the interactor; roleId and use are also bound into the graph so its
 * members can inject them.
 */
class WfmWorkerRoleDetailsRootBuilder(
    dependency: WfmWorkerRoleDetailsRootBuilder.ParentComponent,
    private val roleId: Id.Role,
    private val shiftId: Id.Shift,
    private val use: ScreenUse,
) : ViewBuilder<WfmWorkerRoleDetailsRootView, WfmWorkerRoleDetailsRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_wfm_worker_role_details_root)

    /**
     * The interactor is made by hand before the graph and bound as an instance, so every binding
     * in Component that needs it, including the Listener and the router, shares this one object.
     */
    fun build(parentViewGroup: ViewGroup): WfmWorkerRoleDetailsRootRouter {
        val view = createView(parentViewGroup)
        val interactor = WfmWorkerRoleDetailsRootInteractor(roleId, shiftId)

        // Each call creates a fresh Component and therefore fresh scoped instances, such as the
        // presenter, the listener and the relay.
        return DaggerWfmWorkerRoleDetailsRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .role(roleId)
            .use(use)
            .build()
            .getRouter()
    }

    /**
     * Only the methods declared here, including those inherited from WorkerGlobalDependencies, are
     * visible to Component. The activity component provides them, and context, request starter,
     * responder and window bar painter come from its bound instances.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context

        fun windowBarsPainter(): WindowBarsPainter

        fun requestStarter(): RequestStarter

        fun requestResponder(): RequestResponder

        fun jobRepository(): JobRepository

        fun appConfig(): AppConfig

        fun workerDateFormatter(): WorkerDateFormatter

        fun dateFormatter(): DateFormatter

        fun strikeRepository(): WorkerStrikeRepository

        fun calendarProvider(): CalendarProvider

        fun intercomApiWrapper(): IntercomApiWrapper

        fun featureToggleManager(): FeatureToggleManager

        fun localizationManager(): LocalizationManager

        fun currencyFormatter(): CurrencyFormatter

        fun tenantRepository(): TenantRepository

        fun addressFormatter(): AddressFormatter

        fun valueListRepository(): ValueListRepository

        fun linkifyer(): Linkifyer

        fun userRepository(): UserRepository
    }

    /**
     * Abstract bindings, plus a companion object for the provided ones; every binding is scoped,
     * so each exists once per Component.
     */
    @dagger.Module
    abstract class Module {

        /**
         * This binding and the next six map each child's ParentListener onto the one Listener
         * instance, so a callback from any child reaches the root interactor.
         */
        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun wfmWorkerRoleDetailsParentListener(
            listener: WfmWorkerRoleDetailsRootInteractor.Listener
        ): WfmWorkerRoleDetailsInteractor.ParentListener

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun wfmConfirmShiftsParentListener(
            listener: WfmWorkerRoleDetailsRootInteractor.Listener
        ): WfmConfirmShiftsInteractor.ParentListener

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun wfmReportHoursRootParentListener(
            listener: WfmWorkerRoleDetailsRootInteractor.Listener
        ): WfmReportHoursInteractor.ParentListener

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun wfmShiftsAcceptedParentListener(
            listener: WfmWorkerRoleDetailsRootInteractor.Listener
        ): WfmShiftsAcceptedInteractor.ParentListener

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun wfmShiftsEmptyParentListener(
            listener: WfmWorkerRoleDetailsRootInteractor.Listener
        ): WfmShiftsEmptyInteractor.ParentListener

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun cancelShiftsParentListener(
            listener: WfmWorkerRoleDetailsRootInteractor.Listener
        ): WfmCancelShiftsInteractor.ParentListener

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun overlayParentListener(listener: WfmWorkerRoleDetailsRootInteractor.Listener): WfmWorkerRoleActionsOverlayInteractor.ParentListener

        /**
         * Children that ask for UserReadRepository get the parent's UserRepository.
         */
        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository

        /**
         * One JobRepository satisfies three narrower interfaces: job details read, job details
         * update and working-hours update.
         */
        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun jobDetailsReadRepository(repository: JobRepository): JobDetailsReadRepository

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun jobDetailsUpdateRepository(repository: JobRepository): JobDetailsUpdateRepository

        @WfmWorkerRoleDetailsRootScope
        @Binds
        abstract fun workingHoursUpdateRepository(repository: JobRepository): WorkingHoursUpdateRepository

        @dagger.Module
        companion object {

            /**
             * The presenter needs no dependencies here, and its scope keeps one per Component.
             */
            @WfmWorkerRoleDetailsRootScope
            @Provides
            @JvmStatic
            fun presenter(): WfmWorkerRoleDetailsRootPresenter = WfmWorkerRoleDetailsRootPresenter()

            /**
             * Listener is an inner class of the interactor, created from the bound interactor
             * instance; scoping keeps it single, so all seven child bindings share it.
             */
            @WfmWorkerRoleDetailsRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: WfmWorkerRoleDetailsRootInteractor): WfmWorkerRoleDetailsRootInteractor.Listener =
                interactor.Listener()

            /**
             * Every child builder gets the same Component as its ParentComponent, which works
             * because Component extends all seven child ParentComponent interfaces.
             */
            @WfmWorkerRoleDetailsRootScope
            @Provides
            @JvmStatic
            fun router(
                component: WfmWorkerRoleDetailsRootBuilder.Component,
                view: WfmWorkerRoleDetailsRootView,
                interactor: WfmWorkerRoleDetailsRootInteractor
            ): WfmWorkerRoleDetailsRootRouter = WfmWorkerRoleDetailsRootRouter(
                view = view,
                interactor = interactor,
                component = component,
                wfmWorkerRoleDetailsBuilder = WfmWorkerRoleDetailsBuilder(component),
                wfmConfirmShiftsBuilder = WfmConfirmShiftsBuilder(component),
                wfmReportHoursBuilder = WfmReportHoursBuilder(component),
                wfmShiftsAcceptedBuilder = WfmShiftsAcceptedBuilder(component),
                wfmShiftsEmptyBuilder = WfmShiftsEmptyBuilder(component),
                wfmCancelShiftsBuilder = WfmCancelShiftsBuilder(component),
                wfmWorkerRoleActionsOverlayBuilder = WfmWorkerRoleActionsOverlayBuilder(component),
            )

            /**
             * hide() wraps the relay so holders of this Observable can subscribe but cannot push
             * results; only code that injects the Relay can call accept.
             */
            @WfmWorkerRoleDetailsRootScope
            @Provides
            @JvmStatic
            fun wfmReportHoursMutationObservable(subject: Relay<WfmReportHoursMutationResult>): Observable<WfmReportHoursMutationResult> {
                return subject.hide()
            }

            /**
             * BehaviorRelay replays its latest value to each new subscriber and, unlike a subject,
             * never terminates; it is scoped so the writer and the readers share one relay.
             */
            @WfmWorkerRoleDetailsRootScope
            @Provides
            @JvmStatic
            fun wfmReportHoursMutationSubject(): Relay<WfmReportHoursMutationResult> {
                return BehaviorRelay.create()
            }
        }
    }

    /**
     * Scope for bindings that live as long as one Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmWorkerRoleDetailsRootScope

    /**
     * Exposes the router as the graph's entry point; build() above calls getRouter() right after
     * constructing the component.
     */
    interface BuilderComponent {
        fun getRouter(): WfmWorkerRoleDetailsRootRouter
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending each child builder's ParentComponent makes Dagger generate provision methods for
     * everything the children request, so a missing binding fails the build rather than failing at
     * runtime.
     */
    @WfmWorkerRoleDetailsRootScope
    interface Component : InteractorBaseComponent<WfmWorkerRoleDetailsRootInteractor>,
        BuilderComponent,
        WfmWorkerRoleDetailsBuilder.ParentComponent,
        WfmWorkerRoleActionsOverlayBuilder.ParentComponent,
        WfmConfirmShiftsBuilder.ParentComponent,
        WfmReportHoursBuilder.ParentComponent,
        WfmShiftsAcceptedBuilder.ParentComponent,
        WfmShiftsEmptyBuilder.ParentComponent,
        WfmCancelShiftsBuilder.ParentComponent {

        /**
         * All five setters are required; Dagger's build() throws if any is skipped.
         */
        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun view(view: WfmWorkerRoleDetailsRootView): Builder

            @BindsInstance
            fun interactor(interactor: WfmWorkerRoleDetailsRootInteractor): Builder

            /**
             * Bound so graph members can inject the role id directly; the shift id is not bound
             * and reaches only the interactor.
             */
            @BindsInstance
            fun role(roleId: Id.Role): Builder

            /**
             * The mode is visible only through this binding, since the interactor constructor does
             * not receive it.
             */
            @BindsInstance
            fun use(use: ScreenUse): Builder

            fun parentComponent(component: ParentComponent): Builder
        }
    }
}
