/*
 * Lists the actions allowed on a video interview, with UNKNOWN as the fallback entry and a parser
 * that turns strings into entries.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.data

enum class VideoInterviewAllowedAction {
  VIDEO_INTERVIEW_ADD_CLIP,
  VIDEO_INTERVIEW_DELETE_CLIP,
  VIDEO_INTERVIEW_START,
  VIDEO_INTERVIEW_SUBMIT,
  VIDEO_INTERVIEW_VIEW_CLIPS,
  VIDEO_INTERVIEW_DELETE_ALL,

  UNKNOWN;

  companion object {
    /**
     * Only exact, case-sensitive names match; null or any other string gives UNKNOWN, so
     * "video_interview_start" yields UNKNOWN.
     */
    fun from(action: String?): VideoInterviewAllowedAction = when (action) {
      "VIDEO_INTERVIEW_DELETE_CLIP" -> VIDEO_INTERVIEW_DELETE_CLIP
      "VIDEO_INTERVIEW_DELETE_ALL" -> VIDEO_INTERVIEW_DELETE_ALL
      "VIDEO_INTERVIEW_START" -> VIDEO_INTERVIEW_START
      "VIDEO_INTERVIEW_SUBMIT" -> VIDEO_INTERVIEW_SUBMIT
      "VIDEO_INTERVIEW_ADD_CLIP" -> VIDEO_INTERVIEW_ADD_CLIP
      "VIDEO_INTERVIEW_VIEW_CLIPS" -> VIDEO_INTERVIEW_VIEW_CLIPS
      else -> UNKNOWN
    }
  }
}
