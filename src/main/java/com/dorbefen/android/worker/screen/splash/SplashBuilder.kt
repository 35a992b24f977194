/*
 * Creates the splash screen's router. build makes a new SplashInteractor, binds it into a nested
 * Dagger component that depends on ParentComponent, and returns that component's router.
 * ParentComponent lists what the outer activity component must provide. Module maps UserRepository
 * onto its read and delete interfaces and creates the router and a VersionChecker, all marked
 * SplashScope, so each Component instance holds one of each. The router receives the component
 * itself, which lets router code reach the component's bindings.
 */
package com.dorbefen.android.worker.screen.splash

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import arrow.core.Option
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.dorbefen.android.common.version.VersionChecker
import com.dorbefen.android.common.version.VersionCheckerImpl
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class SplashBuilder(dependency: ParentComponent) :
    com.dorbefen.android.common.core.Builder<SplashBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new interactor and component, so repeated calls produce separate routers
     * with separate scoped objects.
     */
    fun build(): SplashRouter {
        val interactor = SplashInteractor()

        return DaggerSplashBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
            .router
    }

    // region Components
    @SplashScope
    @dagger.Component(dependencies = [SplashBuilder.ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<SplashInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun build(): Component

            @BindsInstance
            fun interactor(interactor: SplashInteractor): Builder

            /**
             * Takes a dependency component rather than a bound instance, so ParentComponent's
             * methods supply bindings to this component.
             */
            fun parentComponent(component: ParentComponent): Builder
        }
    }

    /**
     * SplashActivityComponent extends this interface, and its builder-bound instances satisfy
     * context, requestStarter, lifecycleScopeProvider and observeReferralDeepLink.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context

        fun userRepository(): UserRepository

        fun featureToggleManager(): FeatureToggleManager

        fun requestStarter(): RequestStarter

        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>

        fun observeReferralDeepLink(): Observable<Option<BranchLinkData>>
    }

    interface BuilderComponent : WorkerGlobalDependencies {
        /**
         * router is read by build and returned as the builder's result.
         */
        val lifecycleProvider: LifecycleScopeProvider<Lifecycle.Event>
        val router: SplashRouter
    }
    // endregion

    // region Modules
    @dagger.Module
    abstract class Module {

        /**
         * Splash code asking for UserReadRepository or UserDeleteRepository receives the
         * UserRepository supplied by ParentComponent.
         */
        @SplashScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @SplashScope
        @Binds
        abstract fun userDeleteRepository(userRepository: UserRepository): UserDeleteRepository

        companion object {

            @SplashScope
            @Provides
            @JvmStatic
            fun router(component: Component, interactor: SplashInteractor): SplashRouter {
                return SplashRouter(interactor, component)
            }

            @SplashScope
            @Provides
            @JvmStatic
            fun versionChecker(
                appRemoteConfig: ApplicationRemoteConfig,
                lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
            ): VersionChecker {
                // Combines remote config, the device SDK level and the lifecycle provider into the
                // VersionChecker.
                return VersionCheckerImpl(appRemoteConfig, 253, Build.VERSION.SDK_INT, lifecycleScopeProvider)
            }
        }
    }
    // endregion

    // region Scope
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SplashScope
    // endregion
}
