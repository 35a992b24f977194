/*
 * Defines the analytics events logged when the user taps banners or sections on the long-term job
 * application screen. Each event is a singleton with a fixed event name and, by default, one
 * screen_name property.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class CatApplicationEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapGoToTaskBanner : CatApplicationEvent("Tap_go_to_task")
    data object TapGoToAssessmentBanner : CatApplicationEvent("Tap_go_to_assessment")
    data object TapStartTrainingSessionBanner : CatApplicationEvent("Tap_start_training_session")
    data object TapBookOneToOneInterview : CatApplicationEvent("Tap_book_one_to_one_interview")
    data object TapBookACallBanner : CatApplicationEvent("Tap_book_a_call")

    /**
     * Video interview taps are split by banner state (start, continue, view answers), plus a
     * separate tap on the recordings section.
     */
    data object TapVideoInterviewGetStartedBanner : CatApplicationEvent("Tap_record_video_interview")
    data object TapVideoInterviewContinueBanner : CatApplicationEvent("Tap_continue_video_recording")
    data object TapVideoInterviewViewBanner : CatApplicationEvent("Tap_view_answers")
    data object TapVideoInterviewViewSection : CatApplicationEvent("Tap_view_video recordings")

    companion object {
        /**
         * Shared by the default properties of every event in this class.
         */
        const val SCREEN_NAME = "Job Ad Details: Application"
    }
}
