/*
 * Wires the confirm-shifts root screen: build() inflates its layout, creates the root interactor
 * and a Dagger component, and returns the router that component provides. The component exposes
 * each child screen's ParentComponent, so one graph feeds every child builder the router holds.
 * Every child's ParentListener is bound to one scoped ConfirmShiftsRootInteractor.Listener, except
 * the fullscreen toast, which reports to StrikesFullScreenToastListener. Actions flow through a
 * scoped relay, written through a qualified Relay and read through a read-only Observable.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot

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
import com.dorbefen.android.worker.common.listener.StrikesFullScreenToastListener
import com.dorbefen.android.worker.common.mapper.presenter.JobStrikeFullscreenToastConfigMapper
import com.dorbefen.android.worker.common.mapper.presenter.JobStrikeFullscreenToastConfigMapperImpl
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.CancelFinishBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.CancelFinishInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.ConfirmShiftsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Builder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.ConfirmShiftsV1Interactor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobInteractor
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonBuilder
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Qualifier
import javax.inject.Scope

import kotlin.jvm.JvmStatic

/**
 * Keeps jobDataId and shiftIdsToHighlight for the builder's lifetime, so each build() call sends
 * the same job and highlight set into a fresh graph.
 */
class ConfirmShiftsRootBuilder(
    dependency: ParentComponent,
    private val jobDataId: JobDataId,
    private val shiftIdsToHighlight: Set<String>,
) : ViewBuilder<ConfirmShiftsRootView, ConfirmShiftsRootBuilder.ParentComponent>(
    dependency
) {

    /**
     * createView in build() inflates this layout, so the layout's root must produce a
     * ConfirmShiftsRootView.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(layout = R.layout.module_confirm_shifts_root)

    /**
     * Each call makes a new view, interactor and component, so scoped objects are never shared
     * between two builds. A caller that passes no mode gets ScreenMode.Default, which Dagger then
     * hands to anything in the graph that injects ScreenMode.
     */
    fun build(
        parentViewGroup: ViewGroup,
        mode: ScreenMode = ScreenMode.Default
    ): ConfirmShiftsRootRouter {
        val view = createView(parentViewGroup)

        // Built by hand and bound with @BindsInstance, so the router, the Listener from
        // rootListener and any other injection point all get this one interactor.
        val interactor = ConfirmShiftsRootInteractor(jobDataId)
        val component = DaggerConfirmShiftsRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .mode(mode)
            .interactor(interactor)
            .jobDataId(jobDataId)
            .shiftIdsToHighlight(shiftIdsToHighlight)
            .build()
        // router is @ConfirmShiftsRootScope, so reading it again on this component returns the
        // same router.
        return component.router
    }

    @ConfirmShiftsRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [
            ParentComponent::class
        ]
    )
    /**
     * Extending every child's ParentComponent lets the router provider pass this component
     * straight into each child builder. The child dependencies are then served from this graph's
     * bindings and from ParentComponent.
     */
    interface Component : InteractorBaseComponent<ConfirmShiftsRootInteractor>,
        BuilderComponent,
        ConfirmShiftsBuilder.ParentComponent,
        CancelReasonBuilder.ParentComponent,
        CancelPreventionWarningBuilder.ParentComponent,
        ConfirmShiftsV1Builder.ParentComponent,
        CancelPreventionBuilder.ParentComponent,
        CancelFinishBuilder.ParentComponent,
        FullscreenToastBuilder.ParentComponent,
        GhostJobBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ConfirmShiftsRootInteractor): Builder

            @BindsInstance
            fun view(view: ConfirmShiftsRootView): Builder

            /**
             * A component dependency rather than a bound instance. Dagger requires it before
             * build(), and only the methods declared on ParentComponent become available here.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun mode(mode: ScreenMode): Builder

            @BindsInstance
            fun jobDataId(jobDataId: JobDataId): Builder

            /**
             * Bound as a plain Set<String> with no qualifier, so a second unqualified Set<String>
             * binding in this graph would clash with it.
             */
            @BindsInstance
            fun shiftIdsToHighlight(shiftIds: Set<String>): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * This and the other Listener bindings map each child's ParentListener to the same scoped
         * Listener instance. Every child therefore reports to the one root interactor.
         */
        @Binds
        @ConfirmShiftsRootScope
        abstract fun confirmShiftsParentListener(
            listener: ConfirmShiftsRootInteractor.Listener
        ): ConfirmShiftsInteractor.ParentListener

        @Binds
        @ConfirmShiftsRootScope
        abstract fun cancelReasonParentListener(
            listener: ConfirmShiftsRootInteractor.Listener
        ): CancelReasonInteractor.ParentListener

        @Binds
        @ConfirmShiftsRootScope
        abstract fun confirmShiftsV1ParentListener(
            listener: ConfirmShiftsRootInteractor.Listener
        ): ConfirmShiftsV1Interactor.ParentListener

        @Binds
        @ConfirmShiftsRootScope
        abstract fun cancelPreventionParentListener(
            listener: ConfirmShiftsRootInteractor.Listener
        ): CancelPreventionInteractor.ParentListener

        @Binds
        @ConfirmShiftsRootScope
        abstract fun cancelPreventionWarningParentListener(
            listener: ConfirmShiftsRootInteractor.Listener
        ): CancelPreventionWarningInteractor.ParentListener

        @Binds
        @ConfirmShiftsRootScope
        abstract fun cancelFinishParentListener(
            listener: ConfirmShiftsRootInteractor.Listener
        ): CancelFinishInteractor.ParentListener

        @Binds
        @ConfirmShiftsRootScope
        abstract fun ghostJobParentListener(
            listener: ConfirmShiftsRootInteractor.Listener
        ): GhostJobInteractor.ParentListener

        /**
         * The only child listener not routed to the root interactor. Toast events go to
         * StrikesFullScreenToastListener, built in strikesFullScreenToastListener below.
         */
        @Binds
        @ConfirmShiftsRootScope
        abstract fun fullscreenToastParentListener(
            listener: StrikesFullScreenToastListener
        ): FullscreenToastInteractor.ParentListener

        companion object {
            /**
             * Builds each child builder once per component with this component as its parent.
             * ConfirmShiftsBuilder also gets jobDataId and the highlight set,
             * ConfirmShiftsV1Builder only jobDataId, and the rest nothing beyond the component.
             */
            @ConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmShiftsRootView,
                interactor: ConfirmShiftsRootInteractor,
                jobDataId: JobDataId,
                shiftIdsToHighlight: Set<String>
            ): ConfirmShiftsRootRouter = ConfirmShiftsRootRouter(
                view,
                interactor,
                component,
                ConfirmShiftsBuilder(component, jobDataId, shiftIdsToHighlight),
                CancelReasonBuilder(component),
                FullscreenToastBuilder(component),
                CancelPreventionWarningBuilder(component),
                ConfirmShiftsV1Builder(component, jobDataId),
                CancelPreventionBuilder(component),
                CancelFinishBuilder(component),
                GhostJobBuilder(component),
            )

            @ConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun presenter(): ConfirmShiftsRootPresenter = ConfirmShiftsRootPresenter()

            /**
             * Scoped, so every injection point in one graph shares one relay. The internal
             * qualifier keeps the writable Relay apart from the Observable binding, so only code
             * that names the qualifier can push actions.
             */
            @ConfirmShiftsRootScope
            @Provides
            @ConfirmShiftsRootScopeInternal
            @JvmStatic
            fun actionRelay(): Relay<JobDetailsActions> = PublishRelay.create<JobDetailsActions>()

            /**
             * hide() wraps the relay so consumers receive a plain Observable they cannot cast back
             * to a Relay and emit into. It is scoped, so they share one wrapper.
             */
            @ConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun actionObservable(
                @ConfirmShiftsRootScopeInternal relay: Relay<JobDetailsActions>
            ): Observable<JobDetailsActions> = relay.hide()

            @ConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun rootListener(
                interactor: ConfirmShiftsRootInteractor
            ): ConfirmShiftsRootInteractor.Listener = interactor.Listener()

            /**
             * Built from ParentComponent's RequestStarter and FeatureToggleManager, and scoped so
             * the toast child gets one instance per graph.
             */
            @ConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun strikesFullScreenToastListener(
                requestStarter: RequestStarter,
                featureToggleManager: FeatureToggleManager
            ): StrikesFullScreenToastListener = StrikesFullScreenToastListener(
                requestStarter,
                featureToggleManager
            )

            @ConfirmShiftsRootScope
            @Provides
            @JvmStatic
            fun strikeFullscreenToastConfigMapper(
                localizationManager: LocalizationManager
            ): JobStrikeFullscreenToastConfigMapper = JobStrikeFullscreenToastConfigMapperImpl(
                localizationManager
            )
        }
    }

    /**
     * Gives build() access to the scoped router on the generated component.
     */
    interface BuilderComponent {
        val router: ConfirmShiftsRootRouter
    }

    /**
     * Everything the enclosing screen must supply. Besides these methods, WorkerGlobalDependencies
     * contributes what it declares, and only these are visible to this graph and its children.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context

        fun valueListRepository(): ValueListRepository

        fun jobDetailsRepo(): JobDetailsReadRepository

        fun jobDetailsUpdateRepo(): JobDetailsUpdateRepository

        fun calendarProvider(): CalendarProvider

        fun windowBarsPainter(): WindowBarsPainter

        fun localizationManager(): LocalizationManager

        fun currencyFormatter(): CurrencyFormatter

        fun workerDateFormatter(): WorkerDateFormatter

        fun confirmShiftsDateFormatter(): DateFormatter

        fun userRepo(): UserReadRepository

        fun strikeRepository(): WorkerStrikeRepository

        fun requestStarter(): RequestStarter

        fun confirmShiftsRootParentListener(): ConfirmShiftsRootInteractor.ParentListener

        fun linkifyer(): Linkifyer

        fun linker(): Linker

        fun featureToggleManager(): FeatureToggleManager

        fun communicationFeedRepository(): CommunicationFeedRepository
    }

    /**
     * Marks bindings that are created once for each component instance.
     */
    @Scope
    annotation class ConfirmShiftsRootScope

    @Qualifier
    annotation class ConfirmShiftsRootScopeInternal
}
