/*
 * Builds the about-paginator onboarding screen. It inflates the layout into a parent group,
 * creates a fresh interactor and assembles a Dagger component from the host's `ParentComponent`,
 * the view and that interactor. It then returns the router held in that component. The same
 * component also serves as the parent for `AboutDetailsBuilder`, so detail pages built for the
 * paginator draw their dependencies from this screen's scope.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails.AboutDetailsBuilder
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class AboutPaginatorBuilder(dependency: ParentComponent) :
    ViewBuilder<AboutPaginatorView, AboutPaginatorBuilder.ParentComponent>(dependency) {

    /**
     * `createView` inflates this layout, so the layout's root must be an `AboutPaginatorView`.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_about_paginator)

    /**
     * The view and interactor are created before the component because they are bound into it as
     * instances. Each call yields a new component, and with it a new router, presenter and details
     * builder.
     */
    fun build(parentViewGroup: ViewGroup): AboutPaginatorRouter {
        val view = createView(parentViewGroup)
        val interactor = AboutPaginatorInteractor()
        val component = DaggerAboutPaginatorBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // The router comes from a scoped provider, so repeated reads of this property on one
        // component give the same instance.
        return component.router
    }

    /**
     * Lists what the hosting screen must supply. `aboutPaginatorParentListener` receives the
     * completion callback fired by both skip and get-started.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun aboutPaginatorParentListener(): AboutPaginatorInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
        fun localizationManager(): LocalizationManager
        fun windowBarsPainter(): WindowBarsPainter
    }

    /**
     * Extending `AboutDetailsBuilder.ParentComponent` lets this component be passed straight into
     * `AboutDetailsBuilder` by the provider below.
     */
    @AboutPaginatorScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component :
        InteractorBaseComponent<AboutPaginatorInteractor>,
        BuilderComponent,
        AboutDetailsBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: AboutPaginatorInteractor): Builder

            @BindsInstance
            fun view(view: AboutPaginatorView): Builder

            /**
             * Required: the generated builder takes the parent as a component dependency, not as a
             * bound instance.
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
             * Scoped to `AboutPaginatorScope`, so one router exists per component. The router
             * receives the component itself, which lets it build children from this scope.
             */
            @Provides
            @AboutPaginatorScope
            @JvmStatic
            fun router(
                component: Component,
                view: AboutPaginatorView,
                interactor: AboutPaginatorInteractor
            ) = AboutPaginatorRouter(view = view, interactor = interactor, component = component)

            /**
             * The presenter is also scoped, so the interactor and view share one instance within a
             * component.
             */
            @Provides
            @AboutPaginatorScope
            @JvmStatic
            fun presenter(
                interactor: AboutPaginatorInteractor,
                localizationManager: LocalizationManager
            ) = AboutPaginatorPresenter(
                interactor = interactor,
                localizationManager = localizationManager
            )

            /**
             * Hands this same component to the details builder, which makes every page built
             * through it share the paginator's dependencies.
             */
            @Provides
            @AboutPaginatorScope
            @JvmStatic
            fun aboutDetailsBuilder(component: Component) =
                AboutDetailsBuilder(component)
        }
    }

    interface BuilderComponent {
        val router: AboutPaginatorRouter
    }

    /**
     * Runtime retention matches the convention for Dagger scope annotations. Only bindings marked
     * with it are cached per component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class AboutPaginatorScope
}
