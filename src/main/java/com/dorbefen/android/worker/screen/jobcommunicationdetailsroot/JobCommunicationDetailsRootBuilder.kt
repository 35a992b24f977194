/*
 * Assembles the root of the job communication details screen from a parent dependency set, a job
 * data id and an optional shift type. build inflates the layout and creates the interactor itself.
 * It then passes view, interactor and job id into a generated Dagger component, whose only exposed
 * product is the router. The same component serves as parent for the details and confirm-shifts
 * child builders, so it must satisfy their ParentComponent interfaces. Its module maps the job and
 * user repositories onto narrower read and update interfaces, and it lets one listener instance
 * stand in for both children's parent listeners.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails.JobCommunicationDetailsBuilder
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails.JobCommunicationDetailsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * dependency is the parent graph. jobDataId feeds both the interactor and the component, while
 * itemsType goes only to the interactor and may be null.
 */
class JobCommunicationDetailsRootBuilder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId,
    private val itemsType: JobCommunicationFeedShiftType?,
) : ViewBuilder<JobCommunicationDetailsRootView, JobCommunicationDetailsRootBuilder.ParentComponent>(
    dependency
) {

    override fun provideOptions() =
        InflateOptions(R.layout.module_shifts_communication_details_root)

    /**
     * The view must exist before the component is built because it is bound as an instance. The
     * router comes from the component so that it shares the scoped instances.
     */
    fun build(parentViewGroup: ViewGroup): JobCommunicationDetailsRootRouter {
        val view = createView(parentViewGroup)
        val interactor = JobCommunicationDetailsRootInteractor(jobDataId, itemsType)
        val component = DaggerJobCommunicationDetailsRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .jobDataId(jobDataId)
            .build()
        return component.router
    }

    /**
     * Provisions the outer graph must offer in addition to those of WorkerGlobalDependencies;
     * these are the only parent objects this component can inject.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun linker(): Linker
        fun communicationFeedRepository(): CommunicationFeedRepository
        fun dateFormatter(): DateFormatter
        fun linkifyer(): Linkifyer
        fun localizationManager(): LocalizationManager
        fun workerDateFormatter(): WorkerDateFormatter
        fun context(): Context
        fun windowBarsListener(): WindowBarsPainter
        fun jobRepository(): JobRepository
        fun userRepository(): UserRepository
        fun valueListRepository(): ValueListRepository
        fun currencyFormatter(): CurrencyFormatter
        fun calendarProvider(): CalendarProvider
        fun strikeRepository(): WorkerStrikeRepository
        fun featureToggleManager(): FeatureToggleManager
    }

    /**
     * Extends both child ParentComponent interfaces so router() can hand this component straight
     * to the child builders; every provision they declare must be resolvable here or generation
     * fails.
     */
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @ShiftsCommunicationDetailsRootScope
    interface Component : InteractorBaseComponent<JobCommunicationDetailsRootInteractor>,
        BuilderComponent,
        JobCommunicationDetailsBuilder.ParentComponent,
        ConfirmShiftsRootBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: JobCommunicationDetailsRootView): Builder

            @BindsInstance
            fun interactor(interactor: JobCommunicationDetailsRootInteractor): Builder

            /**
             * A component dependency rather than a bound instance. Like the three instance
             * setters, it must be called before build(), which otherwise throws
             * IllegalStateException.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun jobDataId(jobDataId: JobDataId): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: JobCommunicationDetailsRootRouter
    }

    @dagger.Module
    abstract class Module {

        @ShiftsCommunicationDetailsRootScope
        @Binds
        abstract fun jobDetailsReadRepository(jobRepository: JobRepository): JobDetailsReadRepository

        @ShiftsCommunicationDetailsRootScope
        @Binds
        abstract fun jobDetailsUpdateRepository(jobRepository: JobRepository): JobDetailsUpdateRepository

        @ShiftsCommunicationDetailsRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * Both children's parent listeners resolve to the same scoped Listener, so events from the
         * details and confirm-shifts screens reach one root interactor.
         */
        @ShiftsCommunicationDetailsRootScope
        @Binds
        abstract fun parentListener(listener: JobCommunicationDetailsRootInteractor.Listener): JobCommunicationDetailsInteractor.ParentListener

        @ShiftsCommunicationDetailsRootScope
        @Binds
        abstract fun parentListenerConfirmShifts(listener: JobCommunicationDetailsRootInteractor.Listener): ConfirmShiftsRootInteractor.ParentListener

        companion object {

            /**
             * Listener is created from the interactor instance, which ties it to the interactor
             * bound in build(); the scope keeps a single Listener per component.
             */
            @JvmStatic
            @ShiftsCommunicationDetailsRootScope
            @Provides
            fun rootListener(interactor: JobCommunicationDetailsRootInteractor): JobCommunicationDetailsRootInteractor.Listener = interactor.Listener()

            /**
             * Child builders are created here, not injected; the confirm-shifts builder gets the
             * job id and an empty set as its third argument.
             */
            @JvmStatic
            @ShiftsCommunicationDetailsRootScope
            @Provides
            fun router(
                component: Component,
                view: JobCommunicationDetailsRootView,
                interactor: JobCommunicationDetailsRootInteractor,
                jobDataId: JobDataId,
            ): JobCommunicationDetailsRootRouter =
                JobCommunicationDetailsRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    detailsBuilder = JobCommunicationDetailsBuilder(component),
                    confirmShiftsBuilder = ConfirmShiftsRootBuilder(component, jobDataId, emptySet()),
                )

            /**
             * One presenter per component, created with no dependencies.
             */
            @JvmStatic
            @ShiftsCommunicationDetailsRootScope
            @Provides
            fun presenter(
            ): JobCommunicationDetailsRootPresenter = JobCommunicationDetailsRootPresenter()
        }
    }

    /**
     * Marks bindings that live once per component instance, with runtime retention as is usual for
     * scope annotations.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ShiftsCommunicationDetailsRootScope
}
