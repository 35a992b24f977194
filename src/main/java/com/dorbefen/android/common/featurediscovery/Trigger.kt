/*
 * Marker type for the events passed to FeatureDiscoveryManager.onTrigger.
 */
package com.dorbefen.android.common.featurediscovery

interface Trigger
