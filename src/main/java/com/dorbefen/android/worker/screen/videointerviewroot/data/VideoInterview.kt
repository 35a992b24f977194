/*
 * Holds a video interview's questionnaires, each with an optional recorded answer, plus the
 * actions allowed on it and a version number.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.data

import android.net.Uri

data class VideoInterview(
  val id: String,
  val questionnaires: List<Questionnaire>,
  val allowedActions: List<VideoInterviewAllowedAction?>,
  val version: Int,
) {
  data class Questionnaire(
    val id: String,
    val question: String,
    val answer: Answer?,
  ) {

    data class Answer(
      val fileId: String,
      val presignedUrl: String,
      val thumbnailUrl: String,
      val videoDuration: Int,
      val cachedVideoUri: Uri? = null,
    )

    companion object {
      val EMPTY = Questionnaire("", "", null)
    }
  }

  /**
   * Counts every questionnaire, answered or not.
   */
  val totalQuestions: Int
    get() = questionnaires.size

  companion object {
    /**
     * Empty placeholder: with no questionnaires totalQuestions is 0, and its version is -1.
     */
    val EMPTY = VideoInterview("", emptyList(), emptyList(), version = -1)
  }
}
