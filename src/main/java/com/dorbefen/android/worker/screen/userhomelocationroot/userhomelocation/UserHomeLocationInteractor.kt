/*
 * Drives the home-address search: it throttles the search text and, for each query, loads up to
 * three place predictions together with the active country list, then hands them to the presenter.
 * When a place is picked, getLocationDetails loads its details, maps them with the country list
 * from the last successful search, and saves the result as the user's address before replying
 * through the request responder. countryList is the state shared between the two paths; details
 * requested before any search completes are mapped with an empty list. The two SerialDisposables
 * keep only the latest details request and the latest address update alive.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation

import android.annotation.SuppressLint

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.location.suggestion.SuggestionProvider
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria
import com.dorbefen.android.worker.repository.user.UserUpdateRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@SuppressLint("UnsafeRxJava3Usage")
class UserHomeLocationInteractor : PresentableInteractor<
        UserHomeLocationView,
        UserHomeLocationPresenter,
        UserHomeLocationRouter>() {

    /**
     * This fixed name identifies the screen for analytics regardless of the query being shown.
     */
    override fun getAnalyticsScreenName(): String = "Marketplace: Home Address Search"

    @Inject
    lateinit var provider: SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>

    @Inject
    lateinit var requestResponder: RequestResponder

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var locationDataMapper: LocationDataMapper

    @Inject
    lateinit var observeSearchChanges: Observable<String>

    @Inject
    lateinit var userUpdateRepository: UserUpdateRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Calling set on this disposes the previous update, so a newer selection cancels an earlier
     * save that is still pending.
     */
    private val updateUserSubscription = SerialDisposable()
    /**
     * Calling set on this disposes an earlier details request that is still in flight when a new
     * place is picked.
     */
    private val locationDetailsDisposable = SerialDisposable()
    /**
     * This is written by the search stream and read when mapping place details; it is empty until
     * the first search result arrives.
     */
    private var countryList: List<Country> = emptyList()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The serial disposables join the search stream in activeSubscriptions and share its
        // lifetime. throttleWithTimeout emits a query only after 500 ms without a newer one, so
        // typing "ber" and then "berl" within that window searches only "berl". switchMap disposes
        // the lookup for an older query when a newer one arrives. zip pairs the first item of each
        // source, and since just emits once, each query produces at most one triple.
        activeSubscriptions.addAll(
            updateUserSubscription,
            locationDetailsDisposable,
            observeSearchChanges
                .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
                .compose(composer.ioUi())
                .switchMap<Triple<String, List<GooglePlacePredictionData>, List<Country>>> { search ->
                    Observable.zip(
                        Observable.just(search),
                        provider.getSuggestions(search, 3).toObservable(),
                        valueListRepository.readList(
                            criteria = ReadActive(Country::class)
                        ),
                        { searchQuery, data, countries -> Triple(searchQuery, data, countries) }
                    )
                        .compose(composer.ioUi())
                        .onErrorResumeNext { th ->
                            presenter.onError(th)
                            // Completing empty ends only this query's lookup after reporting the
                            // error, so the outer search subscription keeps listening for later
                            // queries.
                            Observable.empty()
                        }
                }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { (search, result, countries) ->
                        presenter.onSuggestionsLoaded(
                            data = result,
                            searchQuery = search
                        )
                        // The countries are saved after the presenter is updated; they become the
                        // list getLocationDetails maps against.
                        countryList = countries
                    },
                    { th -> presenter.onError(th) }
                )
        )
    }

    /**
     * The loading state is shown on subscribe. On success, the details are mapped to location data
     * and passed on for saving, and any failure goes to the presenter.
     */
    fun getLocationDetails(placeId: String) {
        locationDetailsDisposable.set(
            provider.getDetails(placeId)
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { placeDetails ->
                        val locationData = locationDataMapper.mapToLocationData(
                            placeDetails,
                            countries = countryList
                        )
                        // The location is not returned directly; chooseLocation saves it first and
                        // replies only after the update completes.
                        chooseLocation(locationData)
                    },
                    presenter::onError
                )
        )
    }

    /**
     * Without an addressModel, setting null disposes any earlier update and nothing is saved or
     * returned. The caller gets the location only after the update completes; a failed update is
     * shown as an error and the screen stays open.
     */
    private fun chooseLocation(location: LocationData) {
        // The update criteria carry both the address model and the coordinates from the same
        // location data.
        updateUserSubscription.set(
            location.addressModel?.let { address ->
                userUpdateRepository.update(UserUpdateCriteria.ChangeAddress(address, location.latLng))
                    .compose(composer.ioUiCompletable())
                    .subscribe(
                        { requestResponder.onSuccess(location) },
                        presenter::onError
                    )
            }
        )
    }
}
