/*
 * Applies the interactor's visibility choice to the banner view and forwards link clicks to the
 * interactor.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner

import android.view.View
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState

class SystemNotificationsBannerPresenter(
    private val interactor: SystemNotificationsBannerInteractor
) : Presenter<SystemNotificationsBannerView>() {

    /**
     * The flag is stored so it can be replayed when a view attaches later. The setter also updates
     * any view already attached, showing it with VISIBLE or removing it with GONE.
     */
    internal var isVisible: Boolean = false
        set(value) {
            field = value
            view?.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            viewSubscriptions.add(observeLinkClicks().subscribe { interactor.openSystemNotifications() })
            // This reapplies the stored flag, because the repository may have answered before the
            // view attached.
            view?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun onError(e: Throwable) {
        // An error replaces the view's state; it does not change visibility.
        view?.state = ErrorViewState(e)
    }
}
