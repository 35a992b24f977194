/*
 * Forwards the rating screen's choices to the parent listener. A chosen rating is passed through,
 * and remind-later reaches the parent as a cancel.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication

import com.dorbefen.android.common.core.PresentableInteractor
import javax.inject.Inject

class RateApplicationInteractor : PresentableInteractor<RateApplicationView, RateApplicationPresenter, RateApplicationRouter>() {

    /**
     * Must be injected before either method runs, or accessing it throws.
     */
    @Inject
    lateinit var parentListener: ParentListener

    fun setRating(rating: Float) {
        parentListener.setRating(rating)
    }

    fun remindLater() {
        parentListener.cancelRating()
    }

    interface ParentListener {

        fun setRating(rating: Float)

        fun cancelRating()
    }
}
