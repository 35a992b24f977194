/*
 * Assembles the sorry screen. build inflates the view and creates the interactor by hand. It feeds
 * both, plus the parent component, into a generated Dagger component and returns that component's
 * router. The scoped providers in Module build one presenter around that interactor and one router
 * from the view, the interactor and the component itself. ParentComponent lists what the enclosing
 * screen must supply: the request starter and both user repositories, on top of the global
 * dependencies.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class WeAreSorryBuilder(dependency: ParentComponent) :
    ViewBuilder<WeAreSorryView, WeAreSorryBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = R.layout.module_we_are_sorry,
            isAttachToRoot = false
        )
    }

    /**
     * Each call yields a fresh view, interactor and component, so two routers built from the same
     * builder share none of them.
     */
    fun build(parentViewGroup: ViewGroup): WeAreSorryRouter {
        val view = createView(parentViewGroup)
        val interactor = WeAreSorryInteractor()
        // The interactor is bound as an instance rather than provided, so the presenter and router
        // providers receive the very object created above.
        val component = DaggerWeAreSorryBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WeAreSorryScope

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {
            @JvmStatic
            @WeAreSorryScope
            @Provides
            fun presenter(interactor: WeAreSorryInteractor): WeAreSorryPresenter {
                return WeAreSorryPresenter(interactor)
            }

            @JvmStatic
            @WeAreSorryScope
            @Provides
            fun router(
                component: Component,
                view: WeAreSorryView,
                interactor: WeAreSorryInteractor
            ): WeAreSorryRouter {
                return WeAreSorryRouter(view, interactor, component)
            }

        }
    }

    @WeAreSorryScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<WeAreSorryInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun view(view: WeAreSorryView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: WeAreSorryInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: WeAreSorryRouter
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun userReadRepository(): UserReadRepository
        fun userDeleteRepository(): UserDeleteRepository
    }
}
