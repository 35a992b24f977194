/*
 * Decides whether the banner shows and opens the system notification settings on request. Once
 * active, it reads notification state from the repository and tells the presenter to show the
 * banner only when system push notifications are off. Read errors go to the presenter.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.common.request.SystemNotificationSettingsRequest
import com.dorbefen.android.worker.repository.NotificationStateRepository
import javax.inject.Inject

class SystemNotificationsBannerInteractor :
    PresentableInteractor<SystemNotificationsBannerView, SystemNotificationsBannerPresenter, SystemNotificationsBannerRouter>() {

    @Inject
    lateinit var notificationStateRepository: NotificationStateRepository

    @Inject
    lateinit var requestStarter: RequestStarter

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The subscription is kept in activeSubscriptions alongside the interactor's other active
        // work.
        activeSubscriptions.add(
            notificationStateRepository.read()
                .compose(composer.ioUi())
                .subscribe(
                    { state -> presenter.isVisible = !state.areSystemPushNotificationsEnabled },
                    presenter::onError
                )
        )
    }

    /**
     * Called by the presenter when the banner link is clicked.
     */
    internal fun openSystemNotifications() {
        requestStarter.startRequest(SystemNotificationSettingsRequest)
    }
}
