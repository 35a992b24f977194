/*
 * Builds the rate-in-Play-Store screen. It inflates the view from the module_rate_in_play_store
 * layout and creates a bare interactor. It passes both, with the parent component, into a Dagger
 * component whose module provides one presenter and one router per component instance. The host
 * must implement ParentComponent, which supplies the back-navigation listener and the request
 * starter for this screen, and callers get only the router back from build.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class RateInPlayStoreBuilder(
    dependency: ParentComponent,
) : ViewBuilder<RateInPlayStoreView, RateInPlayStoreBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_rate_in_play_store)

    fun build(parentViewGroup: ViewGroup): RateInPlayStoreRouter {
        // The view and interactor must exist before the component is built, because the Dagger
        // builder takes them as bound instances rather than constructing them.
        val view = createView(parentViewGroup)
        val interactor = RateInPlayStoreInteractor()
        val component = DaggerRateInPlayStoreBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .view(view)
            .build()
        // Each build call makes a fresh view, interactor and component, so routers are never
        // shared between calls.
        return component.router
    }

    interface ParentComponent : GlobalDependencies {
        fun rateInPlayStoreParentListener(): RateInPlayStoreInteractor.ParentListener
        fun requestStarter(): RequestStarter
    }

    /**
     * Providers marked with this scope return the same object for the lifetime of one Component
     * instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RateInPlayStoreScope

    @RateInPlayStoreScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    interface Component : InteractorBaseComponent<RateInPlayStoreInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: RateInPlayStoreInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: RateInPlayStoreView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            @RateInPlayStoreScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: RateInPlayStoreInteractor,
            ): RateInPlayStorePresenter {
                return RateInPlayStorePresenter(interactor)
            }

            /**
             * The router receives the component itself, which Dagger can supply for its own
             * component type.
             */
            @RateInPlayStoreScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: RateInPlayStoreView,
                interactor: RateInPlayStoreInteractor,
            ): RateInPlayStoreRouter {
                return RateInPlayStoreRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                )
            }
        }
    }

    /**
     * This exposes the scoped router so build can read it from the component.
     */
    interface BuilderComponent {
        val router: RateInPlayStoreRouter
    }
}
