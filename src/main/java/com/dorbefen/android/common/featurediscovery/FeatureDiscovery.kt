package com.dorbefen.android.common.featurediscovery

/**
 * Marker type. Managers decide per instance whether to show it.
 */
interface FeatureDiscovery
