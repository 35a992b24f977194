/*
 * Carries the data for a recommendation request.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.JobSkill

/**
 * The skills array, salutation id, every rec-prefixed field and requestText must be supplied; only
 * rmSyncBehavior may be left out, defaulting to null.
 */
data class CreateRecommendationRequestCmd (
        val requestJobSkills: Array<JobSkill>
        , val recSalutationId: Int
        , val recFirstName: String
        , val recLastName: String
        , val recJobTitle: String
        , val recCompanyName: String
        , val recEmail: String
        , val requestText: String
        , val rmSyncBehavior: String? = null
)
