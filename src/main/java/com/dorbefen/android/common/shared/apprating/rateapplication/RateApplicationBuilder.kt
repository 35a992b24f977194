/*
 * Assembles the app rating screen. It inflates the view from the module layout, creates the
 * interactor and binds both into a Dagger component along with the parent's dependencies. The
 * component then provides the router, which holds the view, the interactor and the component
 * together. It also provides a presenter built on that same interactor. The parent must supply a
 * ParentListener, which is how the screen reports its result back.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication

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

/**
 * Can be called to launch application rating module (which asks user to rate app)
 */
class RateApplicationBuilder(dependency: ParentComponent) :
    ViewBuilder<RateApplicationView, RateApplicationBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a fresh view, interactor and component, so routers from separate calls share
     * no state.
     */
    fun build(parentViewGroup: ViewGroup): RateApplicationRouter {
        val view = createView(parentViewGroup)
        // Created here and bound as an instance, so the router and the presenter both receive this
        // exact object instead of separate copies.
        val interactor = RateApplicationInteractor()
        val component = DaggerRateApplicationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    interface ParentComponent : GlobalDependencies {

        /**
         * Supplies the listener for the interactor's injected parentListener field; it receives
         * the chosen rating or the cancellation.
         */
        fun rateApplicationParentListener(): RateApplicationInteractor.ParentListener
    }

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_rate_application
    )

    /**
     * Scope that keeps router and presenter to a single instance within one component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RateApplicationScope

    // region Component
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @RateApplicationScope
    interface Component :
        BuilderComponent,
        InteractorBaseComponent<RateApplicationInteractor> {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: RateApplicationInteractor): Builder

            @BindsInstance
            fun view(view: RateApplicationView): Builder

            fun build(): Component
        }
    }
    // endregion

    // region BuilderComponent
    interface BuilderComponent {

        val router: RateApplicationRouter
    }
    // endregion

    // region Module
    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so every request for the router within one component returns the same
             * instance.
             */
            @Provides
            @RateApplicationScope
            @JvmStatic
            fun router(
                component: Component,
                view: RateApplicationView,
                interactor: RateApplicationInteractor
            ): RateApplicationRouter = RateApplicationRouter(
                view = view,
                interactor = interactor,
                component = component
            )

            /**
             * Scoped like the router, so one presenter per component talks to the same interactor.
             */
            @Provides
            @RateApplicationScope
            @JvmStatic
            fun presenter(
                interactor: RateApplicationInteractor
            ): RateApplicationPresenter = RateApplicationPresenter(interactor)
        }
    }
    // endregion
}
