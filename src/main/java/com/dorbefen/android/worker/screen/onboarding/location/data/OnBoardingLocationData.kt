/*
 * Immutable state of the onboarding location step: the available countries, the chosen location if
 * any, the job search filters, and the current search query with its place suggestions.
 */
package com.dorbefen.android.worker.screen.onboarding.location.data

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

data class OnBoardingLocationData(
    val countries: List<Country>,
    val location: LocationData? = null,
    val filters: JobSearchFilters,
    val query: String = "",
    val locationSuggestions: List<GooglePlacePredictionData> = emptyList()
)
