/*
 * Defines the analytics events for the job list screens as a closed set of singleton events, each
 * fixing an event name and a screen label. The base class turns the screen label into a properties
 * map and hands the name and map to FirebaseAnalyticsEvent. Because the class is sealed, a `when`
 * over these events can be exhaustive.
 */
package com.dorbefen.android.worker.shared.joblist.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * No subclass overrides properties, so each event's map has the single entry "screen_name". For
 * example, TapOnJobAd reports the properties {"screen_name" to "Job Ad List"}.
 */
sealed class JobListEvent(
    private val screenName: String,
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to screenName),
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapOnJobAd : JobListEvent(
        screenName = JOB_ADS_SCREEN_NAME,
        name = "Tap_on_job_ad"
    )

    data object TapInstantHireJob : JobListEvent(
        screenName = INSTANT_HIRE_JOB_SCREEN_NAME,
        name = "Tap_instant_hire_job"
    )

    /**
     * MY_JOBS and DECLINED_JOB_SCREEN_NAME both hold "My Jobs", so using either constant here
     * reports the same label.
     */
    data object TapDeclinedJob : JobListEvent(
        screenName = MY_JOBS,
        name = "Tap_on_not_interested_job"
    )

    data object TapRecommendedJob : JobListEvent(
        screenName = RECOMMENDED_JOB_SCREEN_NAME,
        name = "Tap_recommended_job"
    )

    data object TapBestFitJob : JobListEvent(
        screenName = BEST_FIT_JOB_SCREEN_NAME,
        name = "Tap_best_fit_job"
    )

    /**
     * The banner taps all share the MY_JOBS label and differ only by event name.
     */
    data object TapGoToTaskBanner : JobListEvent(
        screenName = MY_JOBS,
        name = "Tap_go_to_task"
    )

    data object TapStartTrainingSessionBanner : JobListEvent(
        screenName = MY_JOBS,
        name = "Tap_start_training_session"
    )

    data object TapGoToAssessmentBanner : JobListEvent(
        screenName = MY_JOBS,
        name = "Tap_go_to_assessment"
    )

    data object TapSubmitVideoRecording : JobListEvent(
        screenName = MY_JOBS,
        name = "Tap_submit_video_recording"
    )

    data object TapBookOneToOneInterview : JobListEvent(
        screenName = MY_JOBS,
        name = "Tap_book_one_to_one_interview"
    )

    data object TapBookACallBanner : JobListEvent(
        screenName = MY_JOBS,
        name = "Tap_book_a_call"
    )

    /**
     * These strings are the screen_name values that reach analytics. Editing one changes the
     * reported label for every event built from it.
     */
    companion object {
        const val BEST_FIT_JOB_SCREEN_NAME = "Best fit Jobs"
        const val INSTANT_HIRE_JOB_SCREEN_NAME = "Instant Hire Jobs"
        const val DECLINED_JOB_SCREEN_NAME = "My Jobs"
        const val RECOMMENDED_JOB_SCREEN_NAME = "Recommended Jobs"
        const val SUSPENSION_COMPLETED_JOBS = "Suspension: Completed Jobs"
        const val JOB_ADS_SCREEN_NAME = "Job Ad List"
        const val MY_JOBS = "My Jobs"
        const val ALL_JOBS = "Job Applications"
    }
}
