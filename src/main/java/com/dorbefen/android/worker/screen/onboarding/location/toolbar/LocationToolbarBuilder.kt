/*
 * Builds the location toolbar unit by inflating its view from a layout and creating the
 * interactor. It then passes both, with the parent component, to a Dagger component that supplies
 * the router. The router and presenter are scoped to that component, so each build call yields a
 * fresh graph. The parent must expose a listener for toolbar events and an observable of selected
 * location text.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LocationToolbarBuilder(
    dependency: ParentComponent
) : ViewBuilder<LocationToolbarView, LocationToolbarBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_location_toolbar)

    /**
     * The interactor is created directly and bound into the graph as an instance, so the presenter
     * and router provided below receive this same object.
     */
    fun build(parentViewGroup: ViewGroup): LocationToolbarRouter {
        val view = createView(parentViewGroup)
        val interactor = LocationToolbarInteractor()
        // Dagger names this class after the outer builder and the nested Component, so renaming
        // either changes this reference.
        return DaggerLocationToolbarBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocationToolbarScope

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    @LocationToolbarScope
    interface Component : InteractorBaseComponent<LocationToolbarInteractor>,
        BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: LocationToolbarView): Builder

            @BindsInstance
            fun interactor(interactor: LocationToolbarInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @LocationToolbarScope
            @Provides
            @JvmStatic
            fun presenter(interactor: LocationToolbarInteractor): LocationToolbarPresenter {
                return LocationToolbarPresenter(interactor)
            }

            @LocationToolbarScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LocationToolbarView,
                interactor: LocationToolbarInteractor
            ): LocationToolbarRouter {
                return LocationToolbarRouter(view, interactor, component)
            }
        }
    }

    interface BuilderComponent {

        val router: LocationToolbarRouter
    }

    interface ParentComponent : WorkerGlobalDependencies {

        /**
         * The parent graph supplies both members: the listener receives toolbar attach, detach and
         * query events, and the observable pushes location text into the search field.
         */
        fun locationToolbarParentListener(): LocationToolbarInteractor.ParentListener

        fun locationSelectedObservable(): Observable<String>
    }
}
