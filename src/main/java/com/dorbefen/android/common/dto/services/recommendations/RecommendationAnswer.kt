/*
 * Pairs a required JobSkill with an optional numeric rating and optional answer text, both
 * defaulting to null.
 */
package com.dorbefen.android.common.dto.services.recommendations

import com.dorbefen.android.common.dto.JobSkill

data class RecommendationAnswer(
        val jobSkill: JobSkill,
        val recRating: Int? = null,
        val recAnswerText: String? = null
)
