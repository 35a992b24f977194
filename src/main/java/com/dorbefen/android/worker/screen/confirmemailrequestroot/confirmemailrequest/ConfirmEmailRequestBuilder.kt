/*
 * Assembles the confirm-email screen. build inflates the view from the module layout, creates the
 * interactor holding the confirmation URL, and passes both, with the parent component, to a Dagger
 * component that returns the router. The module supplies one presenter, router and repository per
 * component. The repository's API client comes from one of three Retrofit instances on the
 * NetworkServiceBuilder. ParentComponent lists what the host must expose, including the parent
 * listener, request starter and network builder that the interactor and repository draw on.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepositoryImpl
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestServiceApi
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ConfirmEmailRequestBuilder(
    dependency: ParentComponent
) : ViewBuilder<ConfirmEmailRequestView, ConfirmEmailRequestBuilder.ParentComponent>(dependency) {

    interface ParentComponent : WorkerGlobalDependencies {
        fun confirmEmailRequestParentListener(): ConfirmEmailRequestInteractor.ParentListener
        fun requestStarter(): RequestStarter
        fun networkServiceBuilder(): NetworkServiceBuilder
    }

    @ConfirmEmailRequestScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Combines the interactor base component with getRouter, so one Dagger component both wires
     * the interactor and hands out the scoped router.
     */
    interface Component : InteractorBaseComponent<ConfirmEmailRequestInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The view and interactor are bound as ready-made instances, so the router receives
             * exactly the objects that build created.
             */
            @BindsInstance
            fun view(view: ConfirmEmailRequestView): Builder

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: ConfirmEmailRequestInteractor): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        fun getRouter(): ConfirmEmailRequestRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so each component, and therefore each call to build, gets one presenter
             * shared by everything it injects.
             */
            @ConfirmEmailRequestScope
            @Provides
            @JvmStatic
            fun presenter(): ConfirmEmailRequestPresenter {
                return ConfirmEmailRequestPresenter()
            }

            @ConfirmEmailRequestScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmEmailRequestView,
                interactor: ConfirmEmailRequestInteractor
            ): ConfirmEmailRequestRouter {
                return ConfirmEmailRequestRouter(view, interactor, component)
            }

            @ConfirmEmailRequestScope
            @Provides
            @JvmStatic
            fun confirmEmailRequestRepository(
                networkServiceBuilder: NetworkServiceBuilder
            ): ConfirmEmailRequestRepository {
                // Pick the Retrofit instance that serves this API
                val service = when {
                    ConfirmEmailRequestServiceApi::class == BeamerServiceApi::class -> {
                        networkServiceBuilder
                            .beamerRetrofit
                            .create(ConfirmEmailRequestServiceApi::class.java)
                    }
                    networkServiceBuilder
                        .awsServiceList
                        .contains(ConfirmEmailRequestServiceApi::class) -> {
                        networkServiceBuilder
                            .awsRetrofit
                            .create(ConfirmEmailRequestServiceApi::class.java)
                    }
                    else -> {
                        networkServiceBuilder
                            .retrofit
                            .create(ConfirmEmailRequestServiceApi::class.java)
                    }
                }
                return ConfirmEmailRequestRepositoryImpl(
                    service
                )
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmEmailRequestScope

    /**
     * The layout inflated by createView in build.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_confirm_email_request)

    /**
     * The view is created first because the component needs it as a bound instance. Each call
     * yields a fresh view, interactor, component and router.
     */
    fun build(parentViewGroup: ViewGroup, confirmEmailUrl: String): ConfirmEmailRequestRouter {
        val view = createView(parentViewGroup)
        // Built by hand rather than by Dagger so the URL can be passed to its constructor.
        val interactor = ConfirmEmailRequestInteractor(confirmEmailUrl)
        val component = DaggerConfirmEmailRequestBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Router is scoped, so this is the same instance the component injects anywhere else.
        return component.getRouter()
    }

}
