package com.dorbefen.android.worker.featurediscovery.data

import com.dorbefen.android.common.featurediscovery.FeatureDiscoveredTrigger
import com.dorbefen.android.common.featurediscovery.FeatureDiscovery
import com.dorbefen.android.common.featurediscovery.Trigger

/**
 * The hint that points at the map button of the job search screen.
 */
object FeatureMapButtonOnJobSearch : FeatureDiscovery

/**
 * The job search screen is shown, so the map button can be pointed at.
 */
object TriggerJobSearchScreenOpened : Trigger

/**
 * The worker has seen the map button hint.
 */
object TriggerMapFeatureDiscovered : FeatureDiscoveredTrigger {
    override val featureDiscovery: FeatureDiscovery = FeatureMapButtonOnJobSearch
}

/**
 * The hint that a marketplace job can be swiped away.
 */
object FeatureSwipeOnMarketplace : FeatureDiscovery

/**
 * The marketplace list is shown, so swiping can be pointed at.
 */
object TriggerMarketplaceJobListOpened : Trigger

/**
 * The worker has seen the swipe hint.
 */
object TriggerSwipeOnMarketplaceFeatureDiscovered : FeatureDiscoveredTrigger {
    override val featureDiscovery: FeatureDiscovery = FeatureSwipeOnMarketplace
}
