/*
 * Drives a location search screen. Each typed query is debounced and turned into up to three place
 * suggestions, then combined with the current user, active countries and recent searches into a
 * domain model for the presenter. Picking a suggestion fetches its details, maps them to
 * LocationData and hands them to chooseLocation. chooseLocation writes the updated job search
 * filters and a recent-search entry, then replies to the requester with the new filters. The
 * filters field is loaded once on activation and the model field holds the last rendered model,
 * and later actions read both. Three SerialDisposables keep at most one running request per
 * action.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch

import android.app.Activity.RESULT_OK
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.location.PlaceDetector
import com.dorbefen.android.common.location.suggestion.SuggestionProvider
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository
import com.dorbefen.android.worker.repository.jobsearch.UpdateJobSearchFilters
import com.dorbefen.android.worker.repository.recentlocationsearch.AddRecentLocationSearchCriterion
import com.dorbefen.android.worker.repository.recentlocationsearch.DeleteRecentLocationSearchCriterion
import com.dorbefen.android.worker.repository.recentlocationsearch.ReadRecentLocationSearchCriterion
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.domain.JobLocationSearchDomainModel
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function5
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class JobLocationSearchInteractor : PresentableInteractor<JobLocationSearchView,
        JobLocationSearchPresenter, JobLocationSearchRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var observeSearchChanges: Observable<String>

    @Inject
    lateinit var provider: SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>

    @Inject
    lateinit var requestResponder: RequestResponder

    @Inject
    lateinit var jobSearchFiltersReadRepository: JobSearchFiltersReadRepository

    @Inject
    lateinit var jobSearchFiltersUpdateRepository: JobSearchFiltersUpdateRepository

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var userLocationAwareFiltersProvider: UserLocationAwareFiltersProvider

    @Inject
    lateinit var recentLocationSearchStorage: RecentLocationSearchStorage

    @Inject
    lateinit var activityResultsObservable: Observable<ActivityResult>

    @Inject
    lateinit var locationDataMapper: LocationDataMapper

    @Inject
    lateinit var placeDetector: PlaceDetector

    override fun getAnalyticsScreenName(): String {
        return "Marketplace: Location Search"
    }

    /**
     * Setting a SerialDisposable disposes the request it held before, so repeated taps on the same
     * action replace the earlier request instead of stacking it. All three are registered in
     * activeSubscriptions in didBecomeActive.
     */
    private val updateSubscriptionDisposable = SerialDisposable()
    private val locationDetailsDisposable = SerialDisposable()
    private val chooseCurrentLocationDisposable = SerialDisposable()

    /**
     * Because this is lateinit, it must be assigned by the first read in didBecomeActive before
     * chooseLocation builds its criterion. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filters: JobSearchFilters
    /**
     * Last model sent to the presenter. getLocationDetails reads its countries and handleResult
     * copies it, so both need at least one suggestion load first.
     */
    private lateinit var model: JobLocationSearchDomainModel

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.run {
            activeSubscriptions.addAll(
                updateSubscriptionDisposable,
                locationDetailsDisposable,
                chooseCurrentLocationDisposable,
                jobSearchFiltersReadRepository
                    .read(GetCurrentJobSearchFilters)
                    .take(1)
                    .compose(composer.ioUi())
                    .subscribe({
                        // take(1) keeps only the first emitted filters. After that, this field
                        // changes only through getUpdateJobSearchFiltersCriteria.
                        filters = it
                    }, {
                        presenter.onError(it)
                    }),
                observeSearchChanges
                    .throttleWithTimeout(500, TimeUnit.MILLISECONDS)
                    .compose(composer.ioUi())
                    .switchMap {
                        // The 500 ms throttleWithTimeout above emits a query only after typing
                        // pauses, so typing "Ber" and stopping triggers one lookup. combineLatest
                        // waits until all five sources have emitted, then re-emits whenever any of
                        // them changes. switchMap drops the previous query's combination as soon
                        // as a newer query arrives, so results from an older query are not
                        // delivered.
                        Observable.combineLatest(
                            userReadRepository.read(UserReadCriteria.ReadCurrentUser),
                            Observable.just(it),
                            provider.getSuggestions(it, 3).toObservable(),
                            valueListRepository.readList(ReadActive(Country::class)),
                            recentLocationSearchStorage.read(ReadRecentLocationSearchCriterion),
                            Function5 { user: User,
                                        searchQuery: String,
                                        data: List<GooglePlacePredictionData>,
                                        countries: List<Country>,
                                        recentLocations: Option<List<LocationData>> ->

                                JobLocationSearchDomainModel(
                                    userResidenceAddress = user.userResidenceAddress,
                                    userResidenceLatLng = user.userResidenceLatLng,
                                    places = data,
                                    searchQuery = searchQuery,
                                    countries = countries,
                                    recentLocationSearches = recentLocations.getOrElse {
                                        // An empty Option of recent searches becomes an empty
                                        // list, so the model always carries a list.
                                        emptyList()
                                    }
                                )
                            }
                        )
                    }
                    .compose(composer.ioUi())
                    .doOnSubscribe {
                        // Placed after switchMap, this runs once when the whole stream is
                        // subscribed, not for each new query.
                        presenter.onLoadingStarted()
                    }
                    .doOnNext {
                        // Keeps the latest model so that getLocationDetails and handleResult work
                        // from current countries and residence data.
                        model = it
                    }
                    .subscribe({
                        presenter.onSuggestionsLoaded(it)
                    }, {
                        presenter.onError(it)
                    }),
                activityResultsObservable
                    .filter { isSubscriptionChangedResult(it) }
                    .subscribe({
                        // Only results with request code 1400 and RESULT_OK get here. Other
                        // results are dropped by the filter above.
                        handleResult(it)
                    }, {
                        // Errors from the activity result stream are only logged and not shown to
                        // the user.
                        Timber.w(it)
                    })
            )
        }
    }

    /**
     * mergeArray runs the filters update and the recent-search write together. It completes when
     * both complete and fails on the first error. The update criterion is built while this chain
     * is assembled, so the filters field already holds the chosen location before either write
     * runs.
     */
    fun chooseLocation(location: LocationData) {
        updateSubscriptionDisposable.set(
            Completable.mergeArray(
                jobSearchFiltersUpdateRepository.update(getUpdateJobSearchFiltersCriteria(location)),
                recentLocationSearchStorage.write(AddRecentLocationSearchCriterion(
                    data = location
                ))
            )
                .compose(composer.ioUiCompletable())
                .subscribe({
                    // Replies with the filters copy that getUpdateJobSearchFiltersCriteria already
                    // updated with the chosen location.
                    requestResponder.onSuccess(filters)
                }, {
                    Timber.w(it)
                    presenter.onError(it)
                })
        )
    }

    /**
     * zip pairs the current-location result with a country list and emits one pair per match. A
     * None location is only logged. A Some location is resolved to a place and shown together with
     * the countries.
     */
    fun chooseCurrentLocation() {
        chooseCurrentLocationDisposable.set(
            Observable.zip(
                userLocationAwareFiltersProvider.getCurrentLocation().toObservable(),
                valueListRepository.readList(ReadActive(Country::class)),
                BiFunction { location: Option<LocationData>, countries: List<Country> ->
                    location to countries
                }
            )
                .compose(composer.ioUi())
                .subscribe({ (location, countries) ->
                    when (location) {
                        is None -> Timber.w("Current location is empty")
                        is Some -> {
                            // When getPlace returns null, ?.let skips the presenter call, so
                            // nothing is shown and nothing is logged.
                            placeDetector.getPlace(
                                location = location.t.latLng,
                                fallbackCity = "",
                                ignoreZipValidity = true
                            )?.let {
                                presenter.onCurrentLocationLoaded(data = it, countries = countries)
                            }
                        }
                    }
                }, {
                    Timber.w(it)
                })
        )
    }

    fun editHomeLocation() {
        parentListener.editHomeLocation()
    }

    /**
     * Shows loading, then maps the place details using the countries from the last model. The
     * result goes through chooseLocation, so this also updates filters and recent searches.
     */
    fun getLocationDetails(placeId: String) {
        locationDetailsDisposable.set(
            provider.getDetails(placeId)
                .compose(composer.ioUiSingle())
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .subscribe({
                    chooseLocation(
                        locationDataMapper.mapToLocationData(
                            placeData = it,
                            countries = model.countries
                        )
                    )
                }, {
                    presenter.onError(it)
                })
        )
    }

    /**
     * Side effect: this replaces the filters field. Only locationFilterData.locationData changes
     * and every other filter value is carried over. The returned criterion wraps the new copy.
     */
    private fun getUpdateJobSearchFiltersCriteria(locationData: LocationData): UpdateJobSearchFilters {
        filters = filters.copy(
            locationFilterData = filters.locationFilterData.copy(
                locationData = locationData
            )
        )

        return UpdateJobSearchFilters(filters)
    }

    private fun isSubscriptionChangedResult(result: ActivityResult): Boolean {
        // Both conditions must hold. A cancelled pick with request code 1400 does not match.
        return result.requestCode == 1400
                && result.resultCode == RESULT_OK
    }

    private fun handleResult(result: ActivityResult) {
        when (result.requestCode) {
            1400 -> {
                // The result data must be a LocationData, otherwise the cast throws
                // ClassCastException. Only the residence address and coordinates in the model
                // change, and the screen re-renders with the existing suggestions and no new
                // search.
                val pickedLocation = result.data as LocationData
                model = model.copy(
                    userResidenceAddress = pickedLocation.addressModel,
                    userResidenceLatLng = pickedLocation.latLng
                )

                presenter.onSuggestionsLoaded(model)
            }
            else -> {
                // Any request code other than 1400 throws here.
                throw IllegalArgumentException("Unknown request code: ${result.requestCode}")
            }
        }
    }

    /**
     * Identifies the stored entry by its address. The subscription goes into activeSubscriptions
     * instead of a SerialDisposable, so several deletions can run at the same time.
     */
    fun removeRecentLocationSearch(locationData: LocationData) {
        activeSubscriptions.add(
            recentLocationSearchStorage.write(DeleteRecentLocationSearchCriterion(
                address = locationData.address
            ))
                .compose(composer.ioUiCompletable())
                .subscribe()
        )
    }

    /**
     * Implemented by whoever injects it. editHomeLocation hands the request straight to it and
     * does nothing else.
     */
    interface ParentListener {
        fun editHomeLocation()
    }
}
