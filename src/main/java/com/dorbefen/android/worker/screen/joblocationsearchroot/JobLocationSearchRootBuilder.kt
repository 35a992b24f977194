/*
 * Builds the root of the job location search screen and wires its dependency graph. build creates
 * the view and the interactor outside Dagger and hands both, with the parent component, to this
 * file's Component, which yields the router. Component also implements the ParentComponent of the
 * search and toolbar child builders, so the router factory can pass it straight to them. Module
 * maps the parent's concrete repositories to their read and update interfaces. It makes the root
 * interactor's single Listener the parent listener for both children, and provides one search-text
 * relay per component, readable by consumers only as an Observable.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.JobLocationSearchBuilder
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.JobLocationSearchInteractor
import com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar.JobLocationSearchToolbarBuilder
import com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar.JobLocationSearchToolbarInteractor
import com.jakewharton.rxrelay3.BehaviorRelay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobLocationSearchRootBuilder(dependency: ParentComponent) : ViewBuilder<JobLocationSearchRootView, JobLocationSearchRootBuilder.ParentComponent>(dependency) {

    /**
     * Hands the base builder the inflate options for this screen, which name its layout resource.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_job_location_search_root)

    fun build(parentViewGroup: ViewGroup): JobLocationSearchRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is built by hand and bound below as an instance, so the router and
        // Listener get this exact object.
        val interactor = JobLocationSearchRootInteractor()
        // All three builder inputs must be set before build(), or Dagger throws
        // IllegalStateException. Their order does not matter.
        val component = DaggerJobLocationSearchRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * These are what the hosting component must supply. Dagger exposes their provision methods,
     * along with those of WorkerGlobalDependencies, to this graph.
     */
    interface ParentComponent: WorkerGlobalDependencies {
        fun context(): Context
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun requestStarter(): RequestStarter
        fun permissionRequester(): PermissionRequester
        fun requestResponder(): RequestResponder
        fun valueListRepository(): ValueListRepository
        fun localizationManager(): LocalizationManager
        fun addressFormatter(): AddressFormatter
        fun storageRegistry(): StorageRegistry
        fun userRepository(): UserRepository
    }

    @JobLocationSearchRootScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    /**
     * Because Component extends both child ParentComponent interfaces, Dagger must satisfy every
     * method in them from this graph, and the casts in router() always succeed.
     */
    interface Component: InteractorBaseComponent<JobLocationSearchRootInteractor>, BuilderComponent,
        JobLocationSearchBuilder.ParentComponent, JobLocationSearchToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: JobLocationSearchRootInteractor): Component.Builder

            @BindsInstance
            fun view(view: JobLocationSearchRootView): Component.Builder

            fun parentComponent(component: ParentComponent): Component.Builder
            fun build(): Component
        }
    }

    /**
     * The router is the graph's entry point, read by build() after the component is created.
     */
    interface BuilderComponent {
        val router: JobLocationSearchRootRouter
    }

    /**
     * Each binding marked with this scope is created at most once per Component instance and
     * shared by everyone in that graph.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobLocationSearchRootScope

    @dagger.Module
    abstract class Module {

        /**
         * Lets consumers in this graph ask for the read-only user interface while getting the
         * parent's UserRepository.
         */
        @JobLocationSearchRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        /**
         * This and the next binding both resolve to the same JobSearchFiltersRepository from the
         * parent. Updates through one interface are therefore the same object seen through the
         * other.
         */
        @JobLocationSearchRootScope
        @Binds
        abstract fun jobSearchFiltersUpdateRepository(jobSearchFiltersRepository: JobSearchFiltersRepository):
                JobSearchFiltersUpdateRepository

        @JobLocationSearchRootScope
        @Binds
        abstract fun jobSearchFiltersReadRepository(jobSearchFiltersRepository: JobSearchFiltersRepository):
                JobSearchFiltersReadRepository

        /**
         * Both children's parent listener types resolve to the one scoped Listener, so goBack and
         * editHomeLocation from either child reach the root interactor.
         */
        @JobLocationSearchRootScope
        @Binds
        abstract fun jobLocationSearchParentListener(jobLocationSearchParentListener: JobLocationSearchRootInteractor.Listener):
                JobLocationSearchInteractor.ParentListener

        @JobLocationSearchRootScope
        @Binds
        abstract fun jobLocationSearchToolbarParentListener(jobLocationSearchToolbarParentListener: JobLocationSearchRootInteractor.Listener):
                JobLocationSearchToolbarInteractor.ParentListener

        @dagger.Module
        companion object
        {
            // Dagger can inject Component into its own provider because a component is always
            // bound in its own graph. This lets the router hold it and pass it to the children.
            @JobLocationSearchRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobLocationSearchRootView,
                interactor: JobLocationSearchRootInteractor
            ): JobLocationSearchRootRouter {
                return JobLocationSearchRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    jobLocationSearchBuilder = JobLocationSearchBuilder(component as JobLocationSearchBuilder.ParentComponent),
                    jobLocationSearchToolbarBuilder = JobLocationSearchToolbarBuilder(component as JobLocationSearchToolbarBuilder.ParentComponent),
                )
            }

            @JobLocationSearchRootScope
            @Provides
            @JvmStatic
            fun presenter() : JobLocationSearchRootPresenter {
                return JobLocationSearchRootPresenter()
            }

            @JobLocationSearchRootScope
            @Provides
            @JvmStatic
            fun rootListener(
                interactor: JobLocationSearchRootInteractor
            ): JobLocationSearchRootInteractor.Listener {
                // Listener is an inner class, so it captures this interactor and reads its
                // requestStarter only when a callback runs.
                return interactor.Listener()
            }

            @JobLocationSearchRootScope
            @Provides
            @JvmStatic
            fun searchMutableStream(): BehaviorRelay<String> {
                // Seeded with an empty string, so every subscriber gets "" at once before any text
                // is typed. Being scoped, one relay is shared across the whole graph.
                return BehaviorRelay.createDefault("")
            }

            @JobLocationSearchRootScope
            @Provides
            @JvmStatic
            fun searchEventStream(
                searchMutableStream: BehaviorRelay<String>
            ): Observable<String> {
                // hide() wraps the relay so holders of Observable<String> can subscribe but cannot
                // cast back to push values.
                return searchMutableStream.hide()
            }
        }
    }
}
