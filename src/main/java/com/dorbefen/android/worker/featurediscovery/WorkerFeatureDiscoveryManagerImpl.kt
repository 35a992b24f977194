package com.dorbefen.android.worker.featurediscovery

import com.dorbefen.android.common.featurediscovery.BaseFeatureDiscoveryManagerImpl
import com.dorbefen.android.common.featurediscovery.FeatureDiscovery
import com.dorbefen.android.worker.featurediscovery.data.FeatureMapButtonOnJobSearch
import com.dorbefen.android.worker.featurediscovery.data.FeatureSwipeOnMarketplace
import com.dorbefen.android.worker.featurediscovery.data.TriggerJobSearchScreenOpened
import com.dorbefen.android.worker.featurediscovery.data.TriggerMarketplaceJobListOpened
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences

/**
 * Shows each worker feature hint once per install: the map button hint is due once the job search
 * screen is open, and is remembered as discovered in the worker preferences. No remote toggle
 * gates a hint yet.
 */
class WorkerFeatureDiscoveryManagerImpl(
    featureToggleManager: FeatureToggleManager,
    private val workerAppPreferences: WorkerAppPreferences
) : BaseFeatureDiscoveryManagerImpl() {

    override fun onFeatureDiscovered(featureDiscovery: FeatureDiscovery) {
        when (featureDiscovery) {
            FeatureMapButtonOnJobSearch -> workerAppPreferences.isMapFeatureDiscoveryRequired = false
            FeatureSwipeOnMarketplace -> workerAppPreferences.isSwipeOnMarketplaceFeatureDiscoveryRequired = false
        }
    }

    override fun isFeatureShouldBeDiscovered(featureDiscovery: FeatureDiscovery): Boolean = when (featureDiscovery) {
        FeatureMapButtonOnJobSearch -> !isFeatureAlreadyDiscovered(featureDiscovery) && TriggerJobSearchScreenOpened in triggers
        FeatureSwipeOnMarketplace -> !isFeatureAlreadyDiscovered(featureDiscovery) && TriggerMarketplaceJobListOpened in triggers
        else -> false
    }

    override fun isFeatureAlreadyDiscovered(featureDiscovery: FeatureDiscovery): Boolean = when (featureDiscovery) {
        FeatureMapButtonOnJobSearch -> !workerAppPreferences.isMapFeatureDiscoveryRequired
        FeatureSwipeOnMarketplace -> !workerAppPreferences.isSwipeOnMarketplaceFeatureDiscoveryRequired
        // Unknown hints are never shown.
        else -> true
    }
}
