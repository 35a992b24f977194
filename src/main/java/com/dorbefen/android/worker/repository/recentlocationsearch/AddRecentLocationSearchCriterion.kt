/*
 * Write request carrying a LocationData to save as a recent search.
 */
package com.dorbefen.android.worker.repository.recentlocationsearch

import com.dorbefen.android.common.repository.location.LocationData

data class AddRecentLocationSearchCriterion(val data: LocationData) : WriteRecentLocationSearchCriterion()
