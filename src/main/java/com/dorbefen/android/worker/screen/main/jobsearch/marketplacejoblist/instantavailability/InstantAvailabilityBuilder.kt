/*
 * Wires the instant availability feature through Dagger. build() creates the interactor and hands
 * it, with the parent component, to a generated component, then returns the router that component
 * provides. The parent supplies the listener and repositories the interactor uses. The router is
 * provided in WorkRightNowScope, so one component yields one router.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class InstantAvailabilityBuilder(
    dependency: ParentComponent
) : Builder<InstantAvailabilityBuilder.ParentComponent>(dependency) {

    /**
     * Each call creates a new interactor and component, so every router it returns is separate.
     */
    fun build(): InstantAvailabilityRouter {
        val interactor = InstantAvailabilityInteractor()
        val component = DaggerInstantAvailabilityBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
        return component.instantAvailabilityRouter
    }

    /**
     * Provision methods a parent must implement. Dagger reads them, along with those of
     * WorkerGlobalDependencies, to satisfy this component's dependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun workRightNowParentListener(): InstantAvailabilityInteractor.ParentListener
        fun workerAvailabilityRepository(): WorkerAvailabilityRepository
        fun userReadRepository(): UserReadRepository
    }

    @dagger.Module()
    abstract class Module {

        @dagger.Module
        companion object {
            @WorkRightNowScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: InstantAvailabilityInteractor
            ) = InstantAvailabilityRouter(interactor, component)
        }
    }

    @WorkRightNowScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [
            InstantAvailabilityBuilder.Module::class
        ]
    )
    interface Component : InteractorBaseComponent<InstantAvailabilityInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Both builder methods must be called before build(): the component depends on
             * ParentComponent, and the interactor is bound as an instance.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            @BindsInstance
            fun interactor(interactor: InstantAvailabilityInteractor): Builder

            fun build(): Component
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WorkRightNowScope

    /**
     * Exposes the scoped router that build() returns.
     */
    interface BuilderComponent {

        val instantAvailabilityRouter: InstantAvailabilityRouter
    }
}
