/*
 * Builds the dialog that asks a worker to confirm declining offered shifts. build creates the
 * view, wraps the role details in a new interactor, and passes both to a Dagger component, then
 * returns that component's router. The parent component supplies the listener that receives the
 * dialog's actions and the localization manager the presenter uses for its text. The router and
 * presenter share one custom scope, so each call to build gets its own set.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class WfmConfirmShiftsDeclineDialogBuilder(dependency: ParentComponent) :
    ViewBuilder<WfmConfirmShiftsDeclineDialogView, WfmConfirmShiftsDeclineDialogBuilder.ParentComponent>(
        dependency
    ) {

    interface ParentComponent : WorkerGlobalDependencies {

        /**
         * This is the only source of ParentListener in this graph, so it is what fills the
         * interactor's injected listener field.
         */
        fun wfmConfirmShiftsDeclineDialogParentListener(): WfmConfirmShiftsDeclineDialogInteractor.ParentListener

        fun localizationManager(): LocalizationManager
    }

    override fun provideOptions(): InflateOptions {
        // Names the layout resource that this builder's view is made from.
        return InflateOptions(layout = R.layout.module_wfm_confirm_shifts_decline_dialog)
    }

    fun build(parentViewGroup: ViewGroup, data: WfWorkerRoleDetailsData): WfmConfirmShiftsDeclineDialogRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand because it needs the role details. It then enters the
        // graph through the builder's interactor binding, so the router and presenter receive this
        // same instance.
        val interactor = WfmConfirmShiftsDeclineDialogInteractor(data)
        // Each call creates a new component, and so a new scoped router and presenter. All three
        // builder setters must be called before build, or Dagger's generated builder throws.
        return DaggerWfmConfirmShiftsDeclineDialogBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @JvmStatic
            @Provides
            @WfmConfirmShiftsDeclineDialogScope
            fun router(
                component: Component,
                view: WfmConfirmShiftsDeclineDialogView,
                interactor: WfmConfirmShiftsDeclineDialogInteractor
            ): WfmConfirmShiftsDeclineDialogRouter {
                return WfmConfirmShiftsDeclineDialogRouter(view, interactor, component)
            }

            /**
             * Scoped, so the presenter is created once per component. Its LocalizationManager
             * comes from the parent component.
             */
            @JvmStatic
            @Provides
            @WfmConfirmShiftsDeclineDialogScope
            fun presenter(
                interactor: WfmConfirmShiftsDeclineDialogInteractor,
                localizationManager: LocalizationManager
            ): WfmConfirmShiftsDeclineDialogPresenter {
                return WfmConfirmShiftsDeclineDialogPresenter(interactor, localizationManager)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmConfirmShiftsDeclineDialogScope

    @WfmConfirmShiftsDeclineDialogScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<WfmConfirmShiftsDeclineDialogInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: WfmConfirmShiftsDeclineDialogInteractor): Builder

            @BindsInstance
            fun view(view: WfmConfirmShiftsDeclineDialogView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the scoped router so that build can read it from the finished component.
     */
    interface BuilderComponent {

        val router: WfmConfirmShiftsDeclineDialogRouter
    }
}
