/*
 * Builds the home-address search screen by inflating its layout, creating a new interactor, and
 * assembling a Dagger component from the parent's dependencies plus that view and interactor, then
 * returns the router the component exposes. The nested module supplies the router, the presenter,
 * the mapper, and a Places-backed suggestion provider with its place detector, along with the
 * location data mapper. Every binding in it is scoped, so there is one instance per component.
 * Each call to build creates a fresh interactor and component, so nothing is shared between two
 * built screens.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation

import android.content.Context
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewBuilder
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.util.InflateOptions
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.PlaceDetector
import com.dorbefen.android.common.location.PlaceDetectorImpl
import com.dorbefen.android.common.location.suggestion.LocationSuggestionProvider
import com.dorbefen.android.common.location.suggestion.SuggestionProvider
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapperImpl
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerGlobalDependencies
import com.dorbefen.android.worker.common.item.markeplace.location.MarketplaceLocationMapperImpl
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.BindsInstance
import dagger.Provides

import io.reactivex.rxjava3.core.Observable

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

class UserHomeLocationBuilder(dependency: ParentComponent) :
    ViewBuilder<UserHomeLocationView, UserHomeLocationBuilder.ParentComponent>(dependency) {

    override fun provideOptions(): InflateOptions =
        InflateOptions(layout = R.layout.module_user_home_location)

    /**
     * The view and interactor must exist before the component is built, because they are bound as
     * instances and Dagger hands these same objects to the router and presenter providers.
     */
    fun build(parentViewGroup: ViewGroup): UserHomeLocationRouter {
        val view = createView(parentViewGroup)
        val interactor = UserHomeLocationInteractor()
        val component = DaggerUserHomeLocationBuilder_Component
            .builder()
            .parentComponent(dependency)
            .view(view)
            .interactor(interactor)
            .build()
        // The router binding is scoped, so reading this property again on the same component
        // returns the same router that already holds this view and interactor.
        return component.router
    }

    /**
     * Beyond the global dependencies, the parent must provide each of these for the generated
     * component to compile; observeSearchChanges is the raw search text stream that the interactor
     * later throttles.
     */
    interface ParentComponent : WorkerGlobalDependencies {
        fun context(): Context
        fun localizationManager(): LocalizationManager
        fun addressFormatter(): AddressFormatter
        fun requestResponder(): RequestResponder
        fun valueListRepository(): ValueListRepository
        fun observeSearchChanges(): Observable<String>
        fun userReadRepository(): UserReadRepository
        fun userUpdateRepository(): UserUpdateRepository
    }

    @dagger.Module
    internal abstract class Module {

        @dagger.Module
        companion object {
            /**
             * The router receives the whole component, not only the view and interactor, so it can
             * reach every binding of this screen.
             */
            @JvmStatic
            @Provides
            @UserHomeLocationScope
            fun router(
                component: Component,
                view: UserHomeLocationView,
                interactor: UserHomeLocationInteractor
            ) = UserHomeLocationRouter(view, interactor, component)

            /**
             * The presenter and router share one interactor instance because both providers take
             * the instance bound in the builder.
             */
            @JvmStatic
            @Provides
            @UserHomeLocationScope
            fun presenter(
                interactor: UserHomeLocationInteractor,
                mapper: UserHomeLocationMapper
            ) = UserHomeLocationPresenter(interactor, mapper)

            /**
             * The mapper creates its own MarketplaceLocationMapperImpl here rather than taking one
             * from the graph.
             */
            @JvmStatic
            @Provides
            @UserHomeLocationScope
            fun mapper() = UserHomeLocationMapper(locationSearchMapper = MarketplaceLocationMapperImpl())

            /**
             * Despite its name, this provides the suggestion provider the interactor injects,
             * combining the Places client, the place detector and the localization manager.
             */
            @JvmStatic
            @Provides
            @UserHomeLocationScope
            fun suggestionMapper(
                client: PlacesClient,
                placeDetector: PlaceDetector,
                localizationManager: LocalizationManager
            ): SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> {
                return LocationSuggestionProvider(client, placeDetector, localizationManager = localizationManager)
            }

            /**
             * Passing the application context means this scoped object keeps no reference to the
             * context the parent supplied.
             */
            @JvmStatic
            @Provides
            @UserHomeLocationScope
            fun placeDetector(context: Context): PlaceDetector =
                PlaceDetectorImpl(context = context.applicationContext)

            /**
             * The client is created from the application context once per component and reused for
             * every query on this screen.
             */
            @JvmStatic
            @Provides
            @UserHomeLocationScope
            fun placesClient(context: Context): PlacesClient {
                return Places.createClient(context.applicationContext)
            }

            @JvmStatic
            @Provides
            @UserHomeLocationScope
            fun locationDataMapper(addressFormatter: AddressFormatter): LocationDataMapper =
                LocationDataMapperImpl(addressFormatter = addressFormatter)
        }
    }

    /**
     * The scope annotation here ties every UserHomeLocationScope binding to one instance per
     * component.
     */
    @UserHomeLocationScope
    @dagger.Component(
        modules = [Module::class],
        dependencies = [ParentComponent::class]
    )
    interface Component : InteractorBaseComponent<UserHomeLocationInteractor>, BuilderComponent {

        @dagger.Component.Builder
        interface Builder {

            @BindsInstance
            fun view(view: UserHomeLocationView): Builder

            @BindsInstance
            fun interactor(interactor: UserHomeLocationInteractor): Builder

            /**
             * The parent is a component dependency rather than a bound instance; Dagger's
             * generated build fails if the parent, view or interactor was not set.
             */
            fun parentComponent(component: ParentComponent): Builder

            fun build(): Component
        }
    }

    /**
     * This exposes the router so build can return it.
     */
    interface BuilderComponent {
        val router: UserHomeLocationRouter
    }

    /**
     * Runtime retention lets the scope be read reflectively; Dagger itself only needs the
     * annotation at compile time.
     */
    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class UserHomeLocationScope
}
