/*
 * Drives a location-picking dialog. When it becomes active, it loads the active countries, seeds
 * the search box with the default location, and sends typed queries through a throttled relay to a
 * suggestion provider. Choosing a suggestion or the device's current location resolves to a
 * LocationData, which is stored in data and written to recent searches. Once that write completes,
 * the address model is emitted on locationSelectedRelay and the dialog closes. All screen state
 * lives in the mutable data model; each step replaces it with a copy and pushes it to the
 * presenter.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog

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
import com.dorbefen.android.worker.repository.recentlocationsearch.AddRecentLocationSearchCriterion
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Owns the dialog's state and async work; the presenter only receives snapshots through
 * onDataLoaded and updateQuery.
 */
class LocationDialogInteractor(
    data: LocationDomainModel
) : PresentableInteractor<LocationDialogView, LocationDialogPresenter, LocationDialogRouter>() {

    @Inject lateinit var addressFormatter: AddressFormatter
    @Inject lateinit var defaultLocationData: LocationData
    private var initialLocation: LocationData? = null
    @Inject lateinit var locationDataMapper: LocationDataMapper
    @Inject lateinit var locationSelectedRelay: Relay<AddressModel>

    @Inject lateinit var parentListener: ParentListener

    @Inject lateinit var placeDetector: PlaceDetector

    @Inject lateinit var recentLocationSearchStorage: RecentLocationSearchStorage

    @Inject
    lateinit var suggestionProvider: SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>

    @Inject lateinit var userLocationAwareFiltersProvider: UserLocationAwareFiltersProvider

    @Inject lateinit var valueListRepository: ValueListRepository

    @Inject lateinit var workerAppPreferences: WorkerAppPreferences

    /**
     * Always replaced by copy, never mutated in place, so every snapshot already handed to the
     * presenter stays as it was.
     */
    var data: LocationDomainModel = data

    /**
     * Lazy, so the preference is read once on first use and a later country change is not picked
     * up by this instance.
     */
    private val defaultCountryCode by lazy { workerAppPreferences.selectedCountry.code }

    /**
     * Calling set on a SerialDisposable disposes the previous request, so only the latest
     * current-location, details, query and update request of each kind stays live.
     */
    private val currentLocationDisposable = SerialDisposable()
    private val locationDetailsDisposable = SerialDisposable()
    private val locationQueryDisposable = SerialDisposable()
    /**
     * Fed both by the view through searchLocation and once by loadData, so the initial text goes
     * through the same throttled search path.
     */
    private val searchQueryRelay = PublishRelay.create<String>()
    private val updateLocationDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The serial disposables are registered here so that deactivation also disposes whatever
        // request they hold at that moment.
        activeSubscriptions.addAll(
            loadData(),
            listenSearchQuery(),
            currentLocationDisposable,
            locationQueryDisposable,
            updateLocationDisposable,
            locationDetailsDisposable
        )
    }

    private fun loadData(): Disposable {
        return valueListRepository
            .readList(ReadActive(Country::class))
            .compose(composer.ioUi())
            .doOnSubscribe {
                presenter.onLoadingStarted()
            }
            .subscribe({ countries ->
                data = data.copy(
                    countries = countries,
                    location = LocationData(
                        latLng = defaultLocationData.latLng,
                        address = defaultLocationData.address,
                        addressModel = data.location?.addressModel
                    )
                )
                initialLocation = data.location
                presenter.onDataLoaded(data)

                // Empty when there is no location or it has no addressModel, and that empty query
                // then takes the main-residence fallback in searchLocationQuery.
                val locationText = data.location?.let { formatLocation(it) }.orEmpty()
                searchQueryRelay.accept(locationText)
                presenter.updateQuery(locationText)
            }, { presenter.onError(it) })
    }

    fun onCurrentLocationSelected() {
        currentLocationDisposable.set(
            userLocationAwareFiltersProvider.getCurrentLocation()
                .toObservable()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ location ->
                    when (location) {
                        is None -> {
                            Timber.w("Current location is empty")
                            // Re-emits the unchanged data so the view is refreshed after the
                            // loading state started in doOnSubscribe.
                            presenter.onDataLoaded(data)
                        }
                        is Some -> {
                            val latLng = location.t.latLng
                            // Runs inside the subscriber, after composer.ioUi is applied, rather
                            // than inside the upstream chain.
                            val place = placeDetector.getPlace(latLng, "", true)
                            if (place != null) {
                                // Shares the same completion path as a picked suggestion, so the
                                // current location is also saved to recent searches before it is
                                // emitted.
                                processLocationDetails(
                                    locationDataMapper.mapToLocationData(
                                        place,
                                        data.countries
                                    )
                                )
                            } else {
                                Timber.w("No place found for current location")
                                presenter.onDataLoaded(data)
                            }
                        }
                    }
                }, presenter::onError)
        )
    }

    private fun listenSearchQuery(): Disposable {
        // Emits a query only after 500 ms without a newer one; typing "Ber" then "Berl" within
        // that window searches only "Berl".
        return searchQueryRelay
            .throttleWithTimeout(500L, TimeUnit.MILLISECONDS)
            .compose(composer.ioUi())
            .subscribe(::searchLocationQuery)
    }

    fun searchLocation(query: String) = searchQueryRelay.accept(query)

    private fun searchLocationQuery(query: String) {
        // A non-empty query fetches suggestions, limited to the tenant country when
        // shouldRestrictToTenantCountry is set and to data.countryCodes otherwise.
        if (query.isNotEmpty()) {
            locationQueryDisposable.set(
                suggestionProvider
                    .getSuggestions(
                        query,
                        3,
                        if (data.shouldRestrictToTenantCountry) {
                            listOf(defaultCountryCode)
                        } else {
                            data.countryCodes
                        }
                    )
                    .compose(composer.ioUiSingle())
                    .subscribe({ locationSuggestions ->
                        data = data.copy(
                            query = query,
                            locationSuggestions = locationSuggestions
                        )
                        presenter.onDataLoaded(data)
                    }, presenter::onError)
            )
        } else {
            // An empty query falls back to an accurate main residence address, if there is one
            data = data.mainResidenceAddress
                ?.takeIf { it.isAccurate() }
                ?.let { address ->
                    data.copy(
                        location = null,
                        mainResidenceAddress = address,
                        query = "",
                    )
                }
                ?: locationDataWithoutSuggestions(query)

            // Without an accurate main residence address, the query and suggestions are cleared
            // while the current location is kept.
            presenter.onDataLoaded(data)
        }
    }

    /**
     * Resolves a chosen suggestion's placeId into full details; data.ignoreZipValidity is passed
     * straight through to the provider.
     */
    fun getLocationDetails(placeId: String) {
        locationDetailsDisposable.set(
            suggestionProvider
                .getDetails(placeId, data.ignoreZipValidity)
                .compose(composer.ioUiSingle())
                .subscribe({ placeDetails ->
                    processLocationDetails(
                        locationDataMapper.mapToLocationData(
                            placeDetails,
                            data.countries
                        )
                    )
                }, presenter::onError)
        )
    }

    /**
     * Clears the query and suggestions, shows the resolved address in the search box, then
     * persists the choice. Any earlier update still in flight is disposed by the serial
     * disposable.
     */
    fun processLocationDetails(locationData: LocationData) {
        data = data.copy(
            location = locationData,
            query = "",
            locationSuggestions = emptyList()
        )
        presenter.updateQuery(locationData.address)
        presenter.onDataLoaded(data)

        // onLocationDone runs only after the recent-search write completes; if the write fails,
        // the presenter shows the error and the dialog stays open.
        updateLocationDisposable.set(
            recentLocationSearchStorage
                .write(AddRecentLocationSearchCriterion(locationData))
                .compose(composer.ioUiCompletable())
                .subscribe(::onLocationDone, presenter::onError),
        )
    }

    private fun onLocationDone() {
        val addressModel = data.location?.addressModel
        // Without an address model, nothing is emitted and the dialog remains open.
        if (addressModel != null) {
            locationSelectedRelay.accept(addressModel)
            closeDialog()
        }
    }

    fun formatLocation(locationData: LocationData): String {
        // Returns an empty string when there is no address model, rather than null.
        return locationData.addressModel?.let { addressFormatter.mediumAddress(it) } ?: ""
    }

    private fun locationDataWithoutSuggestions(query: String): LocationDomainModel {
        return data.copy(
            query = query,
            locationSuggestions = emptyList()
        )
    }

    /**
     * Only asks the presenter to cancel; the parent is told only when onDialogCancelled is called.
     */
    fun closeDialog() {
        presenter.cancelDialog()
    }

    fun onDialogCancelled() {
        parentListener.closeDialog()
    }

    /**
     * Implemented by the parent so this dialog can ask to be dismissed.
     */
    interface ParentListener {

        fun closeDialog()
    }
}
