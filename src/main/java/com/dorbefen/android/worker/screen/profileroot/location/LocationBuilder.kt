/*
 * Assembles the profile location screen and its dependency graph. `build` creates the view and a
 * `LocationInteractor` holding the given `LocationDomainModel`, binds both into the generated
 * Dagger component together with the parent component, and returns the router that the graph
 * produces. The module supplies the screen's collaborators: presenter, view mapper, Places client,
 * place detector, suggestion provider, toolbar relay, location-aware filters provider and location
 * data mapper. Every provider is annotated `LocationScope`, so each component instance shares one
 * copy of each object. The router also receives a `SearchToolbarBuilder` whose parent is this same
 * component, so the toolbar draws its dependencies from this graph.
 */
package com.dorbefen.android.worker.screen.profileroot.location

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.AddressModel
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
import com.dorbefen.android.common.shared.location.mapper.LocationMapper
import com.dorbefen.android.common.shared.location.mapper.LocationMapperImpl
import com.dorbefen.android.common.shared.location.mapper.SuggestionLocationDataMapperImpl
import com.dorbefen.android.common.shared.search.SearchToolbarBuilder
import com.dorbefen.android.common.shared.search.SearchToolbarInteractor
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

class LocationBuilder(dependency: ParentComponent) : ViewBuilder<LocationView, LocationBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions = InflateOptions(
        layout = R.layout.module_profile_location
    )

    /**
     * Each call creates a fresh view, interactor and component, so two calls give two independent
     * scopes that share no presenter, relay or client.
     */
    fun build(parentViewGroup: ViewGroup, data: LocationDomainModel): LocationRouter {
        val view = createView(parentViewGroup)
        val interactor = LocationInteractor(
            data = data
        )

        // `DaggerLocationBuilder_Component` is generated from `Component` below. The parent
        // component, view and interactor must all be set before `build()`, because Dagger rejects
        // a builder with a missing required input.
        return DaggerLocationBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
            .router
    }

    /**
     * These are the provision methods the enclosing screen must expose. Dagger uses them to fill
     * module parameters such as `Context`, `LocalizationManager`, `StorageRegistry`,
     * `PermissionRequester`, `JobSearchFiltersRepository` and `AddressFormatter`.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun locationSelectedRelay(): Relay<AddressModel>
        fun locationParentListener(): LocationInteractor.ParentListener
        fun localizationManager(): LocalizationManager
        fun profileUpdateRepository(): WorkerProfileRepository
        fun valueListRepository(): ValueListRepository
        fun storageRegistry(): StorageRegistry
        fun permissionRequester(): PermissionRequester
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun userReadRepository(): UserReadRepository
        fun addressFormatter(): AddressFormatter
    }

    /**
     * Within one component, a scoped provider returns the same instance every time. For example,
     * `presenter` and `toolbarListener` refer to the same `LocationPresenter`, so toolbar events
     * reach the presenter the router uses.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocationScope

    /**
     * `build` reads `router` through this interface once the component is built.
     */
    interface BuilderComponent {
        val router: LocationRouter
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * `component` is passed as the toolbar builder's parent. This works because
             * `Component` extends `SearchToolbarBuilder.ParentComponent`, so the toolbar receives
             * `toolbarListener` and the toolbar observable from this graph.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LocationView,
                interactor: LocationInteractor
            ): LocationRouter = LocationRouter(view, interactor, component, SearchToolbarBuilder(component))

            @LocationScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: LocationInteractor,
                mapper: LocationMapper
            ): LocationPresenter = LocationPresenter(interactor, mapper)

            /**
             * `SuggestionLocationDataMapperImpl` is created directly here rather than injected.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun mapper(
                localizationManager: LocalizationManager
            ): LocationMapper = LocationMapperImpl(SuggestionLocationDataMapperImpl(), localizationManager)

            @LocationScope
            @Provides
            @JvmStatic
            fun suggestionMapper(
                client: PlacesClient,
                placeDetector: PlaceDetector,
                localizationManager: LocalizationManager
            ): SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> =
                LocationSuggestionProvider(
                    client,
                    placeDetector,
                    localizationManager
                )

            /**
             * The application context is used instead of the injected one, so the client keeps no
             * reference to a shorter-lived context; `placeDetector` below does the same.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun placesClient(context: Context): PlacesClient =
                Places.createClient(context.applicationContext)

            @LocationScope
            @Provides
            @JvmStatic
            fun placeDetector(context: Context): PlaceDetector =
                PlaceDetectorImpl(context.applicationContext)

            /**
             * The storage is looked up by a string key and cast. If no entry exists under that
             * key, or the entry has another type, the cast fails when the graph first needs this
             * storage.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun recentLocationStorage(registry: StorageRegistry): RecentLocationSearchStorage =
                registry.registry["RecentLocationSearchStorage"] as RecentLocationSearchStorage

            /**
             * The listener is an inner instance of the scoped presenter. Query text typed in the
             * search toolbar therefore reaches `interactor.searchLocation` through that presenter.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun toolbarListener(presenter: LocationPresenter): SearchToolbarInteractor.ParentListener = presenter.ToolbarListener()

            /**
             * One `PublishRelay` exists per component. It delivers only to subscribers present at
             * emission time and replays nothing to late subscribers.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun toolbarUpdatesRelay(): Relay<String> =
                PublishRelay.create()

            /**
             * `hide()` exposes the same relay as a plain `Observable`, so consumers injected with
             * `Observable<String>` can only read. Only holders of `Relay<String>` can push values.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun toolbarUpdatesObservable(locationRelay: Relay<String>): Observable<String> =
                locationRelay.hide()

            /**
             * Pairs the selected country's default location with an empty second field. The result
             * is injected into `locationHelper`.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun defaultLocationData(workerAppPreferences: WorkerAppPreferences): LocationData = LocationData(
                workerAppPreferences.selectedCountry.defaultLocation,
                ""
            )

            @LocationScope
            @Provides
            @JvmStatic
            fun locationObserver(context: Context): LocationObserver = LocationObserver(context)

            /**
             * No return type is declared, so Dagger binds the inferred
             * `UserLocationAwareFiltersProvider`. Note that the constructor takes
             * `permissionRequester` second, not in parameter order.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun locationHelper(
                jobSearchFiltersRepository: JobSearchFiltersRepository,
                defaultLocationData: LocationData,
                locationObserver: LocationObserver,
                permissionRequester: PermissionRequester
            ) = UserLocationAwareFiltersProvider(
                jobSearchFiltersRepository,
                permissionRequester,
                locationObserver,
                defaultLocationData
            )

            @LocationScope
            @Provides
            @JvmStatic
            fun locationDataMapper(
                addressFormatter: AddressFormatter
            ): LocationDataMapper = LocationDataMapperImpl(addressFormatter)
        }
    }

    /**
     * The component takes its external dependencies from `ParentComponent` and its bindings from
     * `Module`. It also implements `SearchToolbarBuilder.ParentComponent` so it can serve as the
     * toolbar's parent graph.
     */
    @dagger.Component(
        dependencies = [ParentComponent::class],
        modules = [Module::class]
    )
    @LocationScope
    interface Component : InteractorBaseComponent<LocationInteractor>, BuilderComponent, SearchToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            /**
             * The bound view and interactor become injectable. This is how the router and
             * presenter receive exactly the interactor that `build` created.
             */
            @BindsInstance
            fun view(view: LocationView): Builder

            @BindsInstance
            fun interactor(interactor: LocationInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }
}
