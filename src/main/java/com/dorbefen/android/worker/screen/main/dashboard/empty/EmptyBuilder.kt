/*
 * Builds the empty-state screen. It inflates the module_empty layout into an EmptyView and creates
 * an EmptyInteractor by hand. It then binds both, with the parent component, into the Dagger
 * component and returns that component's router. The parent must supply the listener and the
 * LocalizationManager that the module's providers need. The presenter and router are scoped to
 * EmptyScope, so each built component holds one of each.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class EmptyBuilder(dependency: ParentComponent) : ViewBuilder<EmptyView, EmptyBuilder.ParentComponent>(dependency) {

    interface ParentComponent : WorkerGlobalDependencies {
        /**
         * This provision is how Dagger satisfies requests for EmptyInteractor.ParentListener
         * inside this component.
         */
        fun emptyParentListener(): EmptyInteractor.ParentListener

        /**
         * The presenter provider needs this.
         */
        fun localizationManager(): LocalizationManager
    }

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_empty)

    /**
     * The view is created before the component is built because both the view and the interactor
     * are bound as instances. That way the same objects reach the presenter and router providers.
     */
    fun build(parentViewGroup: ViewGroup): EmptyRouter {
        val view = createView(parentViewGroup)
        val interactor = EmptyInteractor()
        return DaggerEmptyBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface BuilderComponent {
        val router: EmptyRouter
    }

    @EmptyScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<EmptyInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: EmptyView): Builder

            @BindsInstance
            fun interactor(interactor: EmptyInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The presenter is built from the bound interactor, so the clicks it receives end up
             * in the same interactor the router holds.
             */
            @EmptyScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: EmptyInteractor,
                localizationManager: LocalizationManager,
            ): EmptyPresenter = EmptyPresenter(interactor, localizationManager)

            /**
             * Dagger can inject the component into its own bindings, which lets the router keep a
             * reference to the component that created it.
             */
            @EmptyScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: EmptyView,
                interactor: EmptyInteractor,
            ): EmptyRouter =
                EmptyRouter(view, interactor, component)
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class EmptyScope
}
