/*
 * Runs the rating flow. On activation it shows the rate-application dialog; after that, the child
 * dialogs drive everything through AppRatingListener. The listener stores the rating and feedback
 * text, sends analytics events, chooses the next dialog and tells the parent listener the outcome.
 * appRating and feedbackText are the state shared between setRating, setFeedback and
 * submitFeedback. submitFeedback sends nothing until setFeedback has been called.
 */
package com.dorbefen.android.common.shared.apprating

import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.shared.apprating.analytics.AppRatingEvent
import com.dorbefen.android.common.shared.apprating.analytics.SendFeedbackAppRatingEvent
import com.dorbefen.android.common.shared.apprating.rateapplication.RateApplicationInteractor
import com.dorbefen.android.common.shared.apprating.rateinplaystore.RateInPlayStoreInteractor
import com.dorbefen.android.common.shared.apprating.sendratingfeedback.SendRatingFeedbackInteractor
import javax.inject.Inject

class AppRatingInteractor
    : PresentableInteractor<AppRatingView, AppRatingPresenter, AppRatingRouter>() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var parentListener: ParentListener

    // This stays -1 until setRating runs. Feedback submitted before any rating would be reported
    // with -1.
    private var appRating: Int = -1
    private var feedbackText: String? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        router.switchTo(AppRatingRouter.Dialog.RATE_APPLICATION)
    }

    interface ParentListener {
        fun onRatingSet()
        fun onRatingCancelled()
        fun onRemindMeLater()
    }

    inner class AppRatingListener :
        RateInPlayStoreInteractor.ParentListener,
        SendRatingFeedbackInteractor.ParentListener,
        RateApplicationInteractor.ParentListener {

        override fun goBack() {
            parentListener.onRemindMeLater()
        }

        override fun submitFeedback() {
            // With feedback "slow", submitted after a rating of 2, this sends
            // SendFeedbackAppRatingEvent(2, "slow").
            feedbackText?.let { analyticsTracker.send(SendFeedbackAppRatingEvent(appRating, it)) }
        }

        override fun setFeedback(feedback: String) {
            feedbackText = feedback
        }

        /**
         * toInt truncates the value, so 4.9 becomes 4 and falls to the else branch, which calls
         * onRemindMeLater. A rating of 0 also lands there. onRatingSet follows in every branch, so
         * the parent can receive both onRemindMeLater and onRatingSet for a single rating.
         */
        override fun setRating(rating: Float) {
            appRating = rating.toInt()
            analyticsTracker.send(AppRatingEvent(appRating))
            // Top rating leads to the store, low ratings ask for feedback
            when (appRating) {
                POSITIVE_RATING -> router.switchTo(AppRatingRouter.Dialog.RATE_IN_PLAYSTORE)
                in NEGATIVE_RATING_RANGE -> router.switchTo(AppRatingRouter.Dialog.SEND_RATING_FEEDBACK)
                else -> parentListener.onRemindMeLater()
            }
            parentListener.onRatingSet()
        }

        override fun cancelRating() {
            parentListener.onRatingCancelled()
        }
    }

    companion object {
        /**
         * Both ends are inclusive: 1, 2 and 3 ask for feedback, while 4 matches neither this range
         * nor POSITIVE_RATING.
         */
        val NEGATIVE_RATING_RANGE = 1..3
        const val POSITIVE_RATING = 5
    }
}
