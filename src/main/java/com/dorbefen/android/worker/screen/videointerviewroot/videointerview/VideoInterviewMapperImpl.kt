/*
 * Builds the interview view model from the domain model: the question text is copied, and the
 * title is a localized question counter.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.VideoInterviewDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.view.VideoInterviewViewModel

class VideoInterviewMapperImpl(
    private val localizationManager: LocalizationManager
) : VideoInterviewMapper {

    override fun map(domainModel: VideoInterviewDomainModel): VideoInterviewViewModel {
        return VideoInterviewViewModel(
            title = mapTitle(domainModel.questionIndex, domainModel.totalQuestions),
            question = domainModel.questionnaire.question,
        )
    }

    /**
     * The stored index is zero-based, so it is shifted by one before formatting; for questionIndex
     * 0 and totalQuestions 5, the resource receives 1 and 5.
     */
    private fun mapTitle(index: Int, totalQuestions: Int): String {
        return localizationManager.getString(
            R.string.videoRecording_2_label_questionCounter,
            index + 1,
            totalQuestions
        )
    }
}
