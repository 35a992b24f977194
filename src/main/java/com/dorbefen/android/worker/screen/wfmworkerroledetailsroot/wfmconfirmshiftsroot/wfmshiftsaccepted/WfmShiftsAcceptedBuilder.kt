/*
 * Assembles the shifts-accepted screen. build inflates the view, creates the interactor by hand,
 * and hands both, with the parent's dependencies, to a Dagger component that yields the router.
 * Router and presenter are scoped to that component, so each build call gets one of each. The
 * parent must expose a ParentListener, which is how the interactor's close and calendar actions
 * leave this screen.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

class WfmShiftsAcceptedBuilder(
    dependency: ParentComponent
) : ViewBuilder<WfmShiftsAcceptedView, WfmShiftsAcceptedBuilder.ParentComponent>(dependency) {

    /**
     * createView comes from ViewBuilder and inflates the layout named by provideOptions. The view
     * and interactor are bound as instances, so Dagger never constructs them itself.
     */
    fun build(parentViewGroup: ViewGroup): WfmShiftsAcceptedRouter {
        val view = createView(parentViewGroup)
        val interactor = WfmShiftsAcceptedInteractor()
        return DaggerWfmShiftsAcceptedBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_wfm_shifts_accepted)

    @WfmShiftsAcceptedScope
    @dagger.Component(
        modules = [WfmShiftsAcceptedBuilder.Module::class],
        dependencies = [WfmShiftsAcceptedBuilder.ParentComponent::class]
    )
    interface Component :
        InteractorBaseComponent<WfmShiftsAcceptedInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: WfmShiftsAcceptedInteractor): Builder

            @BindsInstance
            fun view(view: WfmShiftsAcceptedView): Builder

            fun parentComponent(component: ParentComponent): Builder
        }
    }

    interface BuilderComponent {
        val router: WfmShiftsAcceptedRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject the component that is being built, so the router holds the same
             * graph that produced it.
             */
            @WfmShiftsAcceptedScope
            @Provides
            @JvmStatic
            fun router(
                component: WfmShiftsAcceptedBuilder.Component,
                view: WfmShiftsAcceptedView,
                interactor: WfmShiftsAcceptedInteractor
            ): WfmShiftsAcceptedRouter = WfmShiftsAcceptedRouter(
                view = view,
                interactor = interactor,
                component = component
            )

            @WfmShiftsAcceptedScope
            @Provides
            @JvmStatic
            fun presenter(interactor: WfmShiftsAcceptedInteractor) =
                WfmShiftsAcceptedPresenter(interactor)
        }
    }

    /**
     * As a component dependency, this provision method puts ParentListener into the graph, and it
     * is the only source of ParentListener shown here. Any parent component passed to the builder
     * must implement it.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun wfmShiftsAcceptedParentListener(): WfmShiftsAcceptedInteractor.ParentListener
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WfmShiftsAcceptedScope
}
