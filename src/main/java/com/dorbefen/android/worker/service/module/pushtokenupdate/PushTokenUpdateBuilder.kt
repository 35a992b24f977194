/*
 * Builds the graph and router for the step that sends the device's push token to the server.
 * build() creates the interactor, binds it into a Dagger component that depends on
 * ParentComponent, and returns the component's scoped router. ParentComponent lists what the step
 * takes from its parent: the push interceptor, the person API, the token provider, the user
 * repository and the listener that receives the outcome. The root builder's Component implements
 * it.
 */
package com.dorbefen.android.worker.service.module.pushtokenupdate

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

// region Class definition

class PushTokenUpdateBuilder(dependency: ParentComponent) :
    Builder<PushTokenUpdateBuilder.ParentComponent>(
        dependency
    ) {

    /**
     * A new interactor and component are created on every call, so each router owns its own
     * interactor.
     */
    fun build(): PushTokenUpdateRouter {
        val interactor = PushTokenUpdateInteractor()
        val component = DaggerPushTokenUpdateBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()

        return component.getPushTokenUpdateRouter()
    }

    interface BuilderComponent {
        fun getPushTokenUpdateRouter(): PushTokenUpdateRouter
    }

    // endregion

    // region Dependency provider

    interface ParentComponent : WorkerGlobalDependencies {
        fun pushInterceptor(): PushInterceptor
        fun personApiService(): PersonServiceApi
        fun tokenProvider(): PushTokenProvider
        fun userReadRepository(): UserReadRepository
        /**
         * The interactor reports success or failure only through this listener, so the parent
         * decides how the job ends.
         */
        fun tokenUpdateParentListener(): PushTokenUpdateInteractor.ParentListener
    }

    // endregion

    // region Object Graph configuration

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped, so getPushTokenUpdateRouter returns the same router for the life of one
             * component.
             */
            @PushTokenUpdateBuilder.PushTokenUpdateScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: PushTokenUpdateInteractor
            ): PushTokenUpdateRouter {
                return PushTokenUpdateRouter(
                    interactor = interactor,
                    component = component
                )
            }
        }
    }

    @PushTokenUpdateBuilder.PushTokenUpdateScope
    @dagger.Component(
        dependencies = [PushTokenUpdateBuilder.ParentComponent::class],
        modules = [PushTokenUpdateBuilder.Module::class]
    )
    interface Component : InteractorBaseComponent<PushTokenUpdateInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {
            /**
             * The interactor passed here is the one the router is built around.
             */
            @BindsInstance
            fun interactor(interactor: PushTokenUpdateInteractor): PushTokenUpdateBuilder.Component.Builder

            fun parentComponent(parentComponent: PushTokenUpdateBuilder.ParentComponent): PushTokenUpdateBuilder.Component.Builder

            fun build(): PushTokenUpdateBuilder.Component
        }
    }

    /**
     * Limits scoped bindings to one instance per Component.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PushTokenUpdateScope

    // endregion
}
