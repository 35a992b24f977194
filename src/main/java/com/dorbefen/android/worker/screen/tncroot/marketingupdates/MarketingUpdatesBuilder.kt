/*
 * Assembles the marketing updates screen. build inflates the view from the layout named in
 * provideOptions, creates a new interactor, and hands the parent dependencies, view and interactor
 * to a Dagger component. The component's module then creates the router and presenter, both in
 * MarketingUpdatesScope, and build returns that router. The parent must supply the listener that
 * receives the user's keep or unsubscribe choice.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates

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
import kotlin.jvm.JvmStatic

class MarketingUpdatesBuilder(dependency: ParentComponent) : ViewBuilder<MarketingUpdatesView, MarketingUpdatesBuilder.ParentComponent>(dependency) {

    /**
     * The parent graph must expose a ParentListener; Dagger can draw it from here for the
     * interactor's injected parentListener field.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun marketingUpdatesParentListener(): MarketingUpdatesInteractor.ParentListener
    }

    fun build(parentViewGroup: ViewGroup): MarketingUpdatesRouter {
        val view = createView(parentViewGroup)
        // One new interactor per build; binding it as an instance makes the router and presenter
        // share this exact object.
        val interactor = MarketingUpdatesInteractor()
        // Dagger generates this builder from the Component interface below; parentComponent, view
        // and interactor must all be set, or the generated build call fails.
        val component = DaggerMarketingUpdatesBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Because the router binding is scoped, repeated getRouter calls on this component return
        // the same router.
        return component.run { getRouter() }
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_marketing_updates)
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @MarketingUpdatesScope
    interface Component : InteractorBaseComponent<MarketingUpdatesInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            fun build(): Component
            fun parentComponent(parentComponent: ParentComponent): Component.Builder

            @BindsInstance
            fun view(view: MarketingUpdatesView): Component.Builder

            @BindsInstance
            fun interactor(interactor: MarketingUpdatesInteractor): Component.Builder
        }
    }

    interface BuilderComponent {
        fun getRouter(): MarketingUpdatesRouter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Dagger binds the component type to itself, so the router can receive its own
             * component here.
             */
            @MarketingUpdatesScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: MarketingUpdatesView,
                interactor: MarketingUpdatesInteractor
            ): MarketingUpdatesRouter = MarketingUpdatesRouter(view, interactor, component)

            @MarketingUpdatesScope
            @Provides
            @JvmStatic
            fun presenter(interactor: MarketingUpdatesInteractor): MarketingUpdatesPresenter {
                return MarketingUpdatesPresenter(interactor)
            }
        }
    }

    /**
     * Bindings marked with this scope are created once per Component instance, so once per build
     * call.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MarketingUpdatesScope
}
