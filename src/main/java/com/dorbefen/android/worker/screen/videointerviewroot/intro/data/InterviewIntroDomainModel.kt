/*
 * Holds the questionnaires for the interview intro, and EMPTY is a shared instance with none.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.data

import com.dorbefen.android.worker.screen.videointerviewroot.data.VideoInterview

data class InterviewIntroDomainModel(
    val questions: List<VideoInterview.Questionnaire>
) {
    companion object {
        val EMPTY = InterviewIntroDomainModel(emptyList())
    }
}
