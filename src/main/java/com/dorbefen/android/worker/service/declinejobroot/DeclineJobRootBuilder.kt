/*
 * Assembles the decline-job root from the parent's dependencies. build() creates the interactor,
 * gives it and the parent to a generated Dagger component, and returns the router that component
 * provides. The same component is also the parent component for DeclineJobBuilder. The child
 * therefore receives UserReadRepository and JobDetailsUpdateRepository as the parent's
 * UserRepository and JobRepository. Its ParentListener is answered by the root interactor's inner
 * listener. Scoped bindings exist once per component, which means once per build() call.
 */
package com.dorbefen.android.worker.service.declinejobroot

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent
import com.dorbefen.android.worker.service.declinejobroot.declinejob.DeclineJobBuilder
import com.dorbefen.android.worker.service.declinejobroot.declinejob.DeclineJobInteractor
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

@Suppress("UtilityClassWithPublicConstructor")
class DeclineJobRootBuilder(dependency: ParentComponent) :
    Builder<DeclineJobRootBuilder.ParentComponent>(dependency) {

    /**
     * Builds a new [DeclineJobRootRouter].
     *
     * @return a new [DeclineJobRootRouter].
     */
    fun build(): DeclineJobRootRouter {
        // The interactor is created by hand and bound with @BindsInstance, so the router and the
        // child's listener share this single instance.
        val interactor = DeclineJobRootInteractor()
        val component = DaggerDeclineJobRootBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()

        // The router is provided with @DeclineJobRootScope, so repeated reads from this component
        // return the same router.
        return component.declineJobRootRouter
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun userRepository(): UserRepository
        fun jobRepository(): JobRepository
        fun eventsStream(): Observable<BaseDeclineJobEvent>
        fun declineJobRootParentListener(): DeclineJobRootInteractor.ParentListener
    }

    // DI

    @dagger.Component(dependencies = [ParentComponent::class], modules = [DeclineJobRootBuilder.Module::class])
    @DeclineJobRootScope
    interface Component : InteractorBaseComponent<DeclineJobRootInteractor>, BuilderComponent, DeclineJobBuilder.ParentComponent {

        /**
         * Both interactor and parentComponent must be set before build(). Dagger's generated
         * build() throws IllegalStateException if either one is missing.
         */
        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: DeclineJobRootInteractor): Builder
            fun parentComponent(dependencies: ParentComponent): Builder
            fun build(): Component
        }
    }

    /**
     * This exposes the scoped router so build() can read it after the graph is created.
     */
    interface BuilderComponent {
        val declineJobRootRouter: DeclineJobRootRouter
    }

    @dagger.Module
    abstract class Module {

        @DeclineJobRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @DeclineJobRootScope
        @Binds
        abstract fun jobDetailsUpdateRepository(jobRepository: JobRepository): JobDetailsUpdateRepository

        @dagger.Module
        companion object {
            @Provides
            @JvmStatic
            @DeclineJobRootScope
            fun router(
                component: Component,
                interactor: DeclineJobRootInteractor
            ): DeclineJobRootRouter {
                // The component is passed both as the router's component and as the child
                // builder's parent, so the child resolves its dependencies from this graph.
                return DeclineJobRootRouter(interactor, component, DeclineJobBuilder(component))
            }

            @DeclineJobRootScope
            @Provides
            @JvmStatic
            fun declineJobParentListener(interactor: DeclineJobRootInteractor): DeclineJobInteractor.ParentListener {
                // The inner-class instance is bound to this interactor, so a child callback
                // reaches the interactor's injected parentListener.
                return interactor.DeclineJobRootListener()
            }
        }

    }

    /**
     * Scoped bindings are created once per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeclineJobRootScope
}
