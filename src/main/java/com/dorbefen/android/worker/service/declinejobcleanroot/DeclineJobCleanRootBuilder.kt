/*
 * Assembles the dependency graph for a root node that has no UI. build creates a fresh interactor
 * and hands it, the parent dependencies and the shouldNotifyChange flag to the generated Dagger
 * component, then returns the router that the module provides. The same component also serves as
 * the parent of DeclineJobCleanBuilder, so the child node takes its repositories and the flag from
 * this graph.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot

import com.dorbefen.android.common.core.Builder
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.service.TaskResultListener
import com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean.DeclineJobCleanBuilder
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope

/**
 * shouldNotifyChange is bound as a plain Boolean instance, so it is the value that any Boolean
 * injection in this graph receives.
 */
class DeclineJobCleanRootBuilder(
    dependency: ParentComponent,
    private val shouldNotifyChange: Boolean
) : Builder<DeclineJobCleanRootBuilder.ParentComponent>(dependency) {

    /**
     * Each call makes a new interactor and a new component, so routers from separate calls share
     * no scoped objects.
     */
    fun build(): DeclineJobCleanRootRouter {
        val interactor = DeclineJobCleanRootInteractor()
        val component = DaggerDeclineJobCleanRootBuilder_Component.builder()
            .parentComponent(dependency)
            .shouldNotifyChange(shouldNotifyChange)
            .interactor(interactor)
            .build()
        return component.declineJobCleanRootRouter
    }

    /**
     * The hosting component must supply everything listed here; DeclineJobCleanService's component
     * extends this interface for that purpose.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobRepository(): JobRepository

        fun taskResultListener(): TaskResultListener

        fun userRepository(): UserRepository
    }

    interface BuilderComponent {
        val declineJobCleanRootRouter: DeclineJobCleanRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeclineJobCleanRootScope

    @DeclineJobCleanRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Extending DeclineJobCleanBuilder.ParentComponent lets this component be passed directly as
     * the child builder's dependency in router().
     */
    interface Component : InteractorBaseComponent<DeclineJobCleanRootInteractor>,
        BuilderComponent,
        DeclineJobCleanBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: DeclineJobCleanRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component

            @BindsInstance
            fun shouldNotifyChange(shouldNofifyChange: Boolean): Builder
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Exposes the parent's JobRepository under the narrower JobDetailsUpdateRepository type,
         * scoped to this graph.
         */
        @DeclineJobCleanRootScope
        @Binds
        abstract fun jobDetailsUpdateRepository(jobRepository: JobRepository): JobDetailsUpdateRepository

        @DeclineJobCleanRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @dagger.Module
        companion object {
            @DeclineJobCleanRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                interactor: DeclineJobCleanRootInteractor
            ): DeclineJobCleanRootRouter {
                // Only the child builder is created here; the router receives it and passes its
                // build function to a helper.
                val declineJobCleanBuilder = DeclineJobCleanBuilder(component)
                return DeclineJobCleanRootRouter(interactor, component, declineJobCleanBuilder)
            }
        }
    }
}
