/*
 * Resolves a map position for job search. It reads the current job search filters once and uses
 * the location stored in them when the user supplied one. Otherwise it asks for fine location
 * permission, reads the device's last known location, and falls back to defaultLocationData on any
 * failure. getCurrentLocation hands off to a UserLocationProvider built from the same permission
 * requester and location observer.
 */
package com.dorbefen.android.worker.screen.jobmaproot.util.location

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.dorbefen.android.common.core.android.permission.FineLocationPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.permission.PermissionResult
import com.dorbefen.android.common.core.android.permission.RationaleDialogConfig
import com.dorbefen.android.common.errors.PermissionNotGrantedException
import com.dorbefen.android.common.location.LocationObserver
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.shared.location.util.UserLocationProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.jobsearch.GetCurrentJobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository
import com.google.android.gms.maps.model.LatLng

import io.reactivex.rxjava3.core.Single

class UserLocationAwareFiltersProvider(
    private val jobSearchFiltersReadRepository: JobSearchFiltersReadRepository,
    private val permissionRequester: PermissionRequester,
    private val locationObserver: LocationObserver,
    private val defaultLocationData: LocationData,
) {

    private val userLocationProvider = UserLocationProvider(permissionRequester, locationObserver)

    private val locationPermissionRequest = FineLocationPermissionRequest(
        rationaleDialogConfig = RationaleDialogConfig(
            dialogTitle = R.string.welcome_text_permissionDialogTitle,
            dialogDescription = R.string.welcome_text_permissionDialogMessage,
        )
    )

    /**
     * This Single emits exactly one LatLng and never signals an error. firstOrError takes only the
     * first emission of the filters stream, and onErrorReturn turns any failure anywhere in the
     * chain (including an empty stream) into the default location's latLng.
     */
    fun getLocation(): Single<LatLng> = jobSearchFiltersReadRepository.read(GetCurrentJobSearchFilters)
        .firstOrError()
        .flatMap { getLocationData(it) }
        .map { it.latLng }
        .onErrorReturn { defaultLocationData.latLng }

    fun getCurrentLocation(): Single<Option<LocationData>> = userLocationProvider.getCurrentLocation()

    private fun getLocationData(jobSearchFilters: JobSearchFilters): Single<LocationData> {
        return if (jobSearchFilters.isUserLocationProvided) {
            // A filter flagged as user-provided may still hold a null locationData; in that case
            // the default is used rather than asking for permission.
            Single.just(jobSearchFilters.locationFilterData.locationData ?: defaultLocationData)
        } else {
            // A PermissionNotGrantedException is replaced by its own PermissionResult, and any
            // other error by an empty result. The flatMap below does not inspect that result, so
            // the last location is read whatever the permission outcome.
            permissionRequester.requestPermissions(locationPermissionRequest)
                .onErrorReturn { (it as? PermissionNotGrantedException)?.let { it.permissionResult } ?: PermissionResult(emptyMap()) }
                .flatMap {
                    // If reading the last location fails, the onErrorResumeNext at the end of this
                    // chain turns the failure into defaultLocationData.
                    locationObserver.observeLastLocation().map { location ->
                        when (location) {
                            // With no last known location, the default applies. Otherwise a new
                            // LocationData is built from the fix's latitude and longitude with an
                            // empty address.
                            None -> defaultLocationData
                            is Some -> {
                                val lastLocation = location.t
                                return@map LocationData(latLng = LatLng(lastLocation.latitude, lastLocation.longitude), address = "")
                            }
                        }
                    }
                }
                .onErrorResumeNext { Single.just(defaultLocationData) }

        }
    }
}
