/*
 * Assembles the cancel-shifts screen: build() inflates the view, creates the interactor directly,
 * and hands the view, role id, interactor and parent component to a generated Dagger component,
 * then returns the router that component provides. Module binds one scoped Listener, an inner
 * class of the interactor, to the parent-listener types of five child screens, so every child
 * reports back to the same interactor. Component also extends each child builder's
 * ParentComponent, which lets the router pass this component to every child builder as its
 * dependency source. A single PublishRelay of cancel actions exists per component and is shared
 * with anything in the scope that injects it.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.linkify.Linkifyer
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention.CancelPreventionInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning.CancelPreventionWarningInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsBuilder
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.SelectShiftsInteractor
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonBuilder
import com.dorbefen.android.worker.shared.cancelreason.CancelReasonInteractor
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastBuilder
import com.dorbefen.android.worker.shared.fullscreentoast.FullscreenToastInteractor
import com.jakewharton.rxrelay3.PublishRelay
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class WfmCancelShiftsBuilder(dependency: ParentComponent) :
    ViewBuilder<WfmCancelShiftsView, WfmCancelShiftsBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_wfm_cancel_shifts)

    fun build(parentViewGroup: ViewGroup, roleId: Id.Role): WfmCancelShiftsRouter {
        val view = createView(parentViewGroup)
        val interactor = WfmCancelShiftsInteractor()

        // Each of the four builder calls is required; Dagger's generated build() throws if a
        // @BindsInstance value or the component dependency is left unset.
        val component: Component = DaggerWfmCancelShiftsBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .role(roleId)
            .interactor(interactor)
            .build()

        // The router is scoped, so this is the same instance the interactor and child builders
        // work with inside this component.
        return component.router
    }

    /**
     * Dagger can only see parent objects through these provision methods, so anything this screen
     * or a child screen needs must be listed here or in WorkerGlobalDependencies unless Module
     * provides it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * Called when this flow closes or backs out past its first screen.
         */
        fun wfmCancelShiftsParentListener(): WfmCancelShiftsInteractor.ParentListener

        fun context(): Context
        fun requestStarter(): RequestStarter

        fun strikeRepository(): WorkerStrikeRepository
        fun jobReadRepository(): JobDetailsReadRepository
        fun jobUpdateRepository(): JobDetailsUpdateRepository
        fun valueListRepository(): ValueListRepository
        fun userReadRepository(): UserReadRepository

        fun windowBarsPainter(): WindowBarsPainter
        fun dateFormatter(): DateFormatter
        fun addressFormatter(): AddressFormatter
        fun localizationManager(): LocalizationManager
        fun featureToggleManager(): FeatureToggleManager
        fun linkifyer(): Linkifyer
    }

    /**
     * Exposes the scoped router so build() can return it.
     */
    interface BuilderComponent {
        val router: WfmCancelShiftsRouter
    }

    @dagger.Module
    abstract class Module {
        @WfmCancelShiftsScope
        @Binds
        abstract fun cancelPreventionWarningParentListener(
            listener: WfmCancelShiftsInteractor.Listener
        ): CancelPreventionWarningInteractor.ParentListener

        @WfmCancelShiftsScope
        @Binds
        abstract fun selectShiftsParentListener(
            listener: WfmCancelShiftsInteractor.Listener
        ): SelectShiftsInteractor.ParentListener

        @WfmCancelShiftsScope
        @Binds
        abstract fun cancelPreventionParentListener(
            listener: WfmCancelShiftsInteractor.Listener
        ): CancelPreventionInteractor.ParentListener

        @WfmCancelShiftsScope
        @Binds
        abstract fun cancelReasonParentListener(
            listener: WfmCancelShiftsInteractor.Listener
        ): CancelReasonInteractor.ParentListener

        @WfmCancelShiftsScope
        @Binds
        abstract fun fullScreenToastParentListener(
            listener: WfmCancelShiftsInteractor.Listener
        ): FullscreenToastInteractor.ParentListener

        @dagger.Module
        companion object {
            @JvmStatic
            @Provides
            @WfmCancelShiftsScope
            fun presenter(): WfmCancelShiftsPresenter {
                return WfmCancelShiftsPresenter()
            }

            /**
             * Every child builder takes this component as its dependency source, which works
             * because Component extends each child's ParentComponent; the router and the component
             * refer to each other, and scoping keeps both single per build().
             */
            @JvmStatic
            @Provides
            @WfmCancelShiftsScope
            fun router(
                component: Component, view: WfmCancelShiftsView, interactor: WfmCancelShiftsInteractor,
                localizationManager: LocalizationManager
            ) = WfmCancelShiftsRouter(
                view,
                interactor,
                component,
                CancelPreventionWarningBuilder(component),
                SelectShiftsBuilder(component),
                CancelPreventionBuilder(component),
                CancelReasonBuilder(component as CancelReasonBuilder.ParentComponent),
                FullscreenToastBuilder(component),
                localizationManager
            )

            @Provides
            @JvmStatic
            @WfmCancelShiftsScope
            fun listener(interactor: WfmCancelShiftsInteractor) = interactor.Listener()

            /**
             * One relay per component: the interactor pushes CancelShifts actions into it, and a
             * PublishRelay passes each value only to subscribers that are already subscribed at
             * that moment.
             */
            @JvmStatic
            @Provides
            @WfmCancelShiftsScope
            fun cancelActionObservable(): PublishRelay<WfmCancelAction> = PublishRelay.create()

        }
    }

    /**
     * The scope annotation here must match the scoped bindings in Module, or Dagger rejects the
     * graph.
     */
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @WfmCancelShiftsScope
    interface Component : InteractorBaseComponent<WfmCancelShiftsInteractor>, BuilderComponent,
        CancelPreventionWarningBuilder.ParentComponent, SelectShiftsBuilder.ParentComponent,
        CancelPreventionBuilder.ParentComponent,
        CancelReasonBuilder.ParentComponent, FullscreenToastBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: WfmCancelShiftsView): Builder

            @BindsInstance
            fun interactor(interactor: WfmCancelShiftsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            /**
             * Bound as Id.Role, which the interactor injects as roleId.
             */
            @BindsInstance
            fun role(roleId: Id.Role): Builder

            fun build(): Component
        }
    }

    /**
     * Bindings with this scope are created once per Component instance, that is once per build()
     * call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmCancelShiftsScope
}
