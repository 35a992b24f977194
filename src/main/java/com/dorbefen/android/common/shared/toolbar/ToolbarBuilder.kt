/*
 * Builds a toolbar module from a parent component and a ToolbarType. The type selects the layout
 * resource that the inflate options carry. build() creates the view, then binds that view, a fresh
 * interactor and the parent component into a Dagger component, and returns the scoped router.
 * Inside one component, the presenter and the router are each single instances because they are
 * scoped. The parent component must supply the listener that the interactor reports to.
 */
package com.dorbefen.android.common.shared.toolbar

import android.view.ViewGroup
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.GlobalDependencies
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.toolbar.view.ToolbarView
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The type is fixed at construction and defaults to NORMAL, so each builder always inflates the
 * same layout.
 */
class ToolbarBuilder(
    dependency: ParentComponent,
    private val type: ToolbarType = ToolbarType.NORMAL
) : ViewBuilder<ToolbarView, ToolbarBuilder.ParentComponent>(dependency) {

    /**
     * Dagger component dependency: toolbarParentListener() is how the interactor's injected
     * ParentListener can be satisfied from the parent.
     */
    interface ParentComponent: GlobalDependencies {
        fun toolbarParentListener(): ToolbarInteractor.ParentListener
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = when(type) {
                ToolbarType.MAIN -> R.layout.module_toolbar_main
                ToolbarType.NORMAL -> R.layout.module_toolbar_normal
                ToolbarType.NORMAL_TABS -> R.layout.module_toolbar_normal_tabs
                ToolbarType.COLLAPSING -> R.layout.module_toolbar_collapsed
                ToolbarType.COLLAPSING_MULTILINE -> R.layout.module_toolbar_collapsed_multiline
                ToolbarType.CUSTOM_TALL -> R.layout.module_toolbar_custom_tall
            }
        )
    }

    fun build(parentViewGroup: ViewGroup): ToolbarRouter {
        // The view must exist before the component is built, because it is bound as an instance
        // that the router module needs.
        val view = createView(parentViewGroup)
        // Creating the interactor here and binding it means the router and the injection target
        // share this same object.
        val interactor = ToolbarInteractor()
        val component = DaggerToolbarBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // This reads the @ToolbarScope router, so repeated reads from this component return one
        // instance.
        return component.router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ToolbarScope

    @ToolbarScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<ToolbarInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: ToolbarInteractor): Builder
            @BindsInstance
            fun view(view: ToolbarView): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped to the component, so there is one presenter per build() call.
             */
            @ToolbarScope
            @Provides
            @JvmStatic
            fun presenter(): ToolbarPresenter {
                return ToolbarPresenter()
            }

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

    /**
     * Exposes the router so build() can read it from the finished component.
     */
    interface BuilderComponent {
        val router: ToolbarRouter
    }
}
