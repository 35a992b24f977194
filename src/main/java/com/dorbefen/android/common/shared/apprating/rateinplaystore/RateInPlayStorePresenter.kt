/*
 * Once the view attaches, this wires the view's two button click streams to the interactor: "not
 * sure" closes the prompt and "sure" opens the Play Store.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll

class RateInPlayStorePresenter(
    private val interactor: RateInPlayStoreInteractor,
) : Presenter<RateInPlayStoreView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Nothing is subscribed if no view is present at attach time.
        view?.let {
            viewSubscriptions.addAll(
                it.observeNotSureButtonClicks().subscribe { interactor.close() },
                it.observeSureButtonClicks().subscribe { interactor.openPlaystore() }
            )
        }
    }
}
