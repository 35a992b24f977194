/*
 * Once a view is attached, connects its inputs to the interactor: the toolbar gets a close icon
 * whose clicks call close, and explore-jobs button clicks call exploreJobs. Every subscription
 * goes into viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.designsystem.view.toolbar.navigationClicks

class WfmShiftsEmptyPresenter(
    private val interactor: WfmShiftsEmptyInteractor
) : Presenter<WfmShiftsEmptyView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // When no view is present, nothing is wired and no subscriptions are added.
        view?.let { view ->
            setupToolbar(view.toolbar)

            viewSubscriptions.add(view.onExploreJobsButtonClick().subscribe {
                interactor.exploreJobs()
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
