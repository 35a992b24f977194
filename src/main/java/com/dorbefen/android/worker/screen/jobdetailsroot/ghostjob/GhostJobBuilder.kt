/*
 * Builds the ghost job screen. It inflates the view from module_ghost_job, creates a fresh
 * interactor and builds a Dagger component from the parent's dependencies plus that interactor and
 * view, then returns the component's router. The module supplies the router and the presenter
 * inside GhostJobScope, so each component hands out one router and one presenter. The parent must
 * expose the close listener and the window bar painter the screen needs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class GhostJobBuilder(
    dependency: ParentComponent,
) : ViewBuilder<GhostJobView, GhostJobBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_ghost_job)
    }

    interface ParentComponent : WorkerGlobalDependencies {

        /**
         * Puts ParentListener into this component's graph, the type that GhostJobInteractor's
         * injected parentListener field asks for.
         */
        fun ghostJobParentListener(): GhostJobInteractor.ParentListener

        /**
         * Needed only by the presenter provider below, which colours the system bars.
         */
        fun windowBarsPainter(): WindowBarsPainter
    }

    fun build(parentViewGroup: ViewGroup): GhostJobRouter {
        val view = createView(parentViewGroup)
        // Created here rather than by Dagger and bound with @BindsInstance, so the router and
        // presenter receive this exact object.
        val interactor = GhostJobInteractor()
        val component = DaggerGhostJobBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .view(view)
            .build()
        // Because the router provider is scoped, repeated getRouter calls on this component return
        // the same router.
        return component.getRouter()
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GhostJobScope


    @GhostJobScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    interface Component : InteractorBaseComponent<GhostJobInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(parentComponent: ParentComponent): Builder
            @BindsInstance
            fun interactor(interactor: GhostJobInteractor): Builder
            @BindsInstance
            fun view(view: GhostJobView): Builder
        }
    }

    interface BuilderComponent {
        fun getRouter(): GhostJobRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Dagger can inject a component into its own graph, which is how the router receives
             * the component it belongs to.
             */
            @GhostJobBuilder.GhostJobScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: GhostJobView,
                interactor: GhostJobInteractor,
            ): GhostJobRouter {
                return GhostJobRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                )
            }

            @GhostJobBuilder.GhostJobScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: GhostJobInteractor,
                windowBarsPainter: WindowBarsPainter,
            ): GhostJobPresenter {
                return GhostJobPresenter(
                    interactor = interactor,
                    windowBarsPainter = windowBarsPainter,
                )
            }
        }
    }
}
