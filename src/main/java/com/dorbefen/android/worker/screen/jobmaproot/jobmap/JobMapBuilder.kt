/*
 * Builds the job map screen by inflating the module_job_map layout, creating a new
 * JobMapInteractor, and passing both, with the parent's dependencies, into a Dagger component that
 * returns a JobMapRouter. The component is scoped with NewJobMapScope, so the presenter and router
 * it provides are single instances per built component. The presenter combines formatters,
 * localization and app config from the parent into a JobMapperHelper, a JobMapItemMapper and a
 * JobMapMapper. ParentComponent lists what the enclosing screen must supply, and BuilderComponent
 * exposes the router that build returns.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap

import android.view.ViewGroup

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper

import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobMapBuilder(dependency: ParentComponent) : ViewBuilder<JobMapView, JobMapBuilder.ParentComponent>(dependency) {

    override fun provideOptions() = InflateOptions(
        layout = R.layout.module_job_map
    )

    /**
     * Each call creates a new view, interactor and component, so routers from separate calls share
     * no scoped presenter or router.
     */
    fun build(parentViewGroup: ViewGroup): JobMapRouter {
        val view = createView(parentViewGroup)
        val interactor = JobMapInteractor()
        // Dagger's generated builder requires the parent component and both bound instances before
        // build(). The view and interactor bound here are what the presenter and router providers
        // in Module receive.
        return DaggerJobMapBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * Extending BuilderComponent is what gives this component the router property read at the end
     * of build.
     */
    @NewJobMapScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<JobMapInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: JobMapView): Builder

            @BindsInstance
            fun interactor(interactor: JobMapInteractor): Builder

            fun build(): Component
        }
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * Scoped to the component, so the router and anything else in this graph get the same
             * presenter. The helper takes the formatters and app config, the item mapper wraps the
             * helper, and JobMapMapper wraps the item mapper.
             */
            @NewJobMapScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobMapInteractor,
                currencyFormatter: CurrencyFormatter,
                dateFormatter: DateFormatter,
                addressFormatter: AddressFormatter,
                localizationManager: LocalizationManager,
                appConfig: AppConfig
            ): JobMapPresenter {
                val jobListItemMapper =
                    JobMapItemMapper(
                        localizationManager = localizationManager,
                        helper = JobMapperHelper(
                            dateFormatter = dateFormatter,
                            localizationManager = localizationManager,
                            currencyFormatter = currencyFormatter,
                            addressFormatter = addressFormatter,
                            appConfig = appConfig
                        )
                    )

                return JobMapPresenter(
                    interactor = interactor,
                    mapper = JobMapMapper(
                        mapper = jobListItemMapper
                    )
                )
            }

            /**
             * The router is handed the component itself; Dagger can supply it because a component
             * is always available as a binding within its own graph.
             */
            @NewJobMapScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobMapView,
                interactor: JobMapInteractor
            ): JobMapRouter {
                return JobMapRouter(
                    view = view,
                    interactor = interactor,
                    component = component
                )
            }
        }
    }

    /**
     * Each accessor must be implemented by the enclosing screen's component; Dagger makes these
     * provision methods available as bindings to this component's graph.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun jobRepository(): JobListReadRepository
        fun requestStarter(): RequestStarter
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun appConfig(): AppConfig
        fun defaultLocationData(): LocationData
        fun localizationManager(): LocalizationManager
        fun userReadRepository(): UserReadRepository
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun missingDataRepository(): MissingDataRepository
        fun userLocationAwareFiltersProvider(): UserLocationAwareFiltersProvider
        fun jobAttributionContext(): AttributionContext
    }

    interface BuilderComponent {
        val router: JobMapRouter
    }

    /**
     * Runtime-retained scope that ties the presenter and router to one Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class NewJobMapScope
}
