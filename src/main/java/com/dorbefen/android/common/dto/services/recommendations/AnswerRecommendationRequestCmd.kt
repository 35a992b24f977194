/*
 * Carries answers to a recommendation request, keyed by request token and recommender phone
 * number; only the sync behavior field is optional.
 */
package com.dorbefen.android.common.dto.services.recommendations

data class AnswerRecommendationRequestCmd(
        val requestToken: String,
        val recPhoneNumber: String,
        val recAnswers: Array<RecommendationAnswer>,
        val rmSyncBehavior: String? = null
)
