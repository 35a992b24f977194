@file:JvmName("InterviewSummaryDomainModelKt")

package com.dorbefen.android.worker.screen.videointerviewroot.summary.data

import com.dorbefen.android.common.dto.services.cat.SubmitVideoInterviewPayload
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewUpdateCriteria

fun InterviewSummaryDomainModel.toSubmitVideoInterviewCriteria(): VideoInterviewUpdateCriteria.SubmitVideoInterviewCriteria {
    // Throws IllegalStateException when no questionnaire has a file ID, so a submit never goes out
    // with an empty response list.
    check(questionnaires.any { it.answer?.fileId != null }) { "No valid file ID found" }
    return VideoInterviewUpdateCriteria.SubmitVideoInterviewCriteria(
        videoInterviewId = videoInterviewId,
        questionResponses = questionnaires.mapNotNull {
            // Unanswered questions and answers without a file ID are dropped. For example, three
            // questionnaires with two file IDs give two responses.
            val fileId = it.answer?.fileId
            // Checking it.answer directly lets it.answer.videoDuration compile without a null
            // check.
            if (it.answer != null && fileId != null) {
                SubmitVideoInterviewPayload.QuestionResponse(
                    duration = it.answer.videoDuration,
                    question = it.question,
                    questionId = it.id,
                    videoInterviewClipFileId = fileId
                )
            } else null
        }
    )
}

fun InterviewSummaryDomainModel.toRemoveVideoInterviewCriteria(): VideoInterviewUpdateCriteria.DeleteVideoInterviewCriteria =
    VideoInterviewUpdateCriteria.DeleteVideoInterviewCriteria(
        videoInterviewId = videoInterviewId,
        expectedVersion = videoInterviewVersion
    )
