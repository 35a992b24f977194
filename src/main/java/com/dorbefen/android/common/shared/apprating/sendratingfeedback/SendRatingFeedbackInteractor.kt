/*
 * Forwards feedback-screen actions to a parent-supplied listener and keeps no text itself; the
 * parent stores the feedback and decides what submitting and leaving do.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class SendRatingFeedbackInteractor :
    PresentableInteractor<SendRatingFeedbackView, SendRatingFeedbackPresenter, SendRatingFeedbackRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Submits before navigating back; parentListener must be injected first, or lateinit access
     * throws.
     */
    fun submitRating() {
        parentListener.submitFeedback()
        close()
    }

    fun close() {
        parentListener.goBack()
    }

    fun setFeedbackText(feedback: String) {
        parentListener.setFeedback(feedback)
    }

    interface ParentListener {
        fun submitFeedback()
        fun goBack()
        fun setFeedback(feedback: String)
    }
}
