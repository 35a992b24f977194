/*
 * Connects the toolbar to the interactor once the toolbar is attached. It sets the title, shows
 * close-style navigation and resets the scroll flags. It then subscribes to navigation clicks,
 * each of which calls the interactor's goBack. The subscription goes into viewSubscriptions, not
 * into anything the empty onToolbarDetached releases.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.worker.R

class UpcomingShiftsPresenter(
    internal val interactor: UpcomingShiftsInteractor)
    : Presenter<UpcomingShiftsView>() {

    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                setTitle(R.string.hiredJobList_label_toolbarTitle)
                showNavigationAsClose()
                resetScrollFlags()
                viewSubscriptions.add(observeNavigationClicks().subscribe {
                    interactor.goBack()
                })
            }
        }
        override fun onToolbarDetached() {}
    }
}
