/*
 * Connects the view to the interactor. On attach it sends the close icon to finish and the main
 * button to done, and keeps both subscriptions in viewSubscriptions. onDataLoaded maps data into a
 * DataViewState on the view.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.designsystem.view.toolbar.navigationClicks
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData

class FinaliseConfirmShiftsPresenter(
    private val interactor: FinaliseConfirmShiftsInteractor,
    private val mapper: FinaliseConfirmShiftsMapper
) : Presenter<FinaliseConfirmShiftsView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // When no view is attached, nothing is subscribed.
        view?.let {
            setupToolbar(it.toolbar)
            viewSubscriptions.addAll(it.observeButtonClicks().subscribe {
                interactor.done()
            })
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
        viewSubscriptions.add(
            toolbar.navigationClicks()
                .subscribe {
                    interactor.finish()
                }
        )
    }

    fun onDataLoaded(data: FinaliseConfirmShiftsData) {
        // With no view attached this call sets nothing, and the data is not kept for later.
        view?.state = DataViewState(mapper.map(data))
    }
}
