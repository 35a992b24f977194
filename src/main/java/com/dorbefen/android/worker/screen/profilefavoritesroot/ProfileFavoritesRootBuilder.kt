/*
 * Builds the favorites root screen. It inflates the root layout, creates the interactor, and
 * builds a nested Dagger component whose router is the result. That component depends on
 * ParentComponent, which the activity component implements. It also serves as the parent component
 * for the child favorites builder. Its module binds the root interactor's Listener as the child's
 * ParentListener, so a finish in the child reaches the root. It also provides a favorites
 * repository built on a Retrofit service.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.mappers.WorkerFavoritesMapper
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesRepositoryImpl
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.ProfileFavoritesBuilder
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.ProfileFavoritesInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class ProfileFavoritesRootBuilder(dependency: ParentComponent) : ViewBuilder<
        ProfileFavoritesRootView,
        ProfileFavoritesRootBuilder.ParentComponent
        >(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_profile_favorites_root_activity)

    // Creates the view and interactor outside Dagger and binds them as instances. The router,
    // listener and injected fields in this scope therefore all share these exact objects.
    fun build(parentViewGroup: ViewGroup): ProfileFavoritesRootRouter {
        val view = createView(parentViewGroup)
        val interactor = ProfileFavoritesRootInteractor()
        val component = DaggerProfileFavoritesRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router runs the router provider, which also creates the child favorites builder
        // from this component.
        return component.router
    }

    // Uses the scope annotation declared inside this class, not the activity-level one, so scoped
    // bindings live once per component built in build.
    @ProfileFavoritesRootActivityScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [
            Module::class
        ]
    )
    // Extends the child builder's ParentComponent, which lets the router provider hand this
    // component straight to ProfileFavoritesBuilder.
    interface Component : InteractorBaseComponent<ProfileFavoritesRootInteractor>,
        BuilderComponent,
        ProfileFavoritesBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: ProfileFavoritesRootView): Builder

            @BindsInstance
            fun interactor(interactor: ProfileFavoritesRootInteractor): Builder

            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {

        val router: ProfileFavoritesRootRouter
    }

    @dagger.Module
    abstract class Module {

        @ProfileFavoritesRootActivityScope
        @Binds
        abstract fun userReadRepository(repository: UserRepository): UserReadRepository

        /**
         * Any ParentListener the child interactor asks for resolves to the root Listener, whose
         * finish closes the activity.
         */
        @ProfileFavoritesRootActivityScope
        @Binds
        abstract fun profileFavoritesParentListener(listener: ProfileFavoritesRootInteractor.Listener): ProfileFavoritesInteractor.ParentListener

        @dagger.Module
        companion object {

            @JvmStatic
            @ProfileFavoritesRootActivityScope
            @Provides
            fun presenter(): ProfileFavoritesRootPresenter = ProfileFavoritesRootPresenter()

            @JvmStatic
            @ProfileFavoritesRootActivityScope
            @Provides
            fun router(
                component: Component,
                view: ProfileFavoritesRootView,
                interactor: ProfileFavoritesRootInteractor
            ): ProfileFavoritesRootRouter {
                val profileFavoritesBuilder = ProfileFavoritesBuilder(component)
                return ProfileFavoritesRootRouter(view, interactor, component, profileFavoritesBuilder)
            }

            @JvmStatic
            @ProfileFavoritesRootActivityScope
            @Provides
            fun rootListener(
                interactor: ProfileFavoritesRootInteractor
            ): ProfileFavoritesRootInteractor.Listener =
                interactor.Listener()

            @JvmStatic
            @ProfileFavoritesRootActivityScope
            @Provides
            fun workerFavoritesReadRepository(networkServiceBuilder: NetworkServiceBuilder): WorkerFavoritesReadRepository {
                // Beamer and AWS-hosted services use their own Retrofit instances
                val serviceClass: Class<*> = WorkerServiceApi::class.java
                val api = when {
                    serviceClass == BeamerServiceApi::class.java ->
                        networkServiceBuilder.beamerRetrofit.create(WorkerServiceApi::class.java)
                    networkServiceBuilder.awsServiceList.contains(WorkerServiceApi::class) ->
                        networkServiceBuilder.awsRetrofit.create(WorkerServiceApi::class.java)
                    else -> networkServiceBuilder.retrofit.create(WorkerServiceApi::class.java)
                }
                return WorkerFavoritesRepositoryImpl(
                    api,
                    WorkerFavoritesMapper()
                )
            }
        }
    }

    // Lists the dependencies the component takes from outside, and the activity component supplies
    // them. Extending WorkerGlobalDependencies adds whatever that interface exposes.
    interface ParentComponent : WorkerGlobalDependencies {

        fun requestStarter(): RequestStarter

        fun windowBarsListener(): WindowBarsPainter

        fun localizationManager(): LocalizationManager

        fun networkServiceBuilder(): NetworkServiceBuilder

        fun userRepository(): UserRepository
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProfileFavoritesRootActivityScope
}
