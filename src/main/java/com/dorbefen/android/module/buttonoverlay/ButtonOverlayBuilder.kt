/*
 * Assembles the button overlay module: it inflates the view from the module layout, creates a
 * fresh interactor, and binds both to the caller's data source in a Dagger component whose router
 * it returns. The order in build matters because the view and interactor must exist before they
 * are bound as instances. The router and presenter are scoped, so each component hands out one of
 * each. The host supplies the parent listener through ParentComponent.
 */
package com.dorbefen.android.module.buttonoverlay

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class ButtonOverlayBuilder(
    dependency: ParentComponent
) : ViewBuilder<ButtonOverlayView, ButtonOverlayBuilder.ParentComponent>(dependency) {

    /**
     * Providers marked with this scope give one shared instance per built Component, so the router
     * and presenter are created at most once per build call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ButtonOverlayScope

    /**
     * The host's component must expose the listener, because Dagger resolves the interactor's
     * injected parentListener from this dependency.
     */
    interface ParentComponent : GlobalDependencies {
        fun buttonOverlayParentListener(): ButtonOverlayInteractor.ParentListener
    }

    @ButtonOverlayScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * The Component is the object graph for one overlay instance, and it exposes the router
     * through BuilderComponent.
     */
    interface Component : InteractorBaseComponent<ButtonOverlayInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ButtonOverlayInteractor): Builder

            @BindsInstance
            fun view(view: ButtonOverlayView): Builder

            @BindsInstance
            fun dataSource(data: DataSource): Builder

            /**
             * Dagger's generated build() rejects a builder on which any of these four setters was
             * not called.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The router takes the component itself, so it keeps the graph it came from.
             */
            @ButtonOverlayScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ButtonOverlayView,
                interactor: ButtonOverlayInteractor
            ): ButtonOverlayRouter =
                ButtonOverlayRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )

            /**
             * The presenter gets the interactor so that view clicks can be forwarded to it.
             */
            @ButtonOverlayScope
            @Provides
            @JvmStatic
            fun presenter(interactor: ButtonOverlayInteractor): ButtonOverlayPresenter =
                ButtonOverlayPresenter(interactor)
        }
    }

    /**
     * This layout is what createView inflates in build.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_button_overlay)

    fun build(parentViewGroup: ViewGroup, dataSource: DataSource): ButtonOverlayRouter {
        val view =
            createView(parentViewGroup)
        val interactor = ButtonOverlayInteractor()
        val component =
            DaggerButtonOverlayBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .dataSource(dataSource)
                .build()
        // Reading router runs the scoped provider, so the router is created here on first access.
        return component.router
    }

    /**
     * BuilderComponent exposes the router as a property, which lets build read component.router.
     */
    interface BuilderComponent {
        val router: ButtonOverlayRouter
    }
}
