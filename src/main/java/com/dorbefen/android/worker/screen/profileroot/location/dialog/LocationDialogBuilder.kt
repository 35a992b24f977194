/*
 * Assembles the location dialog screen with Dagger. build inflates the view from the
 * module_location_dialog layout and wraps the given LocationDomainModel in a new interactor. It
 * then passes both, plus the parent component, to the generated component and returns that
 * component's router. The parent component supplies the context, permission, storage,
 * localization, repository and formatter objects. The module turns these into the presenter,
 * mappers, place lookup, location observer and filter provider, and every provider in it is
 * scoped, so each object is made at most once per component.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog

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
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

class LocationDialogBuilder(dependency: ParentComponent) :
    ViewBuilder<LocationDialogView, LocationDialogBuilder.ParentComponent>(dependency) {

    /**
     * Layout resource that createView inflates into the dialog's view.
     */
    override fun provideOptions(): InflateOptions =
        InflateOptions(R.layout.module_location_dialog)

    /**
     * Each call creates a new view, interactor and component, so scoped objects are never shared
     * between two dialogs built by the same builder.
     */
    fun build(parentViewGroup: ViewGroup, data: LocationDomainModel): LocationDialogRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand so it can carry the dialog data. It is then bound as
        // an instance, so every provider that asks for LocationDialogInteractor gets this exact
        // object.
        val interactor = LocationDialogInteractor(data)
        val component = DaggerLocationDialogBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // Reading router makes Dagger run the router provider with this component, the bound view
        // and the bound interactor.
        return component.router
    }

    /**
     * Everything the module uses but does not create must come from here, because Component lists
     * this interface as its dependency and exposes its provision methods to the graph.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun permissionRequester(): PermissionRequester
        fun locationSelectedRelay(): Relay<AddressModel>
        fun storageRegistry(): StorageRegistry
        fun localizationManager(): LocalizationManager
        fun locationDialogParentListener(): LocationDialogInteractor.ParentListener
        fun valueListRepository(): ValueListRepository
        fun jobSearchFiltersRepository(): JobSearchFiltersRepository
        fun addressFormatter(): AddressFormatter
    }

    @dagger.Module
    abstract class Module {
        @dagger.Module
        companion object {

            @[Provides JvmStatic LocationDialogScope]
            /**
             * The router receives the component itself, which Dagger can inject into its own
             * providers.
             */
            fun router(component: Component, view: LocationDialogView, interactor: LocationDialogInteractor): LocationDialogRouter =
                LocationDialogRouter(view, interactor, component)

            @[Provides JvmStatic LocationDialogScope]
            fun presenter(interactor: LocationDialogInteractor, mapper: LocationMapper) = LocationDialogPresenter(interactor, mapper)

            @[Provides JvmStatic LocationDialogScope]
            /**
             * Built from the selected country's default location, and only consumed by
             * locationHelper below.
             */
            fun defaultLocationData(workerAppPreferences: WorkerAppPreferences) =
                LocationData(workerAppPreferences.selectedCountry.defaultLocation, "")

            @[Provides JvmStatic LocationDialogScope]
            fun mapper(localizationManager: LocalizationManager): LocationMapper =
                LocationMapperImpl(
                    SuggestionLocationDataMapperImpl(),
                    localizationManager
                )

            @[Provides JvmStatic LocationDialogScope]
            /**
             * Place suggestions use the scoped PlacesClient and PlaceDetector below, so every
             * suggestion request in one dialog goes through the same client.
             */
            fun suggestionMapper(
                client: PlacesClient,
                placeDetector: PlaceDetector,
                localizationManager: LocalizationManager
            ): SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> =
                LocationSuggestionProvider(client, placeDetector, localizationManager)

            @[Provides JvmStatic LocationDialogScope]
            /**
             * Using the application context keeps this scoped client from holding on to whatever
             * context the parent supplies.
             */
            fun placesClient(context: Context): PlacesClient =
                Places.createClient(context.applicationContext)

            @[Provides JvmStatic LocationDialogScope]
            /**
             * Same as placesClient: the detector keeps only the application context.
             */
            fun placeDetector(context: Context): PlaceDetector =
                PlaceDetectorImpl(context.applicationContext)

            // The storage is registered under its class name in the registry
            @[Provides JvmStatic LocationDialogScope]
            /**
             * The cast throws a ClassCastException if the object stored under that key is not a
             * RecentLocationSearchStorage. That would happen when something first asks the
             * component for this storage.
             */
            fun recentLocationStorage(registry: StorageRegistry): RecentLocationSearchStorage =
                registry.registry["RecentLocationSearchStorage"] as RecentLocationSearchStorage

            @[Provides JvmStatic LocationDialogScope]
            fun locationObserver(context: Context): LocationObserver =
                LocationObserver(context)

            @[Provides JvmStatic LocationDialogScope]
            /**
             * The parameters arrive in a different order than the constructor takes them:
             * repository, permission requester, observer, then default location.
             */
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

            @[Provides JvmStatic LocationDialogScope]
            fun locationDataMapper(addressFormatter: AddressFormatter): LocationDataMapper =
                LocationDataMapperImpl(addressFormatter)
        }
    }

    /**
     * The scope annotation ties every module provider's single instance to this component's
     * lifetime.
     */
    @LocationDialogScope
    @dagger.Component(
        modules = [
            Module::class
        ],
        dependencies = [
            ParentComponent::class
        ]
    )
    /**
     * Inheriting BuilderComponent gives the component the router accessor that build reads.
     */
    interface Component : InteractorBaseComponent<LocationDialogInteractor>, BuilderComponent {
        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: LocationDialogView): Builder

            @BindsInstance
            fun interactor(interactor: LocationDialogInteractor): Builder

            fun parentComponent(component: ParentComponent): Builder

            /**
             * The generated build throws an IllegalStateException if any of the three setters
             * above was not called.
             */
            fun build(): Component
        }
    }

    /**
     * Kept separate so the builder depends only on the typed router accessor.
     */
    interface BuilderComponent {
        val router: LocationDialogRouter
    }

    /**
     * Runtime retention makes the annotation visible by reflection. Dagger itself reads scopes at
     * compile time.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocationDialogScope
}
