/*
 * Builds the empty-shifts screen: it inflates the module_wfm_shifts_empty layout into a view,
 * creates an interactor, and passes both with the parent dependency to a Dagger component whose
 * scoped module makes the presenter and the router. The parent must supply the listener that the
 * interactor forwards its two actions to. build returns the router, which holds the view, the
 * interactor and the component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class WfmShiftsEmptyBuilder(dependency: ParentComponent) :
    ViewBuilder<WfmShiftsEmptyView, WfmShiftsEmptyBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_wfm_shifts_empty)

    /**
     * Each call creates a new view, interactor and component, so no instances are shared between
     * two builds.
     */
    fun build(parentViewGroup: ViewGroup): WfmShiftsEmptyRouter {
        val view = createView(parentViewGroup)
        val interactor = WfmShiftsEmptyInteractor()
        // The view and interactor are bound as instances, so the module's providers receive these
        // exact objects rather than constructing new ones.
        val component = DaggerWfmShiftsEmptyBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * This is the only source of ParentListener in this graph, so the interactor's injected
         * parentListener field depends on the parent component providing it.
         */
        fun wfmShiftsEmptyParentListener(): WfmShiftsEmptyInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Thanks to the scope, each component instance creates at most one presenter, tied to
             * the same interactor it was built with.
             */
            @JvmStatic
            @WfmShiftsEmptyScope
            @Provides
            fun presenter(interactor: WfmShiftsEmptyInteractor) = WfmShiftsEmptyPresenter(interactor)

            @JvmStatic
            @WfmShiftsEmptyScope
            @Provides
            fun router(
                component: Component,
                view: WfmShiftsEmptyView,
                interactor: WfmShiftsEmptyInteractor
            ) = WfmShiftsEmptyRouter(
                view,
                interactor,
                component
            )
        }
    }

    @WfmShiftsEmptyScope
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    interface Component : InteractorBaseComponent<WfmShiftsEmptyInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder
            @BindsInstance
            fun view(view: WfmShiftsEmptyView): Builder

            @BindsInstance
            fun interactor(interactor: WfmShiftsEmptyInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: WfmShiftsEmptyRouter
    }

    /**
     * Ties the presenter and router lifetimes to a single Component instance, which means a single
     * build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmShiftsEmptyScope
}
