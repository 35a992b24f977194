/*
 * Defines the analytics events sent from the video interview flow. Each event is a singleton with
 * a fixed name that also reports which screen it came from. Every event passes its name, plus a
 * one-entry properties map keyed "screen_name", up to FirebaseAnalyticsEvent. The screen is the
 * root screen name unless an event overrides it.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * The properties default is built from screenName, so passing properties explicitly drops the
 * screen_name entry unless the caller adds it back.
 */
sealed class VideoInterviewEvent(
  override val name: String,
  private val screenName: String = ROOT_SCREEN_NAME,
  override val properties: Map<String, String> = mapOf("screen_name" to screenName)
) : FirebaseAnalyticsEvent(name, properties) {

  /**
   * This event keeps the default screen, so it reports screen_name as "Video Interview".
   */
  data object TapStartRecording : VideoInterviewEvent(
    name = "Tap_start_recording"
  )
  data object TapSaveRecording : VideoInterviewEvent(
    name = "Tap_save",
    screenName = PREVIEW_SCREEN_NAME
  )
  data object TapRetryRecording : VideoInterviewEvent(
    name = "Tap_retry",
    screenName = PREVIEW_SCREEN_NAME
  )
  data object TapViewRecording : VideoInterviewEvent(
    name = "Tap_view_recording",
    screenName = SUMMARY_SCREEN_NAME
  )
  data object TapDeleteAllRecordings : VideoInterviewEvent(
    name = "Tap_delete_all_recordings",
    screenName = SUMMARY_SCREEN_NAME
  )
  data object TapCancelDeleteAllRecordings : VideoInterviewEvent(
    name = "Tap_cancel_delete_all_recordings",
    screenName = SUMMARY_SCREEN_NAME
  )
  data object TapSubmitRecordings : VideoInterviewEvent(
    name = "Tap_submit_recordings",
    screenName = SUMMARY_SCREEN_NAME
  )

  companion object {
    const val ROOT_SCREEN_NAME = "Video Interview"
    const val RULES_SCREEN_NAME = "Video Recording Rules"
    const val TIPS_SCREEN_NAME = "Video Recording Tips"
    const val QUESTIONS_SCREEN_NAME = "Video Recording Questions"
    const val PREVIEW_SCREEN_NAME = "Video Recording Preview"
    const val SUMMARY_SCREEN_NAME = "Video Recordings Summary"
  }
}
