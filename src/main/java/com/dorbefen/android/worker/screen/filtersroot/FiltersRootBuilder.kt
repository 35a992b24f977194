/*
 * Inflates the filters root layout and wires its router through a nested Dagger component. build
 * creates the view and a new interactor, binds both into Component together with the parent
 * dependencies, and reads the router from it. The Module narrows broad repositories to read-only
 * and update interfaces. It also adapts the interactor's inner Listener into the child filters
 * screen's ParentListener, so Component can serve directly as FiltersBuilder's parent.
 */
package com.dorbefen.android.worker.screen.filtersroot

import android.view.ViewGroup

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.filtersroot.filters.FiltersBuilder
import com.dorbefen.android.worker.screen.filtersroot.filters.FiltersInteractor

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class FiltersRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<FiltersRootView, FiltersRootBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_filters_root)

    fun build(parentViewGroup: ViewGroup): FiltersRootRouter {
        val view = createView(parentViewGroup)
        // The interactor is created here rather than by Dagger and bound as an instance, so the
        // router, the Listener and the component all share this one object.
        val interactor = FiltersRootInteractor()

        return DaggerFiltersRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FiltersRootScope

    /**
     * Whatever component is passed in must provide each of these; here that is
     * FiltersRootActivityComponent, built with the activity as RequestStarter.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun requestStarter(): RequestStarter
        fun userRepository(): UserRepository
        fun featureToggleManager(): FeatureToggleManager
        fun jobRepository(): JobRepository
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun localizationManager(): LocalizationManager
        fun appConfig(): AppConfig
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun valueListRepository(): ValueListRepository
    }

    @FiltersRootScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending FiltersBuilder.ParentComponent lets the router provider hand this component
     * straight to FiltersBuilder, so the child screen draws its dependencies from here.
     */
    interface Component : InteractorBaseComponent<FiltersRootInteractor>, BuilderComponent, FiltersBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: FiltersRootView): Builder

            @BindsInstance
            fun interactor(interactor: FiltersRootInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        /**
         * Read once by build; the provider below scopes it to FiltersRootScope, so repeated reads
         * return the same router.
         */
        val router: FiltersRootRouter
    }

    @dagger.Module
    abstract class Module {
        /**
         * Gives the child filters screen the root's Listener, so its goBack calls end up in
         * FiltersRootInteractor.
         */
        @Binds
        @FiltersRootScope
        abstract fun parentListener(listener: FiltersRootInteractor.Listener): FiltersInteractor.ParentListener

        /**
         * These bindings expose one repository instance under narrower types; both the read and
         * the update interface map to the same JobSearchFiltersRepository.
         */
        @FiltersRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository

        @FiltersRootScope
        @Binds
        abstract fun jobListReadRepository(repository: JobRepository): JobListReadRepository

        @FiltersRootScope
        @Binds
        abstract fun jobSearchFiltersReadRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersReadRepository

        @FiltersRootScope
        @Binds
        abstract fun jobSearchFiltersUpdateRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersUpdateRepository

        @dagger.Module
        companion object {
            @FiltersRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: FiltersRootView,
                interactor: FiltersRootInteractor
            ): FiltersRootRouter =
                FiltersRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    filtersBuilder = FiltersBuilder(component)
                )

            @FiltersRootScope
            @Provides
            @JvmStatic
            fun presenter(): FiltersRootPresenter = FiltersRootPresenter()

            /**
             * Listener is an inner class, so the instance made here keeps the bound interactor and
             * reads its requestStarter only when goBack runs.
             */
            @FiltersRootScope
            @Provides
            @JvmStatic
            fun rootListener(interactor: FiltersRootInteractor): FiltersRootInteractor.Listener = interactor.Listener()
        }
    }
}
