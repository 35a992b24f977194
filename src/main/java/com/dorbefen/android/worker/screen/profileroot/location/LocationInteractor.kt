/*
 * Drives a location-picking screen. On activation it loads the active countries, seeds the screen
 * data from the default location, and records that state as the starting point. Typed queries pass
 * through a relay throttled to 500 ms and then to a suggestion provider. Picking a suggestion
 * fetches place details, and the current-location action looks up the device position; both paths
 * end in processLocationDetails. That method stores a recent search, then onLocationDone either
 * saves the address to the profile or emits it, depending on screen mode, and navigates back. Each
 * async chain lives in its own SerialDisposable, and all of them are tied to activeSubscriptions.
 */
package com.dorbefen.android.worker.screen.profileroot.location

import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.location.PlaceDetector
import com.dorbefen.android.common.location.suggestion.SuggestionProvider
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.worker.UpdateProfileCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository
import com.dorbefen.android.worker.repository.recentlocationsearch.AddRecentLocationSearchCriterion
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.WorkerProfileUpdateData
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.ScreenMode
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LocationInteractor(data: LocationDomainModel) : PresentableInteractor<LocationView, LocationPresenter, LocationRouter>() {

    @Inject
    lateinit var provider: SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var workerAppPreferences: WorkerAppPreferences

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var profileUpdateRepository: WorkerProfileRepository

    @Inject
    lateinit var userLocationAwareFiltersProvider: UserLocationAwareFiltersProvider

    @Inject
    lateinit var placeDetector: PlaceDetector

    @Inject
    lateinit var locationDataMapper: LocationDataMapper

    @Inject
    lateinit var defaultLocationData: LocationData

    @Inject
    lateinit var locationSelectedRelay: Relay<AddressModel>

    @Inject
    lateinit var toolbarUpdatesRelay: Relay<String>

    @Inject
    lateinit var recentLocationSearchStorage: RecentLocationSearchStorage

    /**
     * Read once, on the first search that restricts to the tenant country, and kept for the
     * interactor's lifetime, so later preference changes are not picked up.
     */
    private val defaultCountryCode by lazy { workerAppPreferences.selectedCountry.code }
    /**
     * Setting a new disposable on a SerialDisposable disposes the previous one, so a newer request
     * of the same kind cancels an older one still in flight.
     */
    private val locationQueryDisposable = SerialDisposable()
    private val locationDetailsDisposable = SerialDisposable()
    private val currentLocationDisposable = SerialDisposable()
    private val updateLocationDisposable = SerialDisposable()
    /**
     * A PublishRelay keeps no value, so queries accepted before listenSearchQuery subscribes in
     * didBecomeActive are lost.
     */
    private val searchQueryRelay: Relay<String> = PublishRelay.create()

    /**
     * Replaced by a copy at each step and re-sent whole to the presenter, which renders from this
     * single model.
     */
    var data = data

    /**
     * Baseline for isDirty; it stays null until the country list has loaded.
     */
    private var initialLocation: LocationData? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.updateToolbar(data.toolbarTitleId)

        // Registering the SerialDisposables here disposes whatever request each one holds when the
        // interactor deactivates.
        activeSubscriptions.addAll(
            loadData(),
            locationQueryDisposable,
            currentLocationDisposable,
            locationDetailsDisposable,
            updateLocationDisposable,
            updateProfileDisposable,
            listenSearchQuery()
        )
    }

    /**
     * Returning true consumes the back press; goBack hides the keyboard before the parent
     * navigates.
     */
    override fun handleBackPress(): Boolean {
        goBack()
        return true
    }

    /**
     * The seeded location takes its coordinates and address text from defaultLocationData but
     * keeps the address model already held in data, which is null when there was none.
     */
    private fun loadData(): Disposable {
        return valueListRepository.readList(ReadActive(Country::class))
            .compose(composer.ioUi())
            .doOnSubscribe {
                presenter.onLoadingStarted()
            }
            .subscribe({ countries ->
                data = data.copy(
                    countries = countries,
                    location = LocationData(
                        defaultLocationData.latLng,
                        defaultLocationData.address,
                        data.location?.addressModel
                    )
                )
                // Snapshot taken after seeding, so isDirty compares against this value, not
                // against the constructor's data.
                initialLocation = data.location
                presenter.onDataLoaded(data)
                // formatLocation yields an empty title when the seeded location has no address
                // model.
                toolbarUpdatesRelay.accept(
                    data.location?.let {
                        formatLocation(data.location!!)
                    } ?: ""
                )
            }, { presenter.onError(it) })
    }

    private fun listenSearchQuery(): Disposable {
        return searchQueryRelay
            .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
            .compose(composer.ioUi())
            .subscribe(::searchLocationQuery)
    }

    fun onCurrentLocationSelected() {
        // getCurrentLocation gives an optional value; both the empty and the no-place outcomes
        // re-send the data so the loading state ends.
        currentLocationDisposable.set(userLocationAwareFiltersProvider.getCurrentLocation()
            .toObservable()
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe({
                when (it) {
                    is Some -> {
                        val place = placeDetector.getPlace(it.t.latLng, "", true)

                        // When no place is found, re-sending the unchanged data ends the loading
                        // state started on subscribe.
                        if (place != null) {
                            processLocationDetails(locationDataMapper.mapToLocationData(place, data.countries))
                        } else {
                            presenter.onDataLoaded(data)
                        }
                    }
                    is None -> {
                        Timber.w("Current location is empty")
                        presenter.onDataLoaded(data)
                    }
                }
            }, presenter::onError)
        )
    }

    fun searchLocation(query: String) {
        searchQueryRelay.accept(query)
    }

    /**
     * Runs on the UI thread after the throttle, so the suggestion request and the later reads of
     * data happen there.
     */
    private fun searchLocationQuery(query: String) {
        // An empty query makes no provider call and only resets the screen state.
        if (query.isNotEmpty()) {
            locationQueryDisposable.set(provider
                .getSuggestions(
                    query, 3, if (data.shouldRestrictToTenantCountry)
                        listOf(defaultCountryCode)
                    else
                        data.countryCodes
                )
                .compose(composer.ioUiSingle())
                .subscribe({
                    // The query is stored with its results, so the screen shows the text the
                    // suggestions belong to.
                    data = data.copy(query = query, locationSuggestions = it)
                    presenter.onDataLoaded(data)
                }, { presenter.onError(it) })
            )
        } else {
            // With an accurate main residence address, that address is kept while the location and
            // query are cleared; otherwise the location, query and suggestions are cleared.
            data = data.mainResidenceAddress?.let {
                if (it.isAccurate()) {
                    data.copy(
                        mainResidenceAddress = it,
                        location = null,
                        query = ""
                    )
                } else {
                    locationDataWithoutSuggestions(query)
                }
            } ?: locationDataWithoutSuggestions(query)
            presenter.onDataLoaded(data)
        }
    }

    /**
     * Starting a new lookup disposes a pending one, so only the last chosen place is processed.
     */
    fun getLocationDetails(placeId: String) {
        locationDetailsDisposable.set(provider.getDetails(placeId)
            .compose(composer.ioUiSingle())
            .subscribe({ placeDetails ->
                processLocationDetails(locationDataMapper.mapToLocationData(placeDetails, data.countries))
            }, presenter::onError)
        )
    }

    /**
     * Shared end point of the suggestion and current-location paths; the screen and toolbar update
     * right away, before the recent-search write finishes.
     */
    fun processLocationDetails(locationData: LocationData) {
        data = data.copy(location = locationData, query = "", locationSuggestions = emptyList())
        toolbarUpdatesRelay.accept(locationData.address)
        presenter.onDataLoaded(data)

        // onLocationDone runs only after the recent search has been written; if the write fails,
        // an error is shown and the screen stays open.
        updateLocationDisposable.set(recentLocationSearchStorage.write(AddRecentLocationSearchCriterion(locationData))
            .compose(composer.ioUiCompletable())
            .subscribe(::onLocationDone, presenter::onError)
        )
    }

    private fun locationDataWithoutSuggestions(query: String) = data
        .copy(
            location = null,
            query = query,
            locationSuggestions = emptyList()
        )

    fun goBack() {
        presenter.hideSoftInput()
        parentListener.goBack()
    }

    /**
     * Declared here but initialised with the other properties at construction, so it exists before
     * didBecomeActive adds it.
     */
    private val updateProfileDisposable = SerialDisposable()

    // Saves the chosen address to the profile or hands it back to the caller, depending on the screen mode.
    private fun onLocationDone() {
        presenter.hideSoftInput()

        // Uses equals against the snapshot; if the user ended on the seeded location, nothing is
        // saved or emitted and the screen simply closes.
        if (isDirty()) {
            // When the chosen location has no address model, neither mode runs and the screen
            // stays open.
            data.location?.addressModel?.let { address ->

                when (data.manageScreen) {
                    ScreenMode.SAVE_LOCATION -> {
                        // The address is emitted only after the profile update completes, and only
                        // then does the screen close; a failure shows an error instead.
                        updateProfileDisposable.set(
                            userReadRepository.getCurrentPersonId()
                                .flatMapCompletable { userId ->
                                    profileUpdateRepository.update(
                                        UpdateProfileCriteria(
                                            userId,
                                            WorkerProfileUpdateData(address = address)
                                        )
                                    )
                                }
                                .compose(composer.ioUiCompletable())
                                .doOnSubscribe { presenter.onLoadingStarted() }
                                .doOnComplete { locationSelectedRelay.accept(address) }
                                .subscribe({ parentListener.goBack() }, presenter::onError)
                        )
                    }
                    // Hands the address to whoever listens on the relay without saving it.
                    ScreenMode.RETURN_LOCATION -> {
                        locationSelectedRelay.accept(address)
                        parentListener.goBack()
                    }
                }
            }
        } else {
            parentListener.goBack()
        }
    }

    /**
     * Returns an empty string when either the location or its address model is null.
     */
    private fun formatLocation(locationData: LocationData?): String {
        return locationData?.addressModel?.let {
            addressFormatter.mediumAddress(locationData.addressModel!!)
        } ?: ""
    }

    private fun isDirty() = initialLocation != data.location

    /**
     * Implemented by the parent, which owns the navigation away from this screen.
     */
    interface ParentListener {

        fun goBack()
    }
}
