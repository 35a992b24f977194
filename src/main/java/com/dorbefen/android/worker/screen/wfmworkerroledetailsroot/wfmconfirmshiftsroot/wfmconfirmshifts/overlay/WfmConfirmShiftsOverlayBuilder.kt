/*
 * Assembles the confirm-shifts overlay by inflating its layout, creating the interactor around the
 * given role details data, and handing view, interactor and parent dependencies to a Dagger
 * component that returns the router. The parent component supplies the listener and formatters.
 * The module creates the router, presenter and mapper at most once per component instance, so the
 * router, presenter and mapper inside one build are shared singletons.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WfmConfirmShiftsOverlayBuilder(dependency: ParentComponent) : ViewBuilder<WfmConfirmShiftsOverlayView, WfmConfirmShiftsOverlayBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_wfm_confirm_shifts_overlay)

    fun build(parentViewGroup: ViewGroup,
              data: WfWorkerRoleDetailsData): WfmConfirmShiftsOverlayRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand because it needs the data argument; binding it with
        // @BindsInstance makes the router and presenter providers receive this same instance.
        val interactor = WfmConfirmShiftsOverlayInteractor(data)
        val component = DaggerWfmConfirmShiftsOverlayBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Each call to build creates a new component, so a second build yields a separate view,
        // interactor, presenter and router.
        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {

        /**
         * The parent must provide the listener that receives accept and decline requests; the
         * interactor's lateinit parentListener depends on it being available.
         */
        fun wfmConfirmShiftsOverlayParentListener(): WfmConfirmShiftsOverlayInteractor.ParentListener

        fun localizationManager(): LocalizationManager

        fun workerDateFormatter(): WorkerDateFormatter

        fun currencyFormatter(): CurrencyFormatter
    }

    interface BuilderComponent {

        val router: WfmConfirmShiftsOverlayRouter
    }

    /**
     * Scoping router, presenter and mapper to this annotation keeps one instance of each per
     * component, so the presenter the interactor calls is the one subscribed to the view.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmConfirmShiftsOverlayScope

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @WfmConfirmShiftsOverlayScope
    interface Component : InteractorBaseComponent<WfmConfirmShiftsOverlayInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: WfmConfirmShiftsOverlayView): Builder

            @BindsInstance
            fun interactor(interactor: WfmConfirmShiftsOverlayInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @WfmConfirmShiftsOverlayScope
            @Provides
            @JvmStatic
            fun router(component: Component,
                       view: WfmConfirmShiftsOverlayView,
                       interactor: WfmConfirmShiftsOverlayInteractor) = WfmConfirmShiftsOverlayRouter(view, interactor, component)

            @WfmConfirmShiftsOverlayScope
            @Provides
            @JvmStatic
            fun presenter(interactor: WfmConfirmShiftsOverlayInteractor,
                          mapper: WfmConfirmShiftsOverlayMapper) = WfmConfirmShiftsOverlayPresenter(interactor, mapper)

            @WfmConfirmShiftsOverlayScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager,
                       workerDateFormatter: WorkerDateFormatter,
                       currencyFormatter: CurrencyFormatter): WfmConfirmShiftsOverlayMapper = WfmConfirmShiftsOverlayMapperImpl(localizationManager,
                workerDateFormatter,
                currencyFormatter)
        }
    }
}
