/*
 * Wires the search root screen. build inflates the module_search_root layout, creates the
 * interactor, and assembles a per-screen Dagger component from the parent dependencies; that
 * component yields the router. The same component is the parent of the search and toolbar child
 * builders, so both children share its scoped objects, including one string relay and one
 * listener.
 */
package com.dorbefen.android.worker.screen.searchroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.job.JobSearchProposalsReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.searchroot.search.SearchBuilder
import com.dorbefen.android.worker.screen.searchroot.search.SearchInteractor
import com.dorbefen.android.worker.screen.searchroot.toolbar.SearchToolbarBuilder
import com.dorbefen.android.worker.screen.searchroot.toolbar.SearchToolbarInteractor
import com.jakewharton.rxrelay3.BehaviorRelay

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class SearchRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<SearchRootView, SearchRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions {
        return InflateOptions(layout = R.layout.module_search_root)
    }

    /**
     * The interactor is created here and bound as an instance, so the router and rootListener both
     * receive this one object.
     */
    fun build(parentViewGroup: ViewGroup): SearchRootRouter {
        val view = createView(parentViewGroup)
        val interactor = SearchRootInteractor()

        return DaggerSearchRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun jobRepository(): JobRepository
        fun userRepository(): UserRepository
    }

    /**
     * Extends both child ParentComponent interfaces, so router() can pass this component directly
     * to SearchBuilder and SearchToolbarBuilder.
     */
    @SearchRootScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<SearchRootInteractor>, BuilderComponent, SearchBuilder.ParentComponent,
        SearchToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: SearchRootInteractor): Builder

            @BindsInstance
            fun view(view: SearchRootView): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Exposes the full repository under its read type; the scope makes every request for the
         * read type return the same object within one component.
         */
        @Binds
        @SearchRootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @Binds
        @SearchRootScope
        abstract fun jobSearchProposalsReadRepository(jobRepository: JobRepository): JobSearchProposalsReadRepository

        /**
         * Both child parent listeners resolve to the single scoped Listener from rootListener, so
         * search and toolbar callbacks reach the same SearchRootInteractor.
         */
        @Binds
        @SearchRootScope
        abstract fun searchParentListener(listener: SearchRootInteractor.Listener): SearchInteractor.ParentListener

        @Binds
        @SearchRootScope
        abstract fun searchToolbarParentListener(listener: SearchRootInteractor.Listener): SearchToolbarInteractor.ParentListener

        @dagger.Module
        companion object {

            @Provides
            @SearchRootScope
            @JvmStatic
            fun router(
                component: Component, view: SearchRootView, interactor: SearchRootInteractor
            ): SearchRootRouter =
                SearchRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    searchBuilder = SearchBuilder(component),
                    searchToolbarBuilder = SearchToolbarBuilder(component)
                )

            @Provides
            @SearchRootScope
            @JvmStatic
            fun presenter(): SearchRootPresenter {
                return SearchRootPresenter()
            }

            /**
             * Listener is an inner class, so it must be created from the interactor instance; its
             * methods use that interactor's requestStarter.
             */
            @Provides
            @SearchRootScope
            @JvmStatic
            fun rootListener(interactor: SearchRootInteractor): SearchRootInteractor.Listener {
                return interactor.Listener()
            }

            /**
             * One relay per screen, shared by everything that injects BehaviorRelay<String>. It
             * replays its latest value to each new subscriber, beginning with the default.
             */
            @Provides
            @SearchRootScope
            @JvmStatic
            fun searchMutableStream(): BehaviorRelay<String> {
                return BehaviorRelay.createDefault("")
            }

            /**
             * hide() returns a plain Observable view of the relay, so code that injects
             * Observable<String> can subscribe but cannot cast it back to push values.
             */
            @Provides
            @SearchRootScope
            @JvmStatic
            fun searchEventStream(
                searchMutableStream: BehaviorRelay<String>
            ): Observable<String> {
                return searchMutableStream.hide()
            }
        }
    }

    /**
     * Lets build() read the router from the finished component; the router itself comes from the
     * router() provider.
     */
    interface BuilderComponent {
        val router: SearchRootRouter
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SearchRootScope
}
