/*
 * Wires the onboarding thanks screen together. build inflates the module_thanks layout and creates
 * a new interactor, then passes both with the parent component into a Dagger component, and that
 * component's module creates the presenter, the router and the toolbar listener. Objects provided
 * under ThanksScope are created once per built component, so the router, the presenter and the
 * toolbar listener all share the interactor bound for that build. The router's ToolbarBuilder is
 * given this same component, which extends ToolbarBuilder.ParentComponent.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

class ThanksBuilder(
    dependency: ParentComponent
) : ViewBuilder<ThanksView, ThanksBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_thanks)

    fun build(parentViewGroup: ViewGroup): ThanksRouter {
        val view = createView(parentViewGroup)
        val interactor = ThanksInteractor()

        return DaggerThanksBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Dependencies the parent has to supply. The component reads the thanks parent listener and
     * the user repository from here, so the interactor's injected fields come from the parent.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun thanksParentListener(): ThanksInteractor.ParentListener
        fun userReadRepository(): UserReadRepository
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @[ThanksScope Provides]
            @JvmStatic
            fun presenter(
                interactor: ThanksInteractor
            ) = ThanksPresenter(interactor)

            @[ThanksScope Provides]
            @JvmStatic
            fun router(
                component: Component,
                view: ThanksView,
                interactor: ThanksInteractor
            ) = ThanksRouter(
                view, interactor, component, ToolbarBuilder(component, ToolbarType.NORMAL)
            )

            /**
             * The toolbar listener is an inner Listener of the scoped presenter, so toolbar
             * callbacks reach the same presenter and interactor as the rest of the screen.
             */
            @[ThanksScope Provides]
            @JvmStatic
            fun toolbarParentListener(
                presenter: ThanksPresenter
            ): ToolbarInteractor.ParentListener = presenter.Listener()
        }
    }

    @ThanksScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component: InteractorBaseComponent<ThanksInteractor>, BuilderComponent, ToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: ThanksInteractor): Builder
            @BindsInstance
            fun view(view: ThanksView): Builder
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: ThanksRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ThanksScope
}
