/*
 * Decides whether the dashboard shows a banner asking the user to enable system notifications. On
 * activation it follows the notification state stream and also takes one fresh reading on each
 * refresh event. The banner shows only when the stored prompt response is false and system pushes
 * are off. Every load tells the parent listener when it starts and when it finishes, with the
 * enabled flag. On error it reports the last state seen, or false. Tapping the banner logs an
 * event and opens the system notification settings.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.common.request.SystemNotificationSettingsRequest
import com.dorbefen.android.worker.data.NotificationState
import com.dorbefen.android.worker.repository.NotificationStateRepository
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository
import com.dorbefen.android.worker.screen.main.dashboard.notifications.analytics.NotificationBannerEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.Unit

class NotificationsInteractor : PresentableInteractor<NotificationsView, NotificationsPresenter, NotificationsRouter>() {

    @Inject
    lateinit var notificationPromptRepository: NotificationPromptRepository

    @Inject
    lateinit var notificationStateRepository: NotificationStateRepository

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Holds the current refresh load. Calling set disposes the previous one, so a quick second
     * refresh cancels the first and only the latest delivers results.
     */
    private var refreshDisposable = SerialDisposable()

    internal fun openSystemNotifications() {
        analytics.send(NotificationBannerEvent.TapNotificationsBanner)

        requestStarter.startRequest(SystemNotificationSettingsRequest)
    }

    internal fun notifyNotificationsBannerIsShown() {
        analytics.send(NotificationBannerEvent.NotificationsBannerLoaded)
    }

    /**
     * Stays subscribed to the repository stream while active, so every new state it emits
     * re-evaluates the banner.
     */
    private fun loadData(): Disposable {
        return loadDataObservable()
            .subscribe(
                {
                    // show banner if the state of notifications is false and a worker rejected to enable system notifications
                    val areSystemPushNotificationsEnabled = it.areSystemPushNotificationsEnabled
                    // For example, a response of false with pushes off gives true. With pushes on,
                    // the banner hides whatever the response is.
                    val shouldShowBanner = notificationPromptRepository.getNotificationResponseStatus() == false &&
                            !areSystemPushNotificationsEnabled
                    presenter.onDataLoaded(shouldShowBanner)
                    parentListener.onNotificationsStateLoadingFinished(areSystemPushNotificationsEnabled)
                },
                {
                    presenter.onError(it)
                    // Falls back to the state cached by loadDataObservable. If nothing arrived
                    // before the error, it reports false.
                    val isEnabled = notificationsState?.areSystemPushNotificationsEnabled ?: false
                    parentListener.onNotificationsStateLoadingFinished(isEnabled)
                }
            )
    }

    /**
     * Takes only the first state. If the stream completes empty, firstOrError emits an error, and
     * that goes to the error branch below.
     */
    private fun refreshData(): Disposable {
        return loadDataObservable()
            .firstOrError()
            .subscribe(
                {
                    // show banner if the state of notifications is false and a worker rejected to enable system notifications
                    val areSystemPushNotificationsEnabled = it.areSystemPushNotificationsEnabled
                    val shouldShowBanner = notificationPromptRepository.getNotificationResponseStatus() == false &&
                            !areSystemPushNotificationsEnabled
                    presenter.onDataLoaded(shouldShowBanner)
                    parentListener.onNotificationsStateLoadingFinished(areSystemPushNotificationsEnabled)
                },
                {
                    presenter.onError(it)
                    val isEnabled = notificationsState?.areSystemPushNotificationsEnabled ?: false
                    parentListener.onNotificationsStateLoadingFinished(isEnabled)
                }
            )
    }

    /**
     * Written on every emitted state and read only by the error handlers of both loads.
     */
    private var notificationsState: NotificationState? = null

    private fun loadDataObservable(): Observable<NotificationState> {
        // doOnSubscribe sits after compose, so the started callback fires as soon as a load
        // subscribes here, before any state arrives.
        return notificationStateRepository.read()
            .doOnNext {
                // keep the last loaded state for the error path
                notificationsState = it
            }
            .compose(composer.ioUi())
            .doOnSubscribe { parentListener.onNotificationsStateLoadingStarted() }
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // refreshDisposable is added too, so ending the active subscriptions also stops any
        // running refresh, together with the initial load and the refresh listener.
        activeSubscriptions.addAll(
            loadData(),
            refreshDisposable,
            refreshEventObservable.subscribe { refreshDisposable.set(refreshData()) }
        )
    }

    /**
     * Each load calls started first. finished carries whether system pushes are enabled, and is
     * false when the state could not be read.
     */
    interface ParentListener {
        fun onNotificationsStateLoadingStarted()
        fun onNotificationsStateLoadingFinished(isEnabled: Boolean)
    }
}
