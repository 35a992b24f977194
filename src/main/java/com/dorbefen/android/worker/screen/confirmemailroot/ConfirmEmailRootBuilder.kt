/*
 * Assembles the email confirmation root screen. build creates the view and a fresh interactor,
 * then builds a Dagger component that binds them with the optional deep link and returns its
 * scoped router. The component takes everything else from ParentComponent and binds the
 * interactor's Listener as the child ConfirmEmailInteractor's parent listener. It also implements
 * ConfirmEmailBuilder.ParentComponent, so the child builder handed to the router draws its
 * dependencies from this component. Bindings marked ConfirmEmailRootScope are created once per
 * component, so the router, presenter, listener and repository are shared within one build call.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import arrow.core.Option

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.deeplink.ConfirmEmailBranchDeepLinkModel
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepositoryImpl
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestServiceApi
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.ConfirmEmailBuilder
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.ConfirmEmailInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

/**
 * deepLink is only carried into the component, and None means the activity found no deep link
 * extra.
 */
class ConfirmEmailRootBuilder(
    dependency: ParentComponent,
    private val deepLink: Option<ConfirmEmailBranchDeepLinkModel>
) : ViewBuilder<
    ConfirmEmailRootView,
    ConfirmEmailRootBuilder.ParentComponent
    >(dependency) {

    // Everything the component needs from its host beyond WorkerGlobalDependencies, fulfilled by
    // ConfirmEmailRootActivityComponent.
    interface ParentComponent : WorkerGlobalDependencies {
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun localizationManager(): LocalizationManager
        fun requestStarter(): RequestStarter
        fun missingDataRepository(): MissingDataRepository
        fun userRepository(): UserRepository
        fun windowBarsPainter(): WindowBarsPainter
    }

    // Bindings come from three places: ParentComponent provisions, Module, and the instances
    // passed to its Builder.
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @ConfirmEmailRootScope
    interface Component : InteractorBaseComponent<ConfirmEmailRootInteractor>,
        BuilderComponent,
        ConfirmEmailBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: ConfirmEmailRootView): Builder

            @BindsInstance
            fun interactor(interactor: ConfirmEmailRootInteractor): Builder

            /**
             * Wrapped in Option, so the binding is never null even when no deep link came.
             */
            @BindsInstance
            fun confirmEmailDeeplink(
                deepLink: Option<ConfirmEmailBranchDeepLinkModel>
            ): Builder

            fun build(): Component
        }
    }

    // The router property is what build returns once the component is created.
    interface BuilderComponent {
        val router: ConfirmEmailRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both narrower user repository types are served by the single UserRepository from the
         * parent.
         */
        @ConfirmEmailRootScope
        @Binds
        abstract fun userDeleteRepository(
            userRepository: UserRepository
        ): UserDeleteRepository

        @ConfirmEmailRootScope
        @Binds
        abstract fun userReadRepository(
            userRepository: UserRepository
        ): UserReadRepository

        /**
         * Lets the child screen call back into this interactor through its inner Listener.
         */
        @ConfirmEmailRootScope
        @Binds
        abstract fun confirmEmailParentListener(
            listener: ConfirmEmailRootInteractor.Listener
        ): ConfirmEmailInteractor.ParentListener

        @dagger.Module
        companion object {

            /**
             * Listener is an inner class, so it reaches the interactor's router, presenter and
             * injected fields.
             */
            @ConfirmEmailRootScope
            @Provides
            @JvmStatic
            fun parentListener(
                interactor: ConfirmEmailRootInteractor
            ): ConfirmEmailRootInteractor.Listener = interactor.Listener()

            /**
             * Created once per component scope and shared with every injection point that asks for
             * the presenter.
             */
            @ConfirmEmailRootScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: ConfirmEmailRootInteractor
            ): ConfirmEmailRootPresenter = ConfirmEmailRootPresenter()

            /**
             * The component passes in itself, serving both as the router's component and as the
             * parent of ConfirmEmailBuilder.
             */
            @ConfirmEmailRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: ConfirmEmailRootView,
                interactor: ConfirmEmailRootInteractor,
                requestStarter: RequestStarter
            ): ConfirmEmailRootRouter =
                ConfirmEmailRootRouter(
                    view,
                    interactor,
                    component,
                    ConfirmEmailBuilder(component),
                    requestStarter
                )

            /**
             * Chooses which Retrofit instance creates the service, then wraps the service in the
             * repository, once per component.
             */
            @ConfirmEmailRootScope
            @Provides
            @JvmStatic
            fun confirmEmailRequestRepository(
                networkServiceBuilder: NetworkServiceBuilder
            ): ConfirmEmailRequestRepository {
                // Beamer and AWS services use their own Retrofit instances
                val confirmEmailRequestServiceApi: ConfirmEmailRequestServiceApi = when {
                    ConfirmEmailRequestServiceApi::class.java == BeamerServiceApi::class.java ->
                        networkServiceBuilder.beamerRetrofit.create(ConfirmEmailRequestServiceApi::class.java)
                    // Matched by KClass membership in awsServiceList; anything else falls through
                    // to the default retrofit.
                    networkServiceBuilder.awsServiceList.contains(ConfirmEmailRequestServiceApi::class) ->
                        networkServiceBuilder.awsRetrofit.create(ConfirmEmailRequestServiceApi::class.java)
                    else ->
                        networkServiceBuilder.retrofit.create(ConfirmEmailRequestServiceApi::class.java)
                }
                return ConfirmEmailRequestRepositoryImpl(confirmEmailRequestServiceApi)
            }
        }
    }

    // Layout resource handed to the base ViewBuilder.
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_confirm_email_root)

    // Each call makes a new interactor and component, so routers from separate calls share no
    // scoped objects.
    fun build(parentViewGroup: ViewGroup): ConfirmEmailRootRouter {
        val view = createView(parentViewGroup)
        // Constructed here rather than by Dagger, then bound as an instance so every provider in
        // the component gets this same object.
        val interactor = ConfirmEmailRootInteractor()
        val component = DaggerConfirmEmailRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .confirmEmailDeeplink(deepLink)
            .build()
        // Reading router triggers the scoped provider, which also wires up the child
        // ConfirmEmailBuilder.
        return component.router
    }

    // Scope for the root screen's component, kept distinct from the activity scope.
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ConfirmEmailRootScope

}
