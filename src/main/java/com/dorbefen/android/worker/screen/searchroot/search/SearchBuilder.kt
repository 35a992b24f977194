/*
 * Assembles the search screen: build inflates the view, creates the interactor, and hands both
 * plus the parent's dependencies to a generated Dagger component, which returns the router. Inside
 * SearchScope the module makes one router, one presenter and one mapper per component. The
 * presenter gets the mapper, and the router gets the view, the interactor and the component
 * itself. ParentComponent lists the four values the interactor's injected fields need, plus the
 * inherited global dependencies.
 */
package com.dorbefen.android.worker.screen.searchroot.search

import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.repository.job.JobSearchProposalsReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.searchroot.search.data.view.items.prompt.PromptMapperImpl
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class SearchBuilder(dependency: ParentComponent) :
    ViewBuilder<SearchView, SearchBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(R.layout.module_search)

    /**
     * The interactor is created here, not by Dagger, so the same instance can be bound into the
     * component and passed to the router and presenter.
     */
    fun build(parentViewGroup: ViewGroup): SearchRouter {
        val view = createView(parentViewGroup)
        val interactor = SearchInteractor()
        // Every bound instance and the parent component must be supplied before build(), or the
        // generated builder cannot satisfy the graph.
        val component = DaggerSearchBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    /**
     * Each method here is exposed to the component as a provision, matching the four injected
     * fields of SearchInteractor.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun searchParentListener(): SearchInteractor.ParentListener

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository

        fun jobSearchProposalsReadRepository(): JobSearchProposalsReadRepository

        fun userReadRepository(): UserReadRepository
    }

    /**
     * The component extends BuilderComponent, so the scoped router can be read back from it in
     * build.
     */
    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    @SearchScope
    interface Component : InteractorBaseComponent<SearchInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: SearchView): Builder

            @BindsInstance
            fun interactor(interactor: SearchInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @SearchScope
            @JvmStatic
            fun router(
                component: Component,
                view: SearchView,
                interactor: SearchInteractor
            ): SearchRouter {
                // The router also receives the component that created it.
                return SearchRouter(view, interactor, component)
            }

            @Provides
            @SearchScope
            @JvmStatic
            fun presenter(
                interactor: SearchInteractor,
                mapper: SearchMapper
            ): SearchPresenter {
                return SearchPresenter(interactor, mapper)
            }

            @Provides
            @SearchScope
            @JvmStatic
            fun mapper(): SearchMapper {
                // The mapper always wraps a new PromptMapperImpl, so the prompt mapping cannot be
                // swapped through the parent component.
                return SearchMapper(PromptMapperImpl())
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SearchScope

    /**
     * Gives build a typed accessor for the router instance from the scoped provider.
     */
    interface BuilderComponent {

        val router: SearchRouter
    }
}
