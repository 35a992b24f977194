/*
 * Builds the job map root screen. It inflates the root layout, creates a new interactor and passes
 * both, with the parent's dependencies, to a generated Dagger component, then returns that
 * component's router. The component also acts as the parent component for the nested job map
 * builder. Everything this module binds in the root scope is therefore available to the child
 * screen: the read-only repository views, the location observer, the default location and the
 * location-aware filters provider. Scoped provisions exist once per component, which means once
 * per call to build.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.LocationObserver
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.job.JobListReadRepository
import com.dorbefen.android.worker.repository.job.JobRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserRepository
import com.dorbefen.android.worker.screen.jobmaproot.jobmap.JobMapBuilder
import com.dorbefen.android.worker.screen.jobmaproot.jobmap.defaultLocation
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import dagger.Binds
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

class JobMapRootBuilder(
    dependency: ParentComponent
) : ViewBuilder<JobMapRootView, JobMapRootBuilder.ParentComponent>(dependency) {

    /**
     * Supplies the layout resource that createView inflates inside build.
     */
    override fun provideOptions(): InflateOptions = InflateOptions(R.layout.module_job_map_root)

    /**
     * Each call creates its own view, interactor and component, so scoped objects are never shared
     * between two built screens. The interactor is constructed here rather than by Dagger. It
     * enters the graph as a bound instance, so the router and the presenter both receive this
     * exact object.
     */
    fun build(parentViewGroup: ViewGroup): JobMapRootRouter {
        val view = createView(parentViewGroup)
        val interactor = JobMapRootInteractor()
        val component = DaggerJobMapRootBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router comes from a scoped provision, so every read of this property on the same
        // component returns the same router.
        return component.router
    }


    /**
     * These are the only bindings, along with those inherited from WorkerGlobalDependencies, that
     * this component can take from its host. Anything the module or the child screen needs from
     * outside must be exposed here.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun jobRepository(): JobRepository
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun userRepository(): UserRepository
        fun jobAttributionContext(): AttributionContext
        fun appConfig(): AppConfig
        fun context(): Context
        fun missingDataRepository(): MissingDataRepository
        fun featureToggleManager(): FeatureToggleManager
        fun currencyFormatter(): CurrencyFormatter
        fun dateFormatter(): DateFormatter
        fun requestStarter(): RequestStarter
        fun addressFormatter(): AddressFormatter
        fun permissionRequester(): PermissionRequester
        fun localizationManager(): LocalizationManager
    }

    /**
     * Because this component extends JobMapBuilder.ParentComponent, it must be able to satisfy
     * every dependency the child declares. The router hands this component itself to
     * JobMapBuilder.
     */
    @JobMapRootScope
    @dagger.Component(dependencies = [ParentComponent::class], modules = [Module::class])
    interface Component : InteractorBaseComponent<JobMapRootInteractor>,
        BuilderComponent,
        JobMapBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: JobMapRootView): Builder

            @BindsInstance
            fun interactor(interactor: JobMapRootInteractor): Builder

            /**
             * The parent component, view and interactor must all be set before build(). Dagger's
             * generated builder throws an IllegalStateException if a required dependency or bound
             * instance is missing.
             */
            fun parentComponent(parentComponent: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router as a provision method, which lets build read it from the finished
     * component.
     */
    interface BuilderComponent {
        val router: JobMapRootRouter
    }

    @dagger.Module
    abstract class Module {

        /**
         * This binding and the two below expose the parent's full repositories under their
         * read-only interfaces. Consumers in this scope that ask for the read interface get the
         * same instance the parent provides.
         */
        @Binds
        @JobMapRootScope
        abstract fun jobListReadRepository(jobRepository: JobRepository): JobListReadRepository

        @Binds
        @JobMapRootScope
        abstract fun jobSearchFiltersReadRepository(jobSearchFiltersRepository: JobSearchFiltersRepository): JobSearchFiltersReadRepository

        @Binds
        @JobMapRootScope
        abstract fun userReadRepository(userRepository: UserRepository): UserReadRepository
        
        @dagger.Module
        companion object {

            /**
             * The router creates the child JobMapBuilder with this component as its parent
             * dependency, so the child draws on this scope's bindings.
             */
            @JobMapRootScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobMapRootView,
                interactor: JobMapRootInteractor
            ): JobMapRootRouter {
                return JobMapRootRouter(
                    view = view,
                    interactor = interactor,
                    component = component,
                    jobMapBuilder = JobMapBuilder(component)
                )
            }

            /**
             * The presenter is given the same interactor instance that was bound in the component
             * builder.
             */
            @JvmStatic
            @JobMapRootScope
            @Provides
            fun presenter(interactor: JobMapRootInteractor): JobMapRootPresenter {
                return JobMapRootPresenter(interactor)
            }

            /**
             * Takes the default location from the country stored in preferences when this binding
             * is first requested. Because the binding is scoped, a later change of the selected
             * country does not reach an existing component.
             */
            @JvmStatic
            @JobMapRootScope
            @Provides
            fun defaultLocationData(
                workerAppPreferences: WorkerAppPreferences
            ): LocationData = LocationData(workerAppPreferences.selectedCountry.defaultLocation(), "")

            /**
             * Creates one LocationObserver per component, built from the Context the parent
             * exposes.
             */
            @JvmStatic
            @JobMapRootScope
            @Provides
            fun locationObserver(context: Context): LocationObserver = LocationObserver(context)

            /**
             * Combines the read-only filters repository, the permission requester, the location
             * observer and the default location into one provider. Dagger matches this provision
             * by its return type, not by the function name.
             */
            @JvmStatic
            @JobMapRootScope
            @Provides
            fun marketplaceLocationHelper(
                jobSearchFiltersReadRepository: JobSearchFiltersReadRepository,
                defaultLocationData: LocationData,
                locationObserver: LocationObserver,
                permissionRequester: PermissionRequester
            ): UserLocationAwareFiltersProvider {
                return UserLocationAwareFiltersProvider(
                    jobSearchFiltersReadRepository = jobSearchFiltersReadRepository,
                    permissionRequester = permissionRequester,
                    locationObserver = locationObserver,
                    defaultLocationData = defaultLocationData,
                )
            }
        }
    }

    /**
     * Every provision marked with this scope is created at most once per Component instance.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobMapRootScope
}
