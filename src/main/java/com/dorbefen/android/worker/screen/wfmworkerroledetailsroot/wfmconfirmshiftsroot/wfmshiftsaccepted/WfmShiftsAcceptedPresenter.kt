/*
 * When the view attaches, wires its inputs to the interactor: the toolbar gets a close icon that
 * triggers close, and the calendar button triggers openCalendar. Subscriptions are added to
 * viewSubscriptions rather than held here.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.designsystem.view.toolbar.navigationClicks
import io.reactivex.rxjava3.kotlin.plusAssign

class WfmShiftsAcceptedPresenter internal constructor(
    private val interactor: WfmShiftsAcceptedInteractor,
) : Presenter<WfmShiftsAcceptedView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached at this point, nothing is wired.
        view?.apply {
            setupToolbar(toolbar)
            viewSubscriptions.add(onOpenCalendarClick().subscribe {
                interactor.openCalendar()
            })
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
        viewSubscriptions.add(toolbar.navigationClicks().subscribe {
            interactor.close()
        })
    }
}
