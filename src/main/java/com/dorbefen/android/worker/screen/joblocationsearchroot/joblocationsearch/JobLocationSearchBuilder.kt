/*
 * Assembles the job location search screen. build inflates the view, creates a fresh interactor
 * and hands both, along with the parent's dependencies, to a Dagger component whose only exposed
 * product is the router. The module's companion providers wire the presenter and mapper, Google
 * Places suggestion lookup, place detection, location observing and recent-search storage. Each of
 * these is scoped, so one component keeps a single instance of every provided object. Services the
 * screen does not create itself, such as repositories, context, formatter and the parent listener,
 * come from ParentComponent. Because view and interactor enter as bound instances, every consumer
 * in one build shares exactly those two objects.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.LocationObserver
import com.dorbefen.android.common.location.PlaceDetector
import com.dorbefen.android.common.location.PlaceDetectorImpl
import com.dorbefen.android.common.location.suggestion.LocationSuggestionProvider
import com.dorbefen.android.common.location.suggestion.SuggestionProvider
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapperImpl
import com.dorbefen.android.common.shared.location.mapper.SuggestionLocationDataMapperImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.item.markeplace.location.MarketplaceLocationMapperImpl
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home.HomeLocationMapperImpl
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent.RecentLocationSearchMapperImpl
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class JobLocationSearchBuilder(dependency: ParentComponent) :
    ViewBuilder<JobLocationSearchView, JobLocationSearchBuilder.ParentComponent>(dependency) {

    /**
     * Each call produces a new view, interactor and component, so no scoped object is shared
     * between two screens built by the same builder.
     */
    fun build(parentViewGroup: ViewGroup): JobLocationSearchRouter {
        val view = createView(parentViewGroup)
        val interactor = JobLocationSearchInteractor()
        // Dagger's builder requires the parent, view and interactor to be set; if one is left out,
        // build throws instead of producing a partial graph.
        val component = DaggerJobLocationSearchBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.router
    }

    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_job_location_search)
    }

    /**
     * These are the provision methods the component reads from the parent. Anything the providers
     * need that is neither created in the module nor bound in the Builder must be obtainable from
     * here or from WorkerGlobalDependencies, or Dagger rejects the graph when it is generated.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun userReadRepository(): UserReadRepository
        fun storageRegistry(): StorageRegistry
        fun jobSearchFiltersReadRepository(): JobSearchFiltersReadRepository
        fun jobSearchFiltersUpdateRepository(): JobSearchFiltersUpdateRepository
        fun requestResponder(): RequestResponder
        fun observeSearchChanges(): Observable<String>
        fun valueListRepository(): ValueListRepository
        fun localizationManager(): LocalizationManager
        fun context(): Context
        fun addressFormatter(): AddressFormatter
        fun jobLocationSearchParentListener(): JobLocationSearchInteractor.ParentListener
        fun permissionRequester(): PermissionRequester
    }

    @dagger.Module
    abstract class Module {
        /**
         * The providers sit in a companion object that is annotated as a module and marked
         * JvmStatic, so Dagger calls them as static methods without instantiating the abstract
         * Module class.
         */
        @dagger.Module
        companion object {

            /**
             * The router receives the component itself as well as the view and interactor, so it
             * can reach every scoped binding of this graph.
             */
            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: JobLocationSearchView,
                interactor: JobLocationSearchInteractor
            ): JobLocationSearchRouter = JobLocationSearchRouter(
                view,
                interactor,
                component
            )

            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: JobLocationSearchInteractor,
                mapper: JobLocationSearchMapper
            ): JobLocationSearchPresenter = JobLocationSearchPresenter(
                interactor,
                mapper
            )

            /**
             * Three item mappers are constructed here rather than injected, so replacing one of
             * them means editing this provider.
             */
            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager, addressFormatter: AddressFormatter): JobLocationSearchMapper =
                JobLocationSearchMapper(
                    addressFormatter = addressFormatter,
                    locationSearchMapper = MarketplaceLocationMapperImpl(),
                    homeLocationMapper = HomeLocationMapperImpl(localizationManager, addressFormatter),
                    recentLocationSearchMapper = RecentLocationSearchMapperImpl(SuggestionLocationDataMapperImpl()),
                    localizationManager = localizationManager
                )

            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun suggestionMapper(client: PlacesClient, placeDetector: PlaceDetector, localizationManager: LocalizationManager): SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> =
                LocationSuggestionProvider(client, placeDetector, localizationManager)

            /**
             * Uses the application context so the scoped detector does not hold on to whatever
             * shorter-lived Context the parent supplies.
             */
            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun placeDetector(context: Context): PlaceDetector = PlaceDetectorImpl(context.applicationContext)

            /**
             * Places.createClient requires the Places SDK to have been initialized earlier in the
             * process; otherwise it throws the first time the component asks for a client.
             */
            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun placesClient(context: Context): PlacesClient = Places.createClient(context.applicationContext)

            /**
             * Built once per component from the country selected at that moment. Switching country
             * while this screen's component lives does not update the default.
             */
            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun defaultLocationData(
                workerAppPreferences: WorkerAppPreferences
            ): LocationData =
                LocationData(
                    workerAppPreferences.selectedCountry.defaultLocation,
                    ""
                )

            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun locationObserver(context: Context): LocationObserver =
                LocationObserver(context)

            /**
             * The constructor takes these four dependencies in a different order than this
             * parameter list, so keep the argument order matched to the constructor when editing.
             */
            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun locationHelper(
                jobSearchFiltersReadRepository: JobSearchFiltersReadRepository,
                defaultLocationData: LocationData,
                locationObserver: LocationObserver,
                permissionRequester: PermissionRequester
            ): UserLocationAwareFiltersProvider = UserLocationAwareFiltersProvider(
                jobSearchFiltersReadRepository,
                permissionRequester,
                locationObserver,
                defaultLocationData
            )

            /**
             * Looks the storage up by string key in the shared registry. If the entry is absent or
             * of another type, the unchecked cast throws the first time the storage is injected.
             */
            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun recentLocationStorage(registry: StorageRegistry): RecentLocationSearchStorage =
                registry.registry["RecentLocationSearchStorage"] as RecentLocationSearchStorage

            @JobLocationSearchScope
            @Provides
            @JvmStatic
            fun locationDataMapper(addressFormatter: AddressFormatter): LocationDataMapper {
                return LocationDataMapperImpl(addressFormatter)
            }
        }
    }

    /**
     * Ties scoped providers to one component instance: within a single build, every scoped type
     * resolves to the same object.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class JobLocationSearchScope

    @dagger.Component(modules = [Module::class], dependencies = [ParentComponent::class])
    @JobLocationSearchScope
    interface Component : InteractorBaseComponent<JobLocationSearchInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {
            @BindsInstance
            fun interactor(interactor: JobLocationSearchInteractor): Builder

            /**
             * The parent is a component dependency, not a bound instance, so what it offers this
             * graph comes through its provision methods.
             */
            fun parentComponent(component: ParentComponent): Builder

            @BindsInstance
            fun view(view: JobLocationSearchView): Builder

            fun build(): Component
        }
    }

    /**
     * Exposes the router as a property so build can read it from the finished component.
     */
    interface BuilderComponent {
        val router: JobLocationSearchRouter
    }
}
