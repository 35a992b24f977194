/*
 * Builds the onboarding location screen. build creates the view and a new interactor, binds both
 * together with the parent component into a generated Dagger component, and returns that
 * component's router. The module supplies the router, presenter, mapper, the Places client and
 * suggestion provider, the recent-search storage, a string relay and its read-only stream, a
 * default location, and the location-aware filters provider. Everything provided is
 * @LocationScope, so each component built shares one instance of each within a single screen
 * instance.
 */
package com.dorbefen.android.worker.screen.onboarding.location

import android.content.Context
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.permission.PermissionRequester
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
import com.dorbefen.android.common.shared.location.mapper.LocationMapper
import com.dorbefen.android.common.shared.location.mapper.LocationMapperImpl
import com.dorbefen.android.common.shared.location.mapper.SuggestionLocationDataMapperImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarBuilder
import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarInteractor
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import dagger.BindsInstance
import dagger.Provides
import io.reactivex.rxjava3.core.Observable
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class LocationBuilder(dependency: ParentComponent) :
    ViewBuilder<LocationView, LocationBuilder.ParentComponent>(dependency) {

    /**
     * This gives ViewBuilder the layout resource to use for this screen's view.
     */
    override fun provideOptions(): InflateOptions {
        return InflateOptions(R.layout.module_location)
    }

    fun build(parentViewGroup: ViewGroup): LocationRouter {
        val view = createView(parentViewGroup)
        // The interactor is created by hand and bound with @BindsInstance, so the router and
        // presenter receive this exact instance.
        val interactor = LocationInteractor()
        // The builder is generated from Component below, and the generated build call fails if the
        // parent component, view or interactor was not set.
        val component = DaggerLocationBuilder_Component.builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        return component.getRouter()
    }

    /**
     * The host must implement these provisions. Dagger reads them through Component's dependency
     * on this interface.
     */
    interface ParentComponent : WorkerGlobalDependencies {

        fun context(): Context

        fun localizationManager(): LocalizationManager

        fun addressFormatter(): AddressFormatter

        fun storageRegistry(): StorageRegistry

        fun permissionRequester(): PermissionRequester

        fun jobSearchFiltersRepository(): JobSearchFiltersRepository

        fun valueListRepository(): ValueListRepository

        /**
         * This is the host's callback target for the interactor, taken from the parent rather than
         * created here.
         */
        fun locationParentListener(): LocationInteractor.ParentListener
    }

    @dagger.Module
    abstract class Module {

        @dagger.Module
        companion object {

            /**
             * The component itself is passed to LocationToolbarBuilder as its parent. That works
             * because Component extends LocationToolbarBuilder.ParentComponent.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun router(
                component: Component,
                view: LocationView,
                interactor: LocationInteractor,
            ): LocationRouter {
                return LocationRouter(
                    view,
                    interactor,
                    component,
                    LocationToolbarBuilder(component),
                )
            }

            /**
             * The presenter receives the same scoped interactor that is bound into the component.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun presenter(
                interactor: LocationInteractor,
                mapper: LocationMapper,
            ): LocationPresenter {
                return LocationPresenter(
                    interactor,
                    mapper,
                )
            }

            /**
             * The mapper pairs a new suggestion-data mapper with the localization manager from the
             * parent.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun mapper(localizationManager: LocalizationManager): LocationMapper {
                return LocationMapperImpl(
                    SuggestionLocationDataMapperImpl(),
                    localizationManager,
                )
            }

            /**
             * The provider resolves GooglePlacePredictionData into PlaceDetailsData using the
             * scoped Places client and place detector below.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun suggestionMapper(
                client: PlacesClient,
                placeDetector: PlaceDetector,
                localizationManager: LocalizationManager,
            ): SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> {
                return LocationSuggestionProvider(
                    client,
                    placeDetector,
                    localizationManager,
                )
            }

            /**
             * Passing the application context keeps the client from holding the screen's own
             * Context.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun placesClient(context: Context): PlacesClient {
                return Places.createClient(context.applicationContext)
            }

            /**
             * The detector, like the Places client, is built from the application context.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun placeDetector(context: Context): PlaceDetector {
                return PlaceDetectorImpl(context.applicationContext)
            }

            /**
             * The storage is looked up by key and cast, so an entry that is null or of another
             * type throws here when the graph resolves it.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun recentLocationStorage(
                registry: StorageRegistry,
            ): RecentLocationSearchStorage {
                // The storage is registered under its class name
                return registry.registry["RecentLocationSearchStorage"] as RecentLocationSearchStorage
            }

            /**
             * ToolbarListener is created from the scoped presenter, so toolbar events reach the
             * same presenter the screen uses.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun toolbarListener(
                presenter: LocationPresenter,
            ): LocationToolbarInteractor.ParentListener {
                return presenter.ToolbarListener()
            }

            /**
             * A PublishRelay replays nothing, so subscribers get only values pushed after they
             * subscribe. Because the relay is scoped, the Relay<String> and the Observable below
             * share one instance.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun locationSelectedRelay(): Relay<String> {
                return PublishRelay.create<String>()
            }

            /**
             * hide() returns a plain Observable, so code injected with it can only subscribe,
             * while only holders of Relay<String> can push values.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun locationSelectedObservable(locationRelay: Relay<String>): Observable<String> {
                return locationRelay.hide()
            }

            /**
             * The default is the selected country's default location, paired with an empty string,
             * and it is passed to UserLocationAwareFiltersProvider below.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun defaultLocationData(
                workerAppPreferences: WorkerAppPreferences,
            ): LocationData {
                return LocationData(
                    workerAppPreferences.selectedCountry.defaultLocation,
                    "",
                )
            }

            @LocationScope
            @Provides
            @JvmStatic
            fun locationObserver(context: Context): LocationObserver {
                return LocationObserver(context)
            }

            /**
             * The constructor takes its arguments in a different order from this method's
             * parameters: repository, permission requester, observer, then default location.
             */
            @LocationScope
            @Provides
            @JvmStatic
            fun locationHelper(
                jobSearchFiltersRepository: JobSearchFiltersRepository,
                defaultLocationData: LocationData,
                locationObserver: LocationObserver,
                permissionRequester: PermissionRequester,
            ): UserLocationAwareFiltersProvider {
                return UserLocationAwareFiltersProvider(
                    jobSearchFiltersRepository,
                    permissionRequester,
                    locationObserver,
                    defaultLocationData,
                )
            }
        }
    }

    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class],
    )
    /**
     * Besides the interactor base, Component exposes getRouter and satisfies the toolbar builder's
     * parent contract.
     */
    @LocationScope
    interface Component :
        InteractorBaseComponent<LocationInteractor>, BuilderComponent, LocationToolbarBuilder.ParentComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun interactor(interactor: LocationInteractor): Builder

            @BindsInstance
            fun view(view: LocationView): Builder

            /**
             * The parent component is given as a component dependency rather than bound as an
             * instance.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    interface BuilderComponent {
        /**
         * build calls this to return the scoped router.
         */
        fun getRouter(): LocationRouter
    }

    /**
     * RUNTIME retention keeps this scope annotation readable by reflection at run time.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class LocationScope
}
