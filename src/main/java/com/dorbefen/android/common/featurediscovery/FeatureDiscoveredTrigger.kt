/*
 * A trigger carrying a feature discovery, which the manager passes to onFeatureDiscovered.
 */
package com.dorbefen.android.common.featurediscovery

interface FeatureDiscoveredTrigger : Trigger {

    val featureDiscovery: FeatureDiscovery

}
