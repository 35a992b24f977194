/*
 * Wires the JWT scheduler unit with Dagger. A parent component supplies the user repository and
 * the result listener. The Module exposes that one repository under its read and delete interfaces
 * and provides the router. build() creates the interactor by hand, binds it into the generated
 * component, and returns the scoped router.
 */
package com.dorbefen.android.worker.service.jwtscheduler

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.service.TaskResultListener
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

class JwtSchedulerBuilder(dependency: ParentComponent) :
    Builder<JwtSchedulerBuilder.ParentComponent>(dependency) {

    fun build(): JwtSchedulerRouter {
        // The interactor is created outside Dagger and bound with @BindsInstance, so the router
        // receives this exact object.
        val interactor = JwtSchedulerInteractor()
        val component = DaggerJwtSchedulerBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
        // The router is scoped to this component, so every read of this property on the same
        // component returns one instance.
        return component.router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun userRepository(): UserRepository
        fun taskResultListener(): TaskResultListener
    }

    @dagger.Module
    abstract class Module {

        /**
         * Both bindings resolve to the single UserRepository from the parent, so reads and deletes
         * go through the same object.
         */
        @JwtSchedulerScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @JwtSchedulerScope
        @Binds
        abstract fun userDeleteRepository(userRepository: UserRepository): UserDeleteRepository

        @dagger.Module
        companion object {

            @JvmStatic
            @JwtSchedulerScope
            @Provides
            fun router(
                component: Component,
                interactor: JwtSchedulerInteractor,
            ): JwtSchedulerRouter {
                // The component is injected into its own router, which Dagger allows because a
                // component can always provide itself.
                return JwtSchedulerRouter(interactor, component)
            }
        }
    }

    interface BuilderComponent {
        val router: JwtSchedulerRouter
    }

    @JwtSchedulerScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * BuilderComponent exposes the router, and InteractorBaseComponent ties the component to this
     * interactor type.
     */
    interface Component : InteractorBaseComponent<JwtSchedulerInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The parent is a component dependency, not a bound instance, so only its provision
             * methods are visible to this graph.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: JwtSchedulerInteractor): Builder

            fun build(): Component
        }
    }

    /**
     * Scope annotation; each binding marked with it is cached once per built Component.
     */
    @Scope
    @Retention(RUNTIME)
    annotation class JwtSchedulerScope
}
