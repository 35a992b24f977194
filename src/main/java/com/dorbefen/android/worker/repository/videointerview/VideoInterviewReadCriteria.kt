/*
 * Defines the read requests for video interview data, which has one case keyed by interview id.
 */
package com.dorbefen.android.worker.repository.videointerview

sealed class VideoInterviewReadCriteria {
    data class QuestionnaireReadCriteria(val videoInterviewId: String): VideoInterviewReadCriteria()
}
