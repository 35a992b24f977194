/*
 * Builds the role-actions overlay: it inflates the overlay layout, creates an interactor, and
 * hands the view, the interactor, the caller's Data and the parent's dependencies to a Dagger
 * component, then returns that component's router. The module provides the presenter, mapper and
 * router under one scope, so each component has exactly one of each. The parent must supply a
 * LocalizationManager and the ParentListener that receives the overlay's actions.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class WfmWorkerRoleActionsOverlayBuilder(dependency: ParentComponent) : ViewBuilder<WfmWorkerRoleActionsOverlayView, WfmWorkerRoleActionsOverlayBuilder.ParentComponent>(dependency) {

    /**
     * Dependencies the parent component must expose; parentListener() is what the interactor's
     * injected ParentListener comes from.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun parentListener(): WfmWorkerRoleActionsOverlayInteractor.ParentListener
    }

    /**
     * Layout that createView inflates into the parent ViewGroup in build.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_wfm_worker_role_actions_overlay)

    /**
     * Each call makes a fresh view, interactor and component. The interactor is created here and
     * bound as an instance, so the presenter and the router are given this same object.
     */
    fun build(parentViewGroup: ViewGroup, data: Data): WfmWorkerRoleActionsOverlayRouter {
        val view = createView(parentViewGroup)

        val interactor = WfmWorkerRoleActionsOverlayInteractor()

        val component = DaggerWfmWorkerRoleActionsOverlayBuilder_Component
                .builder()
                .parentComponent(dependency)
                .data(data)
                .interactor(interactor)
                .view(view)
                .build()

        return component.router
    }

    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @WfmWorkerRoleActionsOverlayScope
    interface Component : InteractorBaseComponent<WfmWorkerRoleActionsOverlayInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: WfmWorkerRoleActionsOverlayInteractor): Builder

            @BindsInstance
            fun data(data: Data): Builder

            @BindsInstance
            fun view(view: WfmWorkerRoleActionsOverlayView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        /**
         * Lets build return the router without knowing how it was made; Dagger fills it from
         * Module.router.
         */
        val router: WfmWorkerRoleActionsOverlayRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @WfmWorkerRoleActionsOverlayScope
            @JvmStatic
            fun presenter(interactor: WfmWorkerRoleActionsOverlayInteractor, mapper: WfmWorkerRoleActionsOverlayMapper): WfmWorkerRoleActionsOverlayPresenter {
                return WfmWorkerRoleActionsOverlayPresenter(interactor, mapper)
            }

            @Provides
            @WfmWorkerRoleActionsOverlayScope
            @JvmStatic
            fun router(component: Component, view: WfmWorkerRoleActionsOverlayView, interactor: WfmWorkerRoleActionsOverlayInteractor): WfmWorkerRoleActionsOverlayRouter {
                return WfmWorkerRoleActionsOverlayRouter(view, interactor, component)
            }

            @WfmWorkerRoleActionsOverlayScope
            @Provides
            @JvmStatic
            fun mapper() : WfmWorkerRoleActionsOverlayMapper {
                return WfmWorkerRoleActionsOverlayMapperImpl()
            }
        }
    }

    /**
     * Runtime-retained scope annotation that ties the providers above to one component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmWorkerRoleActionsOverlayScope
}
