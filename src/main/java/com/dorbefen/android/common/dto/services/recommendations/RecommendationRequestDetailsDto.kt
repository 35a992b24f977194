/*
 * Describes a recommendation request with names and salutation ids for both the worker and the
 * recommender, the recommender's job title and company, and the job profiles involved. Every field
 * is required except the request text, which defaults to null.
 */
package com.dorbefen.android.common.dto.services.recommendations

import com.dorbefen.android.common.dto.JobProfileDto

data class RecommendationRequestDetailsDto(
        val workerId: String,
        val workerSalutationId: Int,
        val workerFirstName: String,
        val workerLastName: String,
        val recSalutationId: Int,
        val recFirstName: String,
        val recLastName: String,
        val recJobTitle: String,
        val recCompanyName: String,
        val requestJobProfiles: Array<JobProfileDto>,
        val recRequestText: String? = null
)
