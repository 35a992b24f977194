/*
 * While the view is attached, the presenter subscribes to its rating and remind-later events. It
 * reflects each rating back into the view state and passes both kinds of event on to the
 * interactor.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState

class RateApplicationPresenter(
    private val interactor: RateApplicationInteractor
) : Presenter<RateApplicationView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            viewSubscriptions.addAll(
                view .onRatingClick()
                    .subscribe { setRating(it) },

                view.onRemindLaterClick()
                    .subscribe { interactor.remindLater() }
            )
        }
    }

    /**
     * The view shows only the whole number, so 3.5 displays as 3, while the interactor still
     * receives 3.5.
     */
    private fun setRating(rating: Float) {
        view?.state = DataViewState(ViewModel(rating.toInt()))
        interactor.setRating(rating)
    }

    data class ViewModel(
        val rating: Int = 0
    )
}
