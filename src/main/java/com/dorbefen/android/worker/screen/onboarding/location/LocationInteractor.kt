/*
 * Runs the onboarding address step. It loads three things together: the most recent saved
 * location, the active countries and the current job search filters. The user then picks a place,
 * either from suggestions for typed text or from the device's current position. Typed text goes
 * through a throttled relay before suggestions are fetched. A chosen place becomes a LocationData
 * with a formatted address and is pushed to the presenter and to the injected relay. It is then
 * saved to recent searches and to the job search filters, and after that the parent is told the
 * step is done. Until loadData emits, the cached state is null, so state copies and presenter
 * refreshes are skipped.
 */
package com.dorbefen.android.worker.screen.onboarding.location

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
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
import com.dorbefen.android.common.shared.place.PlaceToDomainMapper
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import com.dorbefen.android.worker.repository.recentlocationsearch.AddRecentLocationSearchCriterion
import com.dorbefen.android.worker.repository.recentlocationsearch.ReadRecentLocationSearchCriterion
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import com.dorbefen.android.worker.screen.onboarding.location.analytics.LocationEvent
import com.dorbefen.android.worker.screen.onboarding.location.data.OnBoardingLocationData
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.Function3
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class LocationInteractor :
    PresentableInteractor<LocationView, LocationPresenter, LocationRouter>() {

    @Inject
    lateinit var recentLocationSearchStorage: RecentLocationSearchStorage

    @Inject
    lateinit var searchFiltersRepository: JobSearchFiltersRepository

    @Inject
    lateinit var placeDetector: PlaceDetector

    @Inject
    lateinit var provider: SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userLocationAwareFiltersProvider: UserLocationAwareFiltersProvider

    @Inject
    lateinit var locationSelectedRelay: Relay<String>

    @Inject
    lateinit var valueListRepository: ValueListRepository

    /**
     * This is the snapshot shown to the presenter. Each change replaces it with a modified copy
     * and sends it again. It stays null until loadData succeeds.
     */
    private var onBoardingLocationData: OnBoardingLocationData? = null

    /**
     * There is one SerialDisposable per kind of request, so setting a new request disposes the
     * previous one of that kind. For example, suggestions for an older query cannot arrive after
     * those of a newer query.
     */
    private val locationQueryDisposable = SerialDisposable()
    private val locationDetailsDisposable = SerialDisposable()
    private val currentLocationDisposable = SerialDisposable()
    private val updateLocationDisposable = SerialDisposable()

    private val placeDomainMapper = PlaceToDomainMapper()
    /**
     * Holds raw text from searchLocation. listenSearchQuery is the only subscriber and debounces
     * it.
     */
    private val searchQueryRelay: Relay<String> = PublishRelay.create()

    override fun getAnalyticsScreenName(): String =
        "Onboarding: Address"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The SerialDisposables are registered here so that whichever request each one currently
        // holds is disposed together with the other active subscriptions.
        activeSubscriptions.addAll(
            loadData(),
            locationQueryDisposable,
            locationDetailsDisposable,
            currentLocationDisposable,
            updateLocationDisposable,
            listenSearchQuery()
        )
    }

    /**
     * throttleWithTimeout passes a query on only after 500 ms with no newer one. If "ber" and then
     * "berl" arrive within 500 ms, only "berl" is searched.
     */
    private fun listenSearchQuery(): Disposable =
        searchQueryRelay
            .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
            .compose(composer.ioUi())
            .subscribe { searchLocationQuery(it) }

    /**
     * zip waits for one emission from each of the three sources before building the state. An
     * error from any source goes to presenter.onError. Only the first recent location is used as
     * the preselected one, and it is null when the option is None or the list is empty.
     */
    private fun loadData(): Disposable =
        Observable.zip(
            recentLocationSearchStorage.read(ReadRecentLocationSearchCriterion),
            valueListRepository.readList(ReadActive(Country::class)),
            searchFiltersRepository.read(GetCurrentJobSearchFilters),
            Function3 { locations: Option<List<LocationData>>, countries: List<Country>, filters: JobSearchFilters ->
                OnBoardingLocationData(
                    countries,
                    locations.orNull()?.firstOrNull(),
                    filters = filters
                )
            })
            .compose(composer.ioUi())
            .doOnSubscribe { presenter.showLoading() }
            .subscribe({
                onBoardingLocationData = it
                presenter.onData(it)
                // Publishes the formatted address of the preselected location, or an empty string
                // when there is none.
                locationSelectedRelay.accept(it.location?.mapLocation().orEmpty())
            }, {
                presenter.onError(it)
            })

    /**
     * Completes without writing anything when the filters have not been loaded yet.
     */
    private fun updateSearchFilters(location: LocationData): Completable =
        onBoardingLocationData?.filters
            ?.let {
                searchFiltersRepository.update(
                    it.getUpdateJobSearchFiltersCriteria(location)
                )
            }
            ?: Completable.complete()

    private fun JobSearchFilters.getUpdateJobSearchFiltersCriteria(locationData: LocationData)
            : UpdateJobSearchFilters {
        // Only the location inside locationFilterData is replaced. All other filter values are
        // kept as they were.
        val updatedFilters = copy(
            locationFilterData = locationFilterData.copy(locationData = locationData)
        )
        return UpdateJobSearchFilters(updatedFilters)
    }

    fun searchLocation(query: String) = searchQueryRelay.accept(query)

    private fun searchLocationQuery(query: String) {
        // An empty query skips the provider. It clears the selected location and the suggestions
        // locally and refreshes the view.
        if (query.isNotEmpty()) {
            locationQueryDisposable.set(
                provider.getSuggestions(query, 3)
                    .compose(composer.ioUiSingle())
                    .subscribe({
                        // The query is stored along with its suggestions, so the view shows which
                        // text they belong to.
                        onBoardingLocationData = onBoardingLocationData?.copy(
                            query = query,
                            locationSuggestions = it
                        )
                        onBoardingLocationData?.let { presenter.onData(it) }
                    }, {
                        presenter.onError(it)
                    })
            )
        } else {
            onBoardingLocationData = onBoardingLocationData?.copy(
                location = null,
                query = query,
                locationSuggestions = emptyList()
            )
            onBoardingLocationData?.let { presenter.onData(it) }
        }
    }

    /**
     * Resolves a suggestion's place id into details, then handles it the same way as any other
     * selection.
     */
    fun getLocationDetails(placeId: String) {
        locationDetailsDisposable.set(
            provider.getDetails(placeId)
                .compose(composer.ioUiSingle())
                .subscribe({ placeDetails ->
                    processLocationDetails(mapToLocationData(placeDetails))
                }) {
                    presenter.onError(it)
                }
        )
    }

    fun goBack() {
        parentListener.goBack()
        trackEvent(LocationEvent.BackClicked)
    }

    fun trackEvent(event: LocationEvent) {
        analytics.send(event)
    }

    /**
     * showLoading runs on subscribe. If there is no current location, or placeDetector finds no
     * place, the unchanged data is sent again. Otherwise the detected place is handled as a normal
     * selection.
     */
    fun onCurrentLocationSelected() {
        currentLocationDisposable.set(
            userLocationAwareFiltersProvider.getCurrentLocation()
                .toObservable()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.showLoading() }
                .subscribe({ locationOption ->
                    when (locationOption) {
                        is None -> {
                            Timber.w("Current location is empty")
                            onBoardingLocationData?.let { presenter.onData(it) }
                        }
                        is Some -> {
                            placeDetector.getPlace(
                                locationOption.t.latLng,
                                "",
                                true
                            )?.let {
                                processLocationDetails(mapToLocationData(it))
                            } ?: onBoardingLocationData?.let { presenter.onData(it) }
                        }
                    }
                }) {
                    presenter.onError(it)
                }
        )
    }

    /**
     * The local state and the relay are updated first, so the choice shows at once. After that,
     * the recent-search write runs, and then the filter update. onLocationDone is called only when
     * both complete. A failure in either one goes to presenter.onError and the parent is not
     * notified.
     */
    fun processLocationDetails(locationData: LocationData) {
        onBoardingLocationData = onBoardingLocationData?.copy(
            location = locationData,
            query = "",
            locationSuggestions = emptyList()
        )
        locationSelectedRelay.accept(locationData.mapLocation())
        onBoardingLocationData?.let { presenter.onData(it) }

        updateLocationDisposable.set(
            recentLocationSearchStorage.write(AddRecentLocationSearchCriterion(locationData))
                .andThen(updateSearchFilters(locationData))
                .compose(composer.ioUiCompletable())
                .subscribe({
                    // The analytics event is sent only when an address model exists. The parent is
                    // notified in both cases.
                    locationData.addressModel?.let { address ->
                        trackEvent(
                            LocationEvent.SaveOnBoardingAddress(
                                street = address.addressStreet,
                                city = address.city,
                                zip = address.zip,
                                countryId = address.country.id.toString()
                            )
                        )
                    } ?: Timber.w("Onboarding address in empty")
                    parentListener.onLocationDone()
                }, {
                    presenter.onError(it)
                })
        )
    }

    /**
     * Uses the loaded countries to build the address model; before loading, an empty list is
     * passed instead. The display string is the medium-format address of that model.
     */
    private fun mapToLocationData(data: PlaceDetailsData) =
        onBoardingLocationData
            ?.countries
            .orEmpty()
            .let { countries ->
                placeDomainMapper.mapToAddressModel(data, countries)
            }
            .let { LocationData(data.location, addressFormatter.mediumAddress(it), it) }

    /**
     * Returns an empty string when the location has no address model.
     */
    private fun LocationData.mapLocation() = addressModel?.let { addressFormatter.mediumAddress(it) }.orEmpty()

    /**
     * Implemented by the parent. It is called on back navigation, or after a location has been
     * saved and the filters updated.
     */
    interface ParentListener {
        fun goBack()
        fun onLocationDone()
    }
}
