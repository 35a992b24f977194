/*
 * Builds the confirm-email root screen: it inflates the root view, creates the interactor and
 * assembles a Dagger component that provides the router. The interactor is created here, not by
 * Dagger, and bound as an instance. The router, the listener and the child
 * ConfirmEmailRequestBuilder therefore all share that one interactor. The component also serves as
 * the child screen's ParentComponent, so the router passes the component itself to
 * ConfirmEmailRequestBuilder.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.ConfirmEmailRequestBuilder
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.ConfirmEmailRequestInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.jvm.JvmStatic

class ConfirmEmailRequestRootBuilder(dependency: ParentComponent) : ViewBuilder<ConfirmEmailRequestRootView, ConfirmEmailRequestRootBuilder.ParentComponent>(dependency) {
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_confirm_email_request_root)

    /**
     * Each call inflates a new view and creates a new interactor and component, so two calls yield
     * two unrelated routers.
     */
    fun build(parentViewGroup: ViewGroup): ConfirmEmailRequestRootRouter {
        val view = createView(parentViewGroup)
        val interactor = ConfirmEmailRequestRootInteractor()
        return DaggerConfirmEmailRequestRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * The activity component must supply these, along with WorkerGlobalDependencies, for the child
     * screen's dependencies to resolve.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun requestStarter(): RequestStarter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so the component creates one router, and it receives that component to pass
             * on as the child builder's parent.
             */
            @ConfirmEmailRequestRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmEmailRequestRootView,
                interactor: ConfirmEmailRequestRootInteractor
            ): ConfirmEmailRequestRootRouter = ConfirmEmailRequestRootRouter(
                view,
                interactor,
                component,
                ConfirmEmailRequestBuilder(component)
            )

            /**
             * Created by Dagger with no inputs, one per component.
             */
            @ConfirmEmailRequestRootScope
            @Provides
            @JvmStatic
            fun presenter(): ConfirmEmailRequestRootPresenter = ConfirmEmailRequestRootPresenter()

            @ConfirmEmailRequestRootScope
            @Provides
            @JvmStatic
            fun listener(interactor: ConfirmEmailRequestRootInteractor): ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener {
                // The listener is an inner class of the bound interactor, so it is tied to that
                // exact instance.
                return interactor.ConfirmEmailRequestRootListener()
            }
        }

        /**
         * Exposes the root listener under the type the child interactor asks for, which gives the
         * child a way to call back to the root.
         */
        @ConfirmEmailRequestRootScope
        @Binds
        abstract fun confirmEmailRequestParentListener(listener: ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener): ConfirmEmailRequestInteractor.ParentListener
    }

    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    @ConfirmEmailRequestRootScope
    interface Component :
        InteractorBaseComponent<ConfirmEmailRequestRootInteractor>,
        ConfirmEmailRequestRootBuilder.BuilderComponent,
        ConfirmEmailRequestBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance fun interactor(interactor: ConfirmEmailRequestRootInteractor): Builder
            @BindsInstance fun view(view: ConfirmEmailRequestRootView): Builder
            fun parentComponent(component: ParentComponent): Builder
            fun build(): Component
        }
    }

    /**
     * Lets build() read the router straight off the finished component.
     */
    interface BuilderComponent {
        val router: ConfirmEmailRequestRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmEmailRequestRootScope
}
