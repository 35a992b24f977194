/*
 * Wraps the fused location provider in RxJava streams and checks the runtime location permission
 * before any request. The permission checked follows the priority: fine location for high
 * accuracy, coarse for anything else. observeLocation emits the last known location when present
 * plus every location from an update callback, and unregisters that callback on cancel.
 * observeLastLocation asks once and emits an Option.
 */
package com.dorbefen.android.common.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import arrow.core.Option
import arrow.core.toOption
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.jakewharton.rx3.replayingShare
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class LocationObserver(private val context: Context) {

    private val locationClient = LocationServices.getFusedLocationProviderClient(context)

    fun observeLocation(
        priority: Int = DEFAULT_REQUEST_PRIORITY,
        updateInterval: Long = DEFAULT_LOCATION_UPDATE_INTERVAL,
        fastestInterval: Long = DEFAULT_LOCATION_FASTEST_UPDATE_INTERVAL,
        locationTimeout: Long = DEFAULT_LOCATION_TIMEOUT
    ): Flowable<Location> {

        // Intervals and max wait are in milliseconds; with the defaults, updates come about every
        // 10 s, never faster than every 2 s, and may be batched for up to 30 s.
        val request = LocationRequest.create()
            .setPriority(priority)
            .setInterval(updateInterval)
            .setFastestInterval(fastestInterval)
            .setMaxWaitTime(locationTimeout)

        // Each call builds a new stream; replayingShare lets subscribers of the returned Flowable
        // share one upstream subscription and get the latest location on subscribing, while BUFFER
        // keeps every location until downstream takes it.
        return Flowable.create<Location>({ emitter ->
            val permission: String = when (priority) {
                LocationRequest.PRIORITY_HIGH_ACCURACY -> Manifest.permission.ACCESS_FINE_LOCATION
                else -> Manifest.permission.ACCESS_COARSE_LOCATION
            }

            // A denied permission ends the stream before any callback is registered, so there is
            // nothing to cancel.
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                emitter.onError(SecurityException("$permission permission is denied"))
                return@create
            }

            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    super.onLocationResult(result)

                    result.locations.forEach {
                        emitter.onNext(it)
                    }
                }
            }

            // The last known location may be absent; only emit a real one
            locationClient.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let { emitter.onNext(it) }
            }

            locationClient.requestLocationUpdates(request, locationCallback, null)
                    .addOnCompleteListener { task: Task<Void> ->
                        if (!task.isSuccessful) {
                            // A failed start is logged and terminates the stream with an error.
                            Timber.d("Could not request location updates")
                            // tryOnError does not signal once the subscriber has cancelled, so a
                            // late failure is dropped instead of being reported as undeliverable.
                            emitter.tryOnError(task.exception ?: RuntimeException("Could not request location updates"))
                        }
                    }

            // Runs on cancel or termination and unregisters the callback so the provider stops
            // delivering updates.
            emitter.setCancellable {
                locationClient.removeLocationUpdates(locationCallback)
            }

        }, BackpressureStrategy.BUFFER)
            .replayingShare()
            .hide()
    }

    fun observeLastLocation(priority: Int = DEFAULT_REQUEST_PRIORITY): Single<Option<Location>> {
        return Single.create<Option<Location>> { emitter ->

            val permission: String = when (priority) {
                LocationRequest.PRIORITY_HIGH_ACCURACY -> Manifest.permission.ACCESS_FINE_LOCATION
                else -> Manifest.permission.ACCESS_COARSE_LOCATION
            }

            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                emitter.onError(SecurityException("$permission permission is denied"))
                return@create
            }

            // Success with a null result means no last location is known; toOption maps that to
            // None instead of an error.
            locationClient.lastLocation.addOnCompleteListener { task: Task<Location> ->
                if (task.isSuccessful) {

                    val location = task.result

                    emitter.onSuccess(location.toOption())

                } else {
                    val error = (task.exception ?: RuntimeException("Can't get last known location"))
                    emitter.onError(error)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_LOCATION_TIMEOUT = 30_000L
        private const val DEFAULT_LOCATION_UPDATE_INTERVAL = 10_000L

        private const val DEFAULT_LOCATION_FASTEST_UPDATE_INTERVAL = 2_000L

        /**
         * Low power is the default, so calls without a priority only need coarse permission.
         */
        private const val DEFAULT_REQUEST_PRIORITY = LocationRequest.PRIORITY_LOW_POWER
    }
}
