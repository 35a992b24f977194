/*
 * Assembles the onboarding toolbar unit. build() inflates the toolbar layout, creates the
 * interactor, and passes both into a Dagger component along with the parent component. It then
 * returns the scoped router from that component. The parent component has to provide the
 * ParentListener that the interactor reports to.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class ToolbarBuilder(
    dependency: ParentComponent
) : ViewBuilder<ToolbarView, ToolbarBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_toolbar)

    /**
     * The view is created before the component because the component builder binds it as an
     * instance. The router that comes back holds the same view and interactor.
     */
    fun build(parentViewGroup: ViewGroup): ToolbarRouter {
        val view = createView(parentViewGroup)
        val interactor = ToolbarInteractor()
        // Any of the three builder inputs left unset makes Dagger's build() throw, so all three
        // are required.
        val component = DaggerToolbarBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * The interactor's ParentListener binding has to come from this parent component, because the
     * toolbar module does not provide one.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun toolbarParentListener(): ToolbarInteractor.ParentListener
    }

    interface BuilderComponent {
        val router: ToolbarRouter
    }

    /**
     * Both modules and the parent component supply bindings here. The component also exposes the
     * router through BuilderComponent.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @ToolbarScope
    interface Component : InteractorBaseComponent<ToolbarInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: ToolbarInteractor): Builder

            @BindsInstance
            fun view(view: ToolbarView): Builder

            fun parentComponent(component: ParentComponent): Builder
        }
    }

    @dagger.Module
    @Suppress("UnnecessaryAbstractClass")
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so a single component instance always hands out one presenter.
             */
            @ToolbarScope
            @Provides
            @JvmStatic
            fun presenter(): ToolbarPresenter = ToolbarPresenter()

            /**
             * The router receives the component itself, which Dagger can inject, so one component
             * instance yields a single router.
             */
            @ToolbarScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ToolbarView,
                interactor: ToolbarInteractor
            ): ToolbarRouter {
                return ToolbarRouter(view, interactor, component)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ToolbarScope
}
