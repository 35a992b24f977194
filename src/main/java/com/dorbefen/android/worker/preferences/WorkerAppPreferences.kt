/*
 * Extends the shared AppPreferences contract with worker-app settings: rating and cleanup
 * timestamps, feature-discovery and banner flags, a travel-mode preference and a first-start flag.
 */
package com.dorbefen.android.worker.preferences

import com.dorbefen.android.common.preferences.AppPreferences

interface WorkerAppPreferences : AppPreferences {
    var lastAppRatingTimestamp: Long
    var isMapFeatureDiscoveryRequired: Boolean
    var isPublicTransportTravelModePreferred: Boolean
    var isFirstStart: Boolean
    var isSwipeOnMarketplaceFeatureDiscoveryRequired: Boolean
    var removeOldAppTimestamp: Long
    var isWorkerAvailabilityBannerRequired: Boolean
}
