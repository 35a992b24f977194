/*
 * Contract: show waits for a feature to become discoverable, and onTrigger feeds events in.
 */
package com.dorbefen.android.common.featurediscovery

import io.reactivex.rxjava3.core.Maybe

interface FeatureDiscoveryManager {

    fun show(featureDiscovery: FeatureDiscovery): Maybe<Unit>

    fun onTrigger(trigger: Trigger)

}
