/*
 * Builds the fullscreen toast unit from a config and returns its router. build inflates
 * module_fullscreen_toast into the parent, creates the interactor with the config and passes both,
 * along with the host's ParentComponent, into the Dagger component. The Module then creates the
 * presenter and router in FullscreenToastScope, so each component gets one instance of each.
 * ParentComponent lists what the host must supply, including the ParentListener that receives the
 * toast's outcomes.
 */
package com.dorbefen.android.worker.shared.fullscreentoast

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class FullscreenToastBuilder(dependency: ParentComponent) :
    ViewBuilder<FullscreenToastView, FullscreenToastBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_fullscreen_toast)

    fun build(parentViewGroup: ViewGroup, config: FullscreenToastConfig): FullscreenToastRouter {
        val view = createView(parentViewGroup)
        val interactor = FullscreenToastInteractor(config = config)
        // DaggerFullscreenToastBuilder_Component is the class Dagger generates for the nested
        // Component interface, and its name follows Dagger's naming for nested types.
        val component = DaggerFullscreenToastBuilder_Component.builder()
            .interactor(interactor)
            .parentComponent(dependency)
            .view(view)
            .build()
        return component.router
    }

    /**
     * The host's component must provide these bindings, and the listener here is the only source
     * of a ParentListener in this graph.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun windowBarsPainter(): WindowBarsPainter
        fun localizationManager(): LocalizationManager
        fun fullscreenToastParentListener(): FullscreenToastInteractor.ParentListener
    }

    @FullscreenToastScope
    @dagger.Component(
            modules = [FullscreenToastBuilder.Module::class],
            dependencies = [FullscreenToastBuilder.ParentComponent::class])
    /**
     * Extending BuilderComponent exposes the scoped router, which build reads after assembly.
     */
    interface Component : InteractorBaseComponent<FullscreenToastInteractor>, BuilderComponent {

        /**
         * The generated build() fails if any of the three setters was not called.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: FullscreenToastInteractor): Builder

            /**
             * This is a component dependency rather than a bound instance, so its provision
             * methods become bindings for the module.
             */
            fun parentComponent(component: FullscreenToastBuilder.ParentComponent): Builder

            @BindsInstance
            fun view(view: FullscreenToastView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The presenter and the interactor both reach the same scoped interactor instance.
             */
            @FullscreenToastScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: FullscreenToastInteractor,
                localizationManager: LocalizationManager,
                windowBarsPainter: WindowBarsPainter
            ): FullscreenToastPresenter {
                return FullscreenToastPresenter(interactor, localizationManager, windowBarsPainter)
            }

            /**
             * Dagger can inject the component into its own graph, so the router receives the same
             * component that built it.
             */
            @FullscreenToastScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: FullscreenToastView,
                interactor: FullscreenToastInteractor
            ): FullscreenToastRouter {
                return FullscreenToastRouter(view, interactor, component)
            }
        }
    }

    interface BuilderComponent {
        val router: FullscreenToastRouter
    }

    /**
     * RUNTIME retention keeps the scope annotation visible through reflection.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FullscreenToastScope
}
