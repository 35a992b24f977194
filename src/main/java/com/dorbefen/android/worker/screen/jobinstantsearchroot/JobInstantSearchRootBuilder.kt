/*
 * Builds the instant search root. It inflates the root layout, creates the root interactor, and
 * assembles a per-screen Dagger component whose router is returned to the caller. That component
 * depends on ParentComponent, which the activity component implements, and it in turn serves as
 * the parent for the nested JobInstantSearchBuilder. Country-specific pieces, the toolbar mapper
 * and the filter configuration, are chosen from the selected country in app preferences, and only
 * GB and CH are accepted. Read and update repository interfaces are bound to the concrete
 * repositories supplied by ParentComponent.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.common.mapper.presenter.ChJobListToolbarMapperImpl
import com.dorbefen.android.worker.common.mapper.presenter.GbJobListToolbarMapperImpl
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.filtersroot.filters.config.ChFiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.GbFiltersConfigurationManager
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchBuilder
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchInteractor
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelperImpl
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class JobInstantSearchRootBuilder(dependency: ParentComponent) :
    ViewBuilder<JobInstantSearchRootView, JobInstantSearchRootBuilder.ParentComponent>(dependency) {

    /**
     * Layout inflated by createView in build.
     */
    override fun provideOptions() = InflateOptions(R.layout.module_job_instant_search_root)

    fun build(parentViewGroup: ViewGroup): JobInstantSearchRootRouter {

        // The view and interactor are created here, outside Dagger, and bound into the component
        // as instances. Every provider in Module therefore receives these same objects.
        val view = createView(parentViewGroup)

        val interactor = JobInstantSearchRootInteractor()

        val component = DaggerJobInstantSearchRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()

        // Reading router invokes Module.router, which is scoped, so repeated reads from this
        // component return one router.
        return component.router
    }

    /**
     * Exposes only the router; Component inherits it so build can read component.router.
     */
    interface BuilderComponent {

        val router: JobInstantSearchRootRouter
    }

    /**
     * Component also extends InteractorBaseComponent for the interactor and
     * JobInstantSearchBuilder.ParentComponent, so the nested builder can be constructed from this
     * component directly, as Module.router does.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class],
    )
    /**
     * Bindings marked with this scope are created once per Component built in build and are not
     * shared across screens.
     */
    @JobInstantSearchRootScope
    interface Component : InteractorBaseComponent<JobInstantSearchRootInteractor>, BuilderComponent,
        JobInstantSearchBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: JobInstantSearchRootInteractor): Builder

            @BindsInstance
            fun view(view: JobInstantSearchRootView): Builder
            /**
             * Supplies the dependency component whose provision methods back every binding not
             * made in Module or bound as an instance.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Everything this screen takes from outside, on top of WorkerGlobalDependencies. The activity
     * component provides these, including the instances it bound from the activity.
     */
    interface ParentComponent :
        WorkerGlobalDependencies {

        fun attributionContext(): AttributionContext
        fun localizationManager(): LocalizationManager
        fun userRepository(): UserRepository
        fun valueListRepository(): ValueListRepository
        fun jobRepository(): JobRepository
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun emptyFiltersProvider(): EmptyJobSearchFiltersProvider
        fun currencyFormatter(): CurrencyFormatter
        fun addressFormatter(): AddressFormatter
        fun dateFormatter(): DateFormatter
        fun requestStarter(): RequestStarter
        fun appConfig(): AppConfig
        /**
         * Carries disableFilters and query as derived from the activity's deep link extra.
         */
        fun parameters(): Parameters
        fun lifecycleScopeProvider(): LifecycleScopeProvider<Lifecycle.Event>
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            @Provides
            @JvmStatic
            @JobInstantSearchRootScope
            fun router(
                component: Component,
                view: JobInstantSearchRootView,
                interactor: JobInstantSearchRootInteractor
            ): JobInstantSearchRootRouter {

                // The component injects itself here, so the router and the nested
                // JobInstantSearchBuilder use the same component instance and share its scoped
                // objects.
                return JobInstantSearchRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    jobInstantSearchBuilder = JobInstantSearchBuilder(component)
                )
            }

            /**
             * The presenter gets the same scoped interactor and the country-specific toolbar
             * mapper provided below.
             */
            @Provides
            @JvmStatic
            @JobInstantSearchRootScope
            fun presenter(
                interactor: JobInstantSearchRootInteractor,
                mapper: JobListToolbarMapper,
                localizationManager: LocalizationManager,
            ) = JobInstantSearchRootPresenter(interactor, mapper, localizationManager)

            @Provides
            @JvmStatic
            @JobInstantSearchRootScope
            fun mapper(
                appPreferences: WorkerAppPreferences,
                addressFormatter: AddressFormatter,
            ): JobListToolbarMapper {
                // Example: if selectedCountry is GB, the result is GbJobListToolbarMapperImpl. Any
                // country other than GB or CH throws when the mapper is first requested, so
                // building this screen fails.
                return when (appPreferences.selectedCountry) {
                    CountryConfig.GB -> GbJobListToolbarMapperImpl(addressFormatter)
                    CountryConfig.CH -> ChJobListToolbarMapperImpl(addressFormatter)
                    else -> throw IllegalArgumentException("Unsupported country code: ${appPreferences.selectedCountry.code}")
                }
            }

            /**
             * Combines the country-specific filter configuration from filtersConfigurationManager
             * below with the empty-filter defaults and formatting services.
             */
            @Provides
            @JvmStatic
            @JobInstantSearchRootScope
            fun helper(
                appPreferences: WorkerAppPreferences,
                filtersConfigurationManager: FiltersConfigurationManager,
                emptyJobSearchFiltersProvider: EmptyJobSearchFiltersProvider,
                localizationManager: LocalizationManager,
                addressFormatter: AddressFormatter,
            ): JobSearchFiltersHelper = JobSearchFiltersHelperImpl(
                appPreferences = appPreferences,
                filtersConfigurationManager = filtersConfigurationManager,
                emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider,
                localizationManager = localizationManager,
                addressFormatter = addressFormatter,
            )

            /**
             * Listener is an inner class of the interactor, so it holds that interactor. Scoping
             * keeps one listener per screen.
             */
            @Provides
            @JvmStatic
            @JobInstantSearchRootScope
            fun rootListener(interactor: JobInstantSearchRootInteractor): JobInstantSearchRootInteractor.Listener =
                interactor.Listener()

            @Provides
            @JvmStatic
            @JobInstantSearchRootScope
            fun filtersConfigurationManager(
                appPreferences: WorkerAppPreferences
            ): FiltersConfigurationManager = when (appPreferences.selectedCountry) {
                // Same country switch as mapper: GB and CH each get their own configuration, and
                // any other country throws.
                CountryConfig.GB -> GbFiltersConfigurationManager()
                CountryConfig.CH -> ChFiltersConfigurationManager()
                else -> throw IllegalArgumentException("Unsupported country code: ${appPreferences.selectedCountry.code}")
            }
        }

        /**
         * The child instant search interactor reports to its parent through this binding, which
         * leads back into JobInstantSearchRootInteractor via its Listener.
         */
        @JobInstantSearchRootScope
        @Binds
        abstract fun jobInstantSearchParentListener(listener: JobInstantSearchRootInteractor.Listener): JobInstantSearchInteractor.ParentListener

        /**
         * The read-only job list interface resolves to the JobRepository from ParentComponent.
         */
        @JobInstantSearchRootScope
        @Binds
        abstract fun jobListReadRepository(jobRepository: JobRepository): JobListReadRepository

        /**
         * Filter reads and the filter updates bound below both resolve to the one
         * JobSearchFiltersRepository binding from ParentComponent.
         */
        @JobInstantSearchRootScope
        @Binds
        abstract fun jobSearchFiltersReadRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersReadRepository

        @JobInstantSearchRootScope
        @Binds
        abstract fun jobSearchFiltersUpdateRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersUpdateRepository

        /**
         * The read-only user interface resolves to the UserRepository from ParentComponent.
         */
        @JobInstantSearchRootScope
        @Binds
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository
    }

    /**
     * Declared inside the builder because it is used only by this screen's Component and Module.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobInstantSearchRootScope
}
