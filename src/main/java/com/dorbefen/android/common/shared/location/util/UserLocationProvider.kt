/*
 * Asks for fine location permission, then reads the last known location and wraps its coordinates
 * as LocationData. A failed permission request is logged and turned into a permission result so
 * that the chain still goes on to the location lookup. Any later error in the chain ends as None
 * instead of an error.
 */
package com.dorbefen.android.common.shared.location.util

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.dorbefen.android.common.core.android.permission.FineLocationPermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.permission.PermissionResult
import com.dorbefen.android.common.errors.PermissionNotGrantedException
import com.dorbefen.android.common.location.LocationObserver
import com.dorbefen.android.common.repository.location.LocationData

import com.google.android.gms.maps.model.LatLng

import io.reactivex.rxjava3.core.Single

import timber.log.Timber

class UserLocationProvider(
  private val permissionRequester: PermissionRequester,
  private val locationObserver: LocationObserver,
) {

  fun getCurrentLocation(): Single<Option<LocationData>> = permissionRequester.requestPermissions(FineLocationPermissionRequest())
    .onErrorReturn {
      // A PermissionNotGrantedException hands back its own result, and any other error becomes a
      // result with an empty map.
      Timber.w(it, "Permissions wasn't granted to get user location.")
      (it as? PermissionNotGrantedException)?.permissionResult ?: PermissionResult(emptyMap())
    }
    .flatMap {
      // The location lookup runs once the permission step emits its result.
      locationObserver.observeLastLocation().map {
        when (it) {
          // When no last location is known, the output is None rather than an error.
          None -> None
          // The address is left empty, only the coordinates are known here
          is Some -> Some(LocationData(LatLng(it.t.latitude, it.t.longitude), ""))
        }
      }
    }
    .onErrorResumeNext { Single.just(None) }
}
