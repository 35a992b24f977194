/*
 * Describes an application file, such as an interview clip, by linking it to hiring process,
 * application, stage and question IDs. Every field is nullable and defaults to null, except type,
 * which defaults to the enum's only value.
 */
package com.dorbefen.android.common.dto.services.sam

data class FileApplicationData(val hiringProcessId: String? = null,
                               val applicationId: String? = null,
                               val hiringStageId: String? = null,
                               val questionId: String? = null,
                               val question: String? = null,
                               val videoInfo: VideoInfo? = null,
                               val type: FileApplicationDataType = FileApplicationDataType.InterviewClipApplicationData) {

  enum class FileApplicationDataType {
    InterviewClipApplicationData
  }

  data class VideoInfo(val duration: Int? = null, val height: Int? = null, val width: Int? = null, val format: String? = null)
}
