/*
 * One recommendation for a job skill, with recommender details and an optional answer.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.JobSkill

/**
 * The last three fields default to null and may be omitted.
 */
data class RecommendationDto(
    val recommendationId: String,
    val jobSkill: JobSkill,
    val recSalutationId: Int,
    val recFirstName: String,
    val recLastName: String,
    val recJobTitle: String,
    val recCompanyName: String,
    val recRating: Int? = null,
    val recAnswerText: String? = null,
    val answerDate: Long? = null
)
