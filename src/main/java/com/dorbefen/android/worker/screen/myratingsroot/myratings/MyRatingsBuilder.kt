/*
 * Builds the ratings screen. It inflates the screen's layout, creates the interactor, and hands
 * both, with the parent's dependencies, to a Dagger component whose module provides the router,
 * the presenter and the toolbar listener. The component also acts as the parent of a
 * ToolbarBuilder, so the toolbar it builds reports to the presenter's ToolbarListener. Callers get
 * only the router back from build.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.ToolbarType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class MyRatingsBuilder(
        dependency: ParentComponent
) : ViewBuilder<MyRatingsView, MyRatingsBuilder.ParentComponent>(dependency) {

    /**
     * Lists what the parent graph must expose to this component. As a component dependency, these
     * getters are the only parent bindings this screen can inject, such as the DateFormatter the
     * presenter needs.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun dateFormatter(): DateFormatter

        fun networkServiceBuilder(): NetworkServiceBuilder

        fun parentListener(): MyRatingsInteractor.ParentListener

        fun userReadRepository(): UserReadRepository

        fun workerProfileRepository(): WorkerProfileReadRepository
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_my_ratings)
    }

    /**
     * The view and interactor are made here, outside Dagger, and bound as instances. This way the
     * router, the presenter and the interactor's injected fields all share these exact objects.
     */
    fun build(parentViewGroup: ViewGroup): MyRatingsRouter {
        val view = createView(parentViewGroup)
        val interactor = MyRatingsInteractor()

        val component = DaggerMyRatingsBuilder_Component.builder()
                .parentComponent(dependency)
                .view(view)
                .interactor(interactor)
                .build()

        return component.router
    }

    /**
     * With MyRatingsScope, each component builds one router, one presenter and one toolbar
     * listener, so every consumer in this graph gets the same presenter.
     */
    @MyRatingsScope
    @dagger.Component(
            dependencies = [ParentComponent::class],
            modules = [
                Module::class
            ]
    )
    /**
     * It extends ToolbarBuilder.ParentComponent so this same component can be passed as the
     * toolbar builder's parent, and that builder finds the ToolbarInteractor.ParentListener bound
     * below.
     */
    interface Component : InteractorBaseComponent<MyRatingsInteractor>,
            ToolbarBuilder.ParentComponent, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: MyRatingsInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: MyRatingsView): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: MyRatingsRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @MyRatingsScope
            @JvmStatic
            fun router(
                    component: Component,
                    view: MyRatingsView,
                    interactor: MyRatingsInteractor
            ): MyRatingsRouter {
                return MyRatingsRouter(
                        view,
                        interactor,
                        component,
                        ToolbarBuilder(component, ToolbarType.MAIN)
                )
            }

            @Provides
            @MyRatingsScope
            @JvmStatic
            fun presenter(
                    interactor: MyRatingsInteractor,
                    dateFormatter: DateFormatter
            ): MyRatingsPresenter {
                return MyRatingsPresenter(interactor, dateFormatter)
            }

            @Provides
            @MyRatingsScope
            @JvmStatic
            fun toolbarListener(
                    presenter: MyRatingsPresenter
            ): ToolbarInteractor.ParentListener {
                return presenter.ToolbarListener()
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @Scope
    annotation class MyRatingsScope
}
