/*
 * Assembles the job search screen. build inflates the view, creates a new JobSearchInteractor and
 * gives both, with the parent graph, to a Dagger component, then returns that component's router.
 * ParentComponent lists what the parent must supply, and BuilderComponent exposes the router.
 * Component also serves as MarketplaceJobListBuilder.ParentComponent, so the child job list
 * builder draws on this graph. The module binds read-only repository types and makes the
 * interactor's Listener the child's parent listener. It also picks a country-specific toolbar
 * mapper and filter configuration, and fails for countries other than CH and GB.
 */
package com.dorbefen.android.worker.screen.main.jobsearch

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.LocationObserver
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.mapper.presenter.ChJobListToolbarMapperImpl
import com.dorbefen.android.worker.common.mapper.presenter.GbJobListToolbarMapperImpl
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerReadRepository
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.profile.ProfileRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.filtersroot.filters.config.ChFiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.GbFiltersConfigurationManager
import com.dorbefen.android.worker.screen.jobmaproot.jobmap.defaultLocation
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListBuilder
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelperImpl

import dagger.Binds
import dagger.BindsInstance
import dagger.Provides

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobSearchBuilder(dependency: ParentComponent) :
    ViewBuilder<JobSearchView, JobSearchBuilder.ParentComponent>(dependency) {

    /**
     * Names the layout for the job search view; createView in build produces the JobSearchView
     * that is bound into the component.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_job_search)

    /**
     * Each call makes a new view, interactor and component, so JobSearchScope objects are shared
     * only within one call's graph, never across routers. The Dagger builder needs all three
     * setters called before build, or it fails at runtime.
     */
    fun build(parentViewGroup: ViewGroup): JobSearchRouter {
        val view = createView(parentViewGroup)
        val interactor = JobSearchInteractor()
        val component = DaggerJobSearchBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        return component.router
    }

    /**
     * Component extends this, which is what lets build read component.router; the router itself
     * comes from the router provider in Module.
     */
    interface BuilderComponent {
        val router: JobSearchRouter
    }

    /**
     * Dagger treats each method here, and those inherited from WorkerGlobalDependencies, as a
     * dependency this component may inject, so the parent graph has to implement all of them.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun localizationManager(): LocalizationManager
        fun addressFormatter(): AddressFormatter
        fun valueListRepository(): ValueListRepository
        fun dateFormatter(): DateFormatter
        fun currencyFormatter(): CurrencyFormatter
        fun userReadRepository(): UserReadRepository
        fun jobDetailsUpdateRepository(): JobDetailsUpdateRepository
        fun jobRepository(): JobRepository
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun jobSearchFiltersUpdateRepository(): JobSearchFiltersUpdateRepository
        fun permissionRequester(): PermissionRequester
        fun internalWorkerRepository(): InternalWorkerRepository
        fun profileRepository(): ProfileRepository
        fun workerAvailabilityRepository(): WorkerAvailabilityRepository
        fun jobAttributionContext(): AttributionContext
        fun calendarProvider(): CalendarProvider
        fun featureToggleManager(): FeatureToggleManager
        fun featureDiscoveryManager(): FeatureDiscoveryManager
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
        fun missingDataRepository(): MissingDataRepository
        fun appAbTestManager(): ApplicationAbTestManager
        fun appConfig(): AppConfig
        fun requestStarter(): RequestStarter
        fun emptyFiltersProvider(): EmptyJobSearchFiltersProvider
        fun networkServiceBuilder(): NetworkServiceBuilder
    }

    /**
     * Within one Component instance, each provider or binding marked with this scope yields a
     * single shared instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobSearchScope

    @JobSearchScope
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    /**
     * Extending MarketplaceJobListBuilder.ParentComponent makes this graph expose what the child
     * job list builder asks for, so the router provider can pass the component itself to that
     * builder.
     */
    interface Component : InteractorBaseComponent<JobSearchInteractor>, BuilderComponent,
        MarketplaceJobListBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * Not a BindsInstance method: it registers the parent graph as the dependency named in
             * the Component annotation.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: JobSearchView): Builder

            @BindsInstance
            fun interactor(interactor: JobSearchInteractor): Builder

            fun build(): Component
        }
    }

    @Suppress("unused")
    @dagger.Module
    abstract class Module {

        /**
         * Exposes the parent's InternalWorkerRepository under the read-only type; Binds only
         * compiles when that repository implements InternalWorkerReadRepository.
         */
        @Binds
        @JobSearchScope
        abstract fun internalWorkerReadRepository(
            internalWorkerRepository: InternalWorkerRepository
        ): InternalWorkerReadRepository

        /**
         * Sends the child interactor's parent-listener calls to the JobSearchInteractor.Listener
         * made by rootListener, so both types resolve to the same scoped object.
         */
        @Binds
        @JobSearchScope
        abstract fun marketplaceJobListParentListener(
            listener: JobSearchInteractor.Listener
        ): MarketplaceJobListInteractor.ParentListener

        /**
         * Lets job list consumers depend on the read-only type while sharing the parent's
         * JobRepository.
         */
        @Binds
        @JobSearchScope
        abstract fun jobListReadRepository(jobRepository: JobRepository): JobListReadRepository

        /**
         * Provides methods live in a companion module because an abstract module with Binds
         * methods cannot hold instance provides methods; JvmStatic lets Dagger call them
         * statically.
         */
        @dagger.Module
        companion object {

            /**
             * The component is passed twice: as the router's own component and as the parent of
             * the MarketplaceJobListBuilder, whose graph then uses this scope's bindings.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun router(
                component: Component,
                view: JobSearchView,
                interactor: JobSearchInteractor,
                requestStarter: RequestStarter
            ) = JobSearchRouter(
                view = view,
                interactor = interactor,
                component = component,
                jobListBuilder = MarketplaceJobListBuilder(component),
                requestStarter = requestStarter
            )

            /**
             * Creates the interactor's inner Listener once per component; this is the object bound
             * to MarketplaceJobListInteractor.ParentListener above.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun rootListener(interactor: JobSearchInteractor) = interactor.Listener()

            /**
             * Both the presenter and the mapper are scoped, so the presenter keeps whichever
             * country mapper was chosen when it was first created.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun presenter(
                interactor: JobSearchInteractor,
                analyticsTracker: AnalyticsTracker,
                mapper: JobListToolbarMapper,
                localizationManager: LocalizationManager
            ) = JobSearchPresenter(
                interactor = interactor,
                analytics = analyticsTracker,
                mapper = mapper,
                localizationManager = localizationManager
            )

            /**
             * Reads the selected country once per component, when the mapper is first needed; for
             * example, CH yields ChJobListToolbarMapperImpl. Any other country throws
             * IllegalArgumentException naming its code, so resolving anything that needs the
             * mapper, such as the presenter, fails.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun mapper(
                appPreferences: WorkerAppPreferences,
                addressFormatter: AddressFormatter
            ): JobListToolbarMapper = when (appPreferences.selectedCountry) {
                CountryConfig.CH -> ChJobListToolbarMapperImpl(addressFormatter)
                CountryConfig.GB -> GbJobListToolbarMapperImpl(addressFormatter)
                else -> {
                    throw IllegalArgumentException("Unsupported country code: ${appPreferences.selectedCountry.code}")
                }
            }

            /**
             * Combines the country-specific FiltersConfigurationManager from the last provider
             * with the empty-filters provider from the parent graph.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun helper(
                appPreferences: WorkerAppPreferences,
                filtersConfigurationManager: FiltersConfigurationManager,
                emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter
            ): JobSearchFiltersHelper = JobSearchFiltersHelperImpl(
                appPreferences = appPreferences,
                filtersConfigurationManager = filtersConfigurationManager,
                emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider,
                localizationManager = localizationManager,
                addressFormatter = addressFormatter
            )

            /**
             * Context comes from the inflated view rather than from the parent graph.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun context(view: JobSearchView): Context {
                return view.context
            }

            /**
             * One LocationObserver per component, built on the view's context from the provider
             * above.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun locationObserver(context: Context): LocationObserver {
                return LocationObserver(context)
            }

            /**
             * Fallback location: the selected country's defaultLocation paired with an empty
             * address string.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun defaultLocationData(workerAppPreferences: WorkerAppPreferences): LocationData {
                return LocationData(
                    workerAppPreferences.selectedCountry.defaultLocation(),
                    address = ""
                )
            }

            /**
             * Same country switch as the mapper: CH and GB get their own configuration manager,
             * and any other country throws IllegalArgumentException when the helper is first
             * resolved.
             */
            @Provides
            @JvmStatic
            @JobSearchScope
            fun filtersConfigurationManager(appPreferences: WorkerAppPreferences): FiltersConfigurationManager =
                when (appPreferences.selectedCountry) {
                    CountryConfig.CH -> ChFiltersConfigurationManager()
                    CountryConfig.GB -> GbFiltersConfigurationManager()
                    else -> {
                        throw IllegalArgumentException("Unsupported country code: ${appPreferences.selectedCountry.code}")
                    }
                }
        }
    }
}
