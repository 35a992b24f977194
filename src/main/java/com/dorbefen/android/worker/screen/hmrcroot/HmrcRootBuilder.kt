/*
 * Wires the HMRC root screen: it inflates the root layout, creates the interactor, and builds a
 * screen-scoped Dagger component whose router is the result. ParentComponent lists what the
 * activity-level component must supply, and Component in turn serves as the parent for the child
 * HmrcBuilder. Module maps the repository interfaces onto the concrete ones. It also binds the
 * interactor's inner listener as the child's parent listener, so child events reach the root
 * interactor.
 */
package com.dorbefen.android.worker.screen.hmrcroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.jvm.JvmStatic

class HmrcRootBuilder(dependency: ParentComponent) : ViewBuilder<HmrcRootView, HmrcRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(
            layout = R.layout.module_hmrc_root
        )
    }

    /**
     * The view must exist before the component is built because it is bound as an instance. The
     * interactor is created here and bound rather than provided, so the router and the listener
     * provider both receive this same object.
     */
    fun build(parentViewGroup: ViewGroup): HmrcRootRouter {
        val view = createView(parentViewGroup)
        val interactor = HmrcRootInteractor()
        val component = DaggerHmrcRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun hmrcRepository(): HmrcRepository

        fun requestResponder(): RequestResponder

        fun userRepository(): UserRepository
    }

    @Scope
    annotation class HmrcRootScope

    @HmrcRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extends HmrcBuilder.ParentComponent so this component can be passed straight to HmrcBuilder
     * as its dependency.
     */
    interface Component :
        InteractorBaseComponent<HmrcRootInteractor>,
        BuilderComponent,
        HmrcBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: HmrcRootInteractor): Builder

            @BindsInstance
            fun view(view: HmrcRootView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        val router: HmrcRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both the read and update interfaces resolve to the HmrcRepository that the parent
         * supplies.
         */
        @HmrcRootScope
        @Binds
        abstract fun hmrcReadRepository(repository: HmrcRepository): HmrcReadRepository

        @HmrcRootScope
        @Binds
        abstract fun hmrcUpdateRepository(repository: HmrcRepository): HmrcUpdateRepository

        /**
         * Routes the child's parent-listener calls to the root interactor's inner listener.
         */
        @HmrcRootScope
        @Binds
        abstract fun hmrcParentListener(listener: HmrcRootInteractor.HmrcRootListener): HmrcInteractor.ParentListener

        @HmrcRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {
            @HmrcRootScope
            @Provides
            @JvmStatic
            fun presenter() = HmrcRootPresenter()

            /**
             * Receives its own Component so the router can construct the child HmrcBuilder from
             * it.
             */
            @HmrcRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: HmrcRootView,
                interactor: HmrcRootInteractor,
                requestResponder: RequestResponder
            ) = HmrcRootRouter(view, interactor, component, requestResponder, HmrcBuilder(component))

            /**
             * Creates an inner listener tied to the bound interactor; the scope keeps one listener
             * per component.
             */
            @HmrcRootScope
            @Provides
            @JvmStatic
            fun hmrcRootListener(interactor: HmrcRootInteractor) = interactor.HmrcRootListener()
        }
    }
}
