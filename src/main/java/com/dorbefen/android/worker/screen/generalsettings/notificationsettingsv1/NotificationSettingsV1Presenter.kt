/*
 * Turns view events into interactor calls and data into whole view states. When the view attaches,
 * the presenter subscribes to link clicks and notification toggles and sets up the toolbar. A
 * toggled item is routed by its notification type to an interactor update that carries the item's
 * checked flag. onLoadingStarted, onDataLoaded and setError each replace the entire view state,
 * and they do nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.data.NotificationSetting
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationType
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.data.view.NotificationV1Item

class NotificationSettingsV1Presenter internal constructor(
    private val interactor: NotificationSettingsV1Interactor,
    private val mapper: NotificationSettingsV1Mapper,
) : Presenter<NotificationSettingsV1View>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            // Both subscriptions are kept in viewSubscriptions rather than in local references.
            viewSubscriptions.addAll(
                onLinkClicked()
                    .subscribe {
                        // Only the second element of the emitted pair is used, and it is passed on
                        // as the URL.
                        interactor.openUrl(it.second)
                    },
                onNotificationItemClicks()
                    .subscribe { notificationItem ->
                        handeNotificationAction(notificationItem)
                    }

            )

            // The toolbar's title, back icon and listener are applied again on every attach.
            toolbar.run {

                setTitle(resStringId(R.string.shared_notifications))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener {
                    interactor.goBack()
                }
            }
        }
    }

    /**
     * The when is the function's value, so its branches must cover every NotificationType. Both
     * job-match types share one interactor call and differ only by channel: a JobMatchesPush item
     * with isChecked true updates the PUSH channel to true.
     */
    private fun handeNotificationAction(notificationItem: NotificationV1Item) = with(notificationItem) {
        when (notificationType) {

            NotificationType.JobMatchesEmail -> {
                interactor.updateNotificationChannelSettings(channelType = NotificationSetting.ChannelType.EMAIL, isChecked = isChecked)
            }

            NotificationType.JobMatchesPush -> {
                interactor.updateNotificationChannelSettings(channelType = NotificationSetting.ChannelType.PUSH, isChecked = isChecked)
            }

            // The two offer types have their own interactor methods, which take only the checked
            // flag and no channel.
            NotificationType.MarketingUpdates -> interactor.updateDorbefenOffers(isChecked)
            NotificationType.PartnersOffers -> interactor.updateDorbefenPartnerOffers(isChecked)
        }
    }

    /**
     * The mapper builds the screen data from the whole ProfileSettings, so each load replaces the
     * data state outright.
     */
    fun onDataLoaded(profileSetting: ProfileSettings) {
        view?.state = DataViewState(data = mapper.map(profileSetting))
    }


    internal fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    internal fun setError(error: Throwable) {
        view?.state = ErrorViewState(error = error)
    }

}
