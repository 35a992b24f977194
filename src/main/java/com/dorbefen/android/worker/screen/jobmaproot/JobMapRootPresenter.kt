/*
 * Connects the root view to the interactor. On every attach it forwards close clicks to
 * onBackPressed and reapplies the current progress visibility.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import com.dorbefen.android.common.core.Presenter

class JobMapRootPresenter(
    private val interactor: JobMapRootInteractor
) : Presenter<JobMapRootView>() {

    private var isProgressVisible: Boolean = false

    override fun onViewAttached() {
        super.onViewAttached()

        // Stops without subscribing when no view is attached.
        val view = view ?: return

        viewSubscriptions.add(
            view.observeCloseClicks().subscribe {
                interactor.onBackPressed()
            }
        )

        view.setProgressVisibility(isProgressVisible)
    }
}
