/*
 * Exposes the worker app's flags and timestamps as properties, each backed by the preference
 * delegate with its default; every other AppPreferences member is forwarded to appPrefs.
 */
package com.dorbefen.android.worker.preferences

import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.preferences.SharedPreferenceDelegates
import com.dorbefen.android.common.preferences.WithSharedPreferenceDelegates
import com.dorbefen.android.common.preferences.preference

internal class WorkerAppPreferencesImpl(
    appPrefs: AppPreferences,
    override val sharedPreferenceDelegates: SharedPreferenceDelegates
) : WorkerAppPreferences,
    AppPreferences by appPrefs,
    WithSharedPreferenceDelegates {

    /**
     * Holds -1L until a value is assigned; removeOldAppTimestamp uses the same default.
     */
    override var lastAppRatingTimestamp by preference(defaultValue = -1L)

    /**
     * The boolean flags default to true, so each stays true until it is set to false.
     */
    override var isMapFeatureDiscoveryRequired by preference(defaultValue = true)

    override var isSwipeOnMarketplaceFeatureDiscoveryRequired by preference(defaultValue = true)

    override var isWorkerAvailabilityBannerRequired by preference(defaultValue = true)

    override var removeOldAppTimestamp by preference(defaultValue = -1L)

    override var isFirstStart by preference(defaultValue = true)

    override var isPublicTransportTravelModePreferred by preference(defaultValue = true)
}
