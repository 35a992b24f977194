/*
 * Assembles the decline-job-clean unit. build() creates the interactor with the parent's notify
 * flag and binds that instance into a Dagger component that gets its repositories and listener
 * from the parent. It then returns the router that the scoped module provides.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.service.TaskResultListener
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class DeclineJobCleanBuilder(dependency: ParentComponent) : Builder<DeclineJobCleanBuilder.ParentComponent>(dependency) {

    /**
     * The flag is read from the parent once, here, and fixed into this interactor instance.
     */
    fun build(): DeclineJobCleanRouter = DeclineJobCleanInteractor(
        shouldNotifyChange = dependency.shouldNotifyChange()
    ).let { interactor ->
        DaggerDeclineJobCleanBuilder_Component.builder()
            .parentComponent(dependency)
            .interactor(interactor)
            .build()
            .declineJobCleanRouter
    }

    /**
     * The component can see only these provision methods and those inherited from
     * WorkerGlobalDependencies as dependencies.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobDetailsUpdateRepository(): JobDetailsUpdateRepository
        fun userReadRepository(): UserReadRepository
        fun taskResultListener(): TaskResultListener
        fun shouldNotifyChange(): Boolean
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeclineJobCleanScope

    @DeclineJobCleanScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    interface Component : InteractorBaseComponent<DeclineJobCleanInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            fun parentComponent(component: ParentComponent): Builder

            /**
             * Binds the interactor that is already built, so the router provider gets this same
             * instance.
             */
            @BindsInstance
            fun interactor(interactor: DeclineJobCleanInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {
            /**
             * Being scoped, each component instance gives at most one router, and the component
             * passes itself in as the router's graph.
             */
            @DeclineJobCleanScope
            @Provides
            @JvmStatic
            fun router(component: Component, interactor: DeclineJobCleanInteractor): DeclineJobCleanRouter =
                DeclineJobCleanRouter(interactor, component)
        }
    }

    interface BuilderComponent {
        val declineJobCleanRouter: DeclineJobCleanRouter
    }
}
