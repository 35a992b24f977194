/*
 * On attach, paints the status and navigation bars with the accent colour and wires the view's
 * close clicks to the interactor's goBack.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.worker.R

class GhostJobPresenter(
    private val interactor: GhostJobInteractor,
    private val windowBarsPainter: WindowBarsPainter,
) : Presenter<GhostJobView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        windowBarsPainter.setStatusBarColor(R.color.colorAccent, false)
        windowBarsPainter.setNavigationBarColor(R.color.colorAccent)

        // If no view is attached, the safe call skips the subscription, and clicks never reach the
        // interactor.
        view?.onCloseClicks()?.subscribe {
            interactor.goBack()
        }
    }
}
