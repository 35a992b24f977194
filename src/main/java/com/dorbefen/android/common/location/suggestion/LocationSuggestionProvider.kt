/*
 * Fetches place autocomplete predictions and place details from the Places SDK and exposes them as
 * Singles. Each public call gets a fresh Session whose token is attached to its request, so a
 * suggestion call and a later details call use different tokens. Suggestions skip the network for
 * short queries and log a warning when subscriptions come less than 600 ms apart. Details are
 * validated and, when incomplete, resolved through PlaceDetector. SDK failures reach subscribers
 * as an ApplicationError carrying a localized message.
 */
package com.dorbefen.android.common.location.suggestion

import androidx.annotation.CheckResult
import androidx.annotation.VisibleForTesting
import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.extensions.addressStreet
import com.dorbefen.android.common.extensions.city
import com.dorbefen.android.common.extensions.country
import com.dorbefen.android.common.extensions.countryCode
import com.dorbefen.android.common.extensions.zipCode
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.PlaceDetector
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import io.reactivex.rxjava3.core.Single

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.datetime.Clock

import timber.log.Timber

class LocationSuggestionProvider(
    private val placesClient: PlacesClient,
    private val placeDetector: PlaceDetector,
    private val localizationManager: LocalizationManager,
    private val clock: Clock = Clock.System
) : SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> {

    /**
     * Starts one interval in the past so the first subscription is never reported as too frequent;
     * it is updated on every suggestion subscription.
     */
    private var requestTime = clock.now() - DEBOUNCE_INTERVAL

    override fun getSuggestions(
        query: CharSequence,
        minQueryLength: Int,
        countryCodes: List<String>
    ) = getSuggestions(query, Session(), minQueryLength, countryCodes)

    override fun getDetails(
        googlePlaceId: String,
        ignoreZipValidity: Boolean
    ) = getSuggestionDetails(googlePlaceId, Session(), ignoreZipValidity)

    @CheckResult
    private fun getSuggestions(
        query: CharSequence,
        session: Session,
        minQueryLength: Int,
        countryCodes: List<String>
    ): Single<List<GooglePlacePredictionData>> =
        when {
            (query.length < minQueryLength) -> {
                // Example: with minQueryLength 3, the query "ab" gives an empty list without
                // calling the SDK.
                Timber.d("The minimum length of the query is $minQueryLength")
                Single.just(emptyList())
            }
            else -> {
                // Results are emitted only while the subscriber is still attached; a disposed
                // emitter drops both success and failure.
                Single.create { emitter ->
                    val filter = FindAutocompletePredictionsRequest.builder()
                        .setCountries(countryCodes)
                        .setSessionToken(session.token)
                        .setQuery(query.toString())
                        .build()
                    placesClient.findAutocompletePredictions(filter)
                        .addOnSuccessListener { response ->
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(mapToSuggestions(response))
                            }
                        }
                        .addOnFailureListener { exception ->
                            if (!emitter.isDisposed) {
                                emitter.onError(wrapToPlacesSdkException(exception))
                            }
                        }
                }
                    .doOnSubscribe {
                        // Only logs a warning: a second subscription 400 ms after the previous one
                        // is flagged because 400 ms < 600 ms, yet its request still runs.
                        val now = clock.now()
                        if (now - requestTime < DEBOUNCE_INTERVAL) {
                            Timber.w(
                                IllegalMonitorStateException(
                                    "Too many requests to Place API, " +
                                        "please add throttling to source."
                                )
                            )
                        }
                        // Set even when flagged, so the window is measured from the latest
                        // subscription.
                        requestTime = now
                    }
            }
        }

    @CheckResult
    private fun getSuggestionDetails(
        placeId: String,
        session: Session,
        ignoreZipValidity: Boolean = false
    ): Single<PlaceDetailsData> = Single.defer {
        // Only address components and coordinates are requested; Single.defer rebuilds this
        // request for each subscription.
        val placeFields = listOf(Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG)
        val request = FetchPlaceRequest.builder(placeId, placeFields)
            .setSessionToken(session.token)
            .build()
        Single.create { emitter ->
            placesClient.fetchPlace(request)
                .addOnSuccessListener { response ->
                    val placeDetails = createPlaceDetails(response.place)
                    // Checks run in order: missing coordinates fail at once, a valid result is
                    // emitted as is, and anything else is resolved through PlaceDetector using the
                    // coordinates and the city found so far.
                    when {
                        placeDetails.location == PlaceDetailsData.INVALID_LOCATION_COORDINATES ->
                            emitter.onError(
                                IllegalStateException(
                                    "Places SDK error: Invalid location - can't fetch coordinates"
                                )
                            )
                        placeDetails.isValid() ->
                            emitter.onSuccess(placeDetails)
                        else -> placeDetector.getPlace(
                            location = placeDetails.location,
                            fallbackCity = placeDetails.city,
                            ignoreZipValidity = ignoreZipValidity
                        ).let { place ->
                            when {
                                // A null from PlaceDetector ends in the same error as missing
                                // coordinates.
                                place != null -> emitter.onSuccess(place)
                                else -> emitter.onError(
                                    IllegalStateException(
                                        "Places SDK error: Invalid location - can't fetch coordinates"
                                    )
                                )
                            }
                        }
                    }
                }
                .addOnFailureListener {
                    emitter.onError(wrapToPlacesSdkException(it))
                }
        }
    }

    /**
     * Passing null as the style gives plain text without highlight spans; each prediction becomes
     * one GooglePlacePredictionData, in the same order.
     */
    @CheckResult
    @VisibleForTesting
    internal fun mapToSuggestions(response: FindAutocompletePredictionsResponse) =
        response.autocompletePredictions.map { prediction ->
            GooglePlacePredictionData(
                placeId = prediction.placeId,
                fullText = prediction.getFullText(null).toString(),
                primaryText = prediction.getPrimaryText(null).toString(),
                secondaryText = prediction.getSecondaryText(null).toString()
            )
        }

    /**
     * A place without coordinates gets INVALID_LOCATION_COORDINATES, which getSuggestionDetails
     * turns into an error.
     */
    @CheckResult
    @VisibleForTesting
    internal fun createPlaceDetails(place: Place): PlaceDetailsData =
        PlaceDetailsData(
            addressStreet = place.addressStreet(),
            zip = place.zipCode(),
            city = place.city(),
            country = place.country(),
            countryCode = place.countryCode(),
            location = place.latLng ?: PlaceDetailsData.INVALID_LOCATION_COORDINATES
        )

    /**
     * The user sees a localized message, while the SDK failure is kept as the cause.
     */
    @CheckResult
    private fun wrapToPlacesSdkException(throwable: Throwable) =
        ApplicationError(
            message = localizationManager.getString(
                stringResId = R.string.shared_fetchLocationSuggestionsError
            ),
            cause = throwable
        )

    @VisibleForTesting
    internal class Session {

        // Lazy: the token is created when a request first reads it, and every later read returns
        // the same token.
        val token: AutocompleteSessionToken by lazy { AutocompleteSessionToken.newInstance() }
    }

    companion object {

        /**
         * Default minimum query length; this class does not apply it itself, because callers pass
         * minQueryLength explicitly.
         */
        const val DEFAULT_MIN_QUERY_LENGTH = 3

        /**
         * Minimum spacing between suggestion subscriptions before a warning is logged.
         */
        private val DEBOUNCE_INTERVAL = 600.toDuration(DurationUnit.MILLISECONDS)
    }
}
