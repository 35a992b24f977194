/*
 * Wires the dependency graph for the root of a scheduled push-token job and builds its router.
 * build() creates the interactor by hand and passes that same instance into a Dagger component
 * whose parent is WorkerJobServiceComponent, so the router, the interactor and the RootListener
 * all share it. The component also acts as the parent of PushTokenUpdateBuilder. It exposes the
 * services the child needs and binds the RootListener as the child's ParentListener, which is how
 * a finished token update reports back to this interactor.
 */
package com.dorbefen.android.worker.service.module

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.service.WorkerJobServiceComponent
import com.dorbefen.android.worker.service.module.pushtokenupdate.PushTokenUpdateBuilder
import com.dorbefen.android.worker.service.module.pushtokenupdate.PushTokenUpdateInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

// region Class definition

class PushNotificationsUpdateRootBuilder(dependency: WorkerJobServiceComponent) :
    Builder<WorkerJobServiceComponent>(dependency) {

    /**
     * Each call makes a fresh interactor and component, so scoped objects such as the router and
     * the RootListener are never shared between two builds.
     */
    fun build(): PushNotificationsUpdateRootRouter {
        val interactor = PushNotificationsUpdateRootInteractor()

        val component = DaggerPushNotificationsUpdateRootBuilder_Component
            .builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()

        return component.getRouter()
    }

    /**
     * The first four provision methods are not bound in this module, so the parent component has
     * to supply them; getRouter returns the single RootScope router of this component.
     */
    interface BuilderComponent {
        fun pushInterceptor(): PushInterceptor
        fun personApiService(): PersonServiceApi
        fun tokenProvider(): PushTokenProvider
        fun networkServiceBuilder(): NetworkServiceBuilder
        fun getRouter(): PushNotificationsUpdateRootRouter
    }

    // endregion

    // region Object Graph configuration

    @dagger.Module
    abstract class Module {

        /**
         * Gives the child component the root's RootListener wherever it asks for a
         * PushTokenUpdateInteractor.ParentListener; because the listener is RootScope, the child
         * gets the one instance tied to this interactor.
         */
        @PushNotificationsUpdateRootBuilder.RootScope
        @Binds
        abstract fun tokenUpdateParentListener(listener: PushNotificationsUpdateRootInteractor.RootListener): PushTokenUpdateInteractor.ParentListener

        /**
         * Exposes the UserRepository as the read-only UserReadRepository, which both the root
         * interactor and the child's ParentComponent ask for.
         */
        @PushNotificationsUpdateRootBuilder.RootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {

            @PushNotificationsUpdateRootBuilder.RootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: PushNotificationsUpdateRootInteractor
            ): PushNotificationsUpdateRootRouter {
                // Passing this component to PushTokenUpdateBuilder makes it the child's
                // ParentComponent, which works because Component extends that interface.
                return PushNotificationsUpdateRootRouter(
                    interactor = interactor,
                    component = component,
                    pushUpdateBuilder = PushTokenUpdateBuilder(component)
                )
            }

            @PushNotificationsUpdateRootBuilder.RootScope
            @Provides
            @JvmStatic
            fun listener(interactor: PushNotificationsUpdateRootInteractor): PushNotificationsUpdateRootInteractor.RootListener {
                // RootListener is an inner class, so it holds this interactor and sends the
                // child's results into its resultListener.
                return interactor.RootListener()
            }
        }
    }

    @PushNotificationsUpdateRootBuilder.RootScope
    @dagger.Component(
        dependencies = [WorkerJobServiceComponent::class],
        modules = [PushNotificationsUpdateRootBuilder.Module::class]
    )
    interface Component : InteractorBaseComponent<PushNotificationsUpdateRootInteractor>, BuilderComponent, PushTokenUpdateBuilder.ParentComponent {
        @dagger.Component.Builder
        interface Builder {
            /**
             * BindsInstance puts the hand-made interactor into the graph, so provided objects use
             * that exact instance rather than a new one.
             */
            @BindsInstance
            fun interactor(interactor: PushNotificationsUpdateRootInteractor): PushNotificationsUpdateRootBuilder.Component.Builder

            fun parentComponent(parentComponent: WorkerJobServiceComponent): PushNotificationsUpdateRootBuilder.Component.Builder

            fun build(): PushNotificationsUpdateRootBuilder.Component
        }
    }

    /**
     * Marks bindings that exist once per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RootScope

    // endregion
}
