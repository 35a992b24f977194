/*
 * Once a view is attached, connects the view's submit, cancel and text streams to the matching
 * interactor methods, keeping each subscription in viewSubscriptions.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll

class SendRatingFeedbackPresenter(
    private val interactor: SendRatingFeedbackInteractor
) : Presenter<SendRatingFeedbackView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached, run is skipped and nothing is subscribed.
        view?.run {
            viewSubscriptions.addAll(
                observeSubmitButtonClicks().subscribe { interactor.submitRating() },
                observeCancelButtonClicks().subscribe { interactor.close() },
                observeFeedbackText().subscribe { interactor.setFeedbackText(it) },
            )
        }
    }

}
