/*
 * Turns interactor results into view states and forwards banner clicks back to the interactor.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.screen.main.dashboard.notifications.data.view.NotificationsModel

class NotificationsPresenter(
    private val interactor: NotificationsInteractor
) : Presenter<NotificationsView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // The click subscription goes into viewSubscriptions, so it is tied to the attached view.
        view?.let {
            viewSubscriptions.add(
                it.enableNotificationsClicks()
                    .subscribe { interactor.openSystemNotifications() }
            )
        }
    }

    /**
     * Only a visible banner triggers the shown analytics event, once for each completed load.
     */
    fun onDataLoaded(showBanner: Boolean) {
        view?.state = DataViewState(NotificationsModel(isVisisble = showBanner))

        if (showBanner) {
            interactor.notifyNotificationsBannerIsShown()
        }
    }

    fun onError(e: Throwable) {
        // Replaces the view state with the error, so the banner model from an earlier load is not
        // kept.
        view?.state = ErrorViewState(e)
    }
}
