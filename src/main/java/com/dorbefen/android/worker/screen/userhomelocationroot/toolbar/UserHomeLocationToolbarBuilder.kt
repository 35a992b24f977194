/*
 * Assembles the home-location toolbar: build inflates the view into the parent, creates the
 * interactor, and hands both plus the parent's dependencies to a Dagger component that produces
 * the router. The parent must expose a back-navigation listener and the shared search relay, which
 * the component makes available to the interactor's injected fields. Presenter and router are
 * scoped, so one component yields one of each.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.jakewharton.rxrelay3.BehaviorRelay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class UserHomeLocationToolbarBuilder(
    dependency: ParentComponent
) : ViewBuilder<UserHomeLocationToolbarView, UserHomeLocationToolbarBuilder.ParentComponent>(dependency) {
    override fun provideOptions(): InflateOptions = InflateOptions(
        R.layout.module_user_home_location_toolbar
    )

    fun build(parentViewGroup: ViewGroup): UserHomeLocationToolbarRouter {
        val view = createView(parentViewGroup)
        val interactor = UserHomeLocationToolbarInteractor()

        // The view and interactor are bound as instances, so the presenter and router from the
        // module wrap these exact objects rather than new ones.
        val component = DaggerUserHomeLocationToolbarBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * What the parent passes here is shared: the search relay is the same object the interactor
     * writes prompts into, so the parent sees each change.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun userHomeLocationToolbarParentListener(): UserHomeLocationToolbarInteractor.ParentListener
        fun searchMutableStream(): BehaviorRelay<String>
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Scoped provider, so every request inside one component gets the same presenter.
             */
            @UserHomeLocationToolbarScope
            @Provides
            @JvmStatic
            fun presenter(interactor: UserHomeLocationToolbarInteractor): UserHomeLocationToolbarPresenter =
                UserHomeLocationToolbarPresenter(interactor)

            /**
             * The router takes the component itself, which Dagger can supply because a component
             * can be injected into its own bindings.
             */
            @UserHomeLocationToolbarScope
            @Provides
            @JvmStatic
            fun router(
                component: Component, view: UserHomeLocationToolbarView,
                interactor: UserHomeLocationToolbarInteractor
            ): UserHomeLocationToolbarRouter = UserHomeLocationToolbarRouter(
                view,
                interactor,
                component
            )
        }
    }

    interface BuilderComponent {
        val router: UserHomeLocationToolbarRouter
    }

    @UserHomeLocationToolbarScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<UserHomeLocationToolbarInteractor>,
        BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: UserHomeLocationToolbarInteractor): Builder

            @BindsInstance
            fun view(view: UserHomeLocationToolbarView): Builder

            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class UserHomeLocationToolbarScope
}
