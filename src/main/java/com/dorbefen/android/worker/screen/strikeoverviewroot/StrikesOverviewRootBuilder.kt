/*
 * Assembles the strike overview root screen. build creates the root view and interactor, passes
 * both with the parent component into a generated Dagger component, and returns that component's
 * router. The module provides one presenter and one router per scope. It also provides a listener
 * that lets the child strike overview screen call back into this interactor. The component also
 * serves as the child builder's parent component, so the child gets its dependencies through it.
 * ParentComponent lists what the enclosing activity component must supply.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewBuilder
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.StrikesOverviewInteractor
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class StrikesOverviewRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<StrikesOverviewRootView, StrikesOverviewRootBuilder.ParentComponent>(dependency) {

    fun build(
        parentViewGroup: ViewGroup
    ): StrikesOverviewRootRouter {
        // The view is created before the component because the component binds it as an instance.
        val view = createView(parentViewGroup)
        // The component binds this same interactor instance, so the router and the listener share
        // it.
        val interactor = StrikesOverviewRootInteractor()
        val component = DaggerStrikesOverviewRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // The router provider is scoped, so repeated reads on this component return the same
        // router.
        return component.router
    }

    @StrikeOverviewRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends StrikesOverviewBuilder.ParentComponent so the router provider can pass this
     * component to the child builder.
     */
    interface Component : InteractorBaseComponent<StrikesOverviewRootInteractor>,
        BuilderComponent,
        StrikesOverviewBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            /**
             * The generated builder requires this call. The request starter and the other parent
             * values come from it.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: StrikesOverviewRootInteractor): Builder

            @BindsInstance
            fun view(view: StrikesOverviewRootView): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            @StrikeOverviewRootScope
            fun presenter(): StrikesOverviewRootPresenter {
                // Scoped, so a component hands out one presenter for its whole lifetime.
                return StrikesOverviewRootPresenter()
            }

            @Provides
            @JvmStatic
            @StrikeOverviewRootScope
            fun router(
                component: Component,
                view: StrikesOverviewRootView,
                interactor: StrikesOverviewRootInteractor,
                requestStarter: RequestStarter
            ): StrikesOverviewRootRouter {
                // The child builder receives this component, and the router's helper uses it later
                // to build the child screen. The requestStarter here is the activity instance
                // taken from the parent component.
                return StrikesOverviewRootRouter(
                    view,
                    interactor,
                    component,
                    requestStarter,
                    StrikesOverviewBuilder(component)
                )
            }

            @JvmStatic
            @Provides
            @StrikeOverviewRootScope
            fun listener(interactor: StrikesOverviewRootInteractor): StrikesOverviewInteractor.ParentListener {
                // Creates a listener tied to the given interactor, so a goBack call from the child
                // screen runs that interactor's back handling.
                return interactor.StrikeOverviewListener()
            }
        }
    }

    interface BuilderComponent {
        val router: StrikesOverviewRootRouter
    }

    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_strikes_overview_root)

    /**
     * The enclosing component must satisfy this contract. StrikeOverviewRootActivityComponent
     * extends it, and its bound context and request starter cover the first two methods.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun requestStarter(): RequestStarter
        fun localizationManager(): LocalizationManager
        fun strikeRepository(): WorkerStrikeRepository

        fun dateFormatter(): DateFormatter
    }

    /**
     * Marks the presenter, the router and the listener as single instances per built component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class StrikeOverviewRootScope
}
