/*
 * Drives the notification settings screen: it loads the profile settings once on activation, then
 * turns each toggle into a repository update. A working copy takes edits first, and a saved copy
 * holds the last confirmed state. Success promotes the working copy and renders it again; any
 * failure restores it from the saved copy and shows the error. Toggles that need the person id
 * fetch it before calling updateSettings. Each update arms a 500 ms loading timer, and ending or
 * failing updates cancel all pending timers.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.NotificationSetting
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadCriteria
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.analytics.NotificationSettingsEvent
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.workflow.NotificationActionableItem
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsInteractor
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationSettingsV1Interactor : PresentableInteractor<NotificationSettingsV1View, NotificationSettingsV1Presenter, NotificationSettingsV1Router>(), NotificationActionableItem {

    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName() = "Worker Profile: Notification Settings"

    @Inject
    lateinit var refreshEventSubject: Relay<Unit>

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var workerSettingsRepository: ProfileSettingsRepository

    /**
     * The settings currently shown. Channel toggles edit this copy before the server confirms, and
     * updateSettings then either promotes it to savedProfileSettings or overwrites it with them.
     */
    private var currentProfileSettings = ProfileSettings()

    /**
     * The settings as last loaded or confirmed by a successful update. The cache returns to this
     * value when an update fails.
     */
    private var savedProfileSettings = ProfileSettings()

    /**
     * Holds the update chains. Each toggle adds its own, so a fresh toggle leaves an update still
     * in flight to finish.
     */
    private val updateNotificationsDisposable = CompositeDisposable()

    /**
     * Holds the pending delayedLoadingState timers. Clearing it cancels every waiting timer,
     * including timers armed by other toggles.
     */
    private val loadingStateDisposable = CompositeDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The initial read shows loading at once rather than after a delay. It sets both copies to
        // the same value, so a later failed update has a state to return to.
        activeSubscriptions.addAll(
                workerSettingsRepository.readProfileSettings(ProfileSettingsReadCriteria.ReadProfileSettingsV1Criterion)
                        .compose(composer.ioUi())
                        .doOnSubscribe { presenter.onLoadingStarted() }
                        .subscribe(
                                {
                                    currentProfileSettings = it
                                    savedProfileSettings = it
                                    presenter.onDataLoaded(it)
                                },
                                presenter::setError
                        ),
                updateNotificationsDisposable,
                loadingStateDisposable
        )
    }

    /**
     * Sends the marketing flag directly, without a person id. The cache is not edited here, so
     * success renders currentProfileSettings as it already stood.
     */
    internal fun updateDorbefenOffers(isChecked: Boolean) {
        analytics.send(NotificationSettingsEvent.TapPersonalizedDorbefenOffer(isChecked))
        updateSettings(ProfileSettingsUpdateCriteria.UpdateDorbefenOffersNotificationsCriterion(isChecked = isChecked))
        delayedLoadingState()
    }

    /**
     * Fetches the person id first. The loading timer is armed on subscription, so it also covers
     * the id lookup.
     */
    internal fun updateDorbefenPartnerOffers(isChecked: Boolean) {
        updateNotificationsDisposable
                .add(
                        getCurrentPersonId(userReadRepository)
                                .compose(composer.ioUiSingle())
                                .doOnSubscribe { delayedLoadingState() }
                                .subscribe(
                                        { personId ->
                                            updateSettings(ProfileSettingsUpdateCriteria.UpdatePartnersNotificationsCriterion(
                                                    personId, isChecked
                                            ))
                                        },
                                        {
                                            // A failed id lookup never reaches updateSettings,
                                            // whose doFinally would cancel the timer, so the timer
                                            // is cleared here.
                                            loadingStateDisposable.clear()
                                            presenter.setError(it)
                                        }
                                )
                )
    }

    /**
     * Example: group 1 with channels [PUSH off, EMAIL on], channelType PUSH and isChecked true
     * gives [PUSH on, EMAIL on]. The cache is updated at once, and only that group entry is sent.
     */
    internal fun updateNotificationChannelSettings(
            group: Int = 1,
            channelType: NotificationSetting.ChannelType,
            isChecked: Boolean
    ) {
        // On a null lookup the method does nothing: it changes no cache, sends no request and arms
        // no timer.
        currentProfileSettings.findNotificationChannel(group)?.let { setting ->
            val profileNotification = setting.copy(
                    channels = setting.channels.map {
                        if (it.type == channelType) {
                            it.copy(isChecked = isChecked)
                        } else {
                            it
                        }
                    }
            )

            // indexOf matches by equality. On -1 the cache keeps its old entry, but the new entry
            // is still sent below.
            val index = currentProfileSettings.notificationSettings.indexOf(setting)

            if (index != -1) {
                // The list is copied rather than changed in place, so savedProfileSettings, which
                // may hold the same list after loading, keeps the confirmed values.
                val updatedList = currentProfileSettings.notificationSettings.toMutableList().apply {
                    this[index] = profileNotification
                }

                currentProfileSettings = currentProfileSettings.copy(notificationSettings = updatedList)
            }

            // When the person id arrives, updateSettings adds the real update to this same container.
            updateNotificationsDisposable.add(
                    getCurrentPersonId(userReadRepository)
                            .compose(composer.ioUiSingle())
                            .doOnSubscribe { delayedLoadingState() }
                            .subscribe(
                                    { personId ->
                                        updateSettings(ProfileSettingsUpdateCriteria.UpdateProfileNotificationsCriterion(personId, profileNotification))
                                    },
                                    {
                                        currentProfileSettings = savedProfileSettings
                                        loadingStateDisposable.clear()
                                        presenter.setError(it)
                                    }
                            )
            )
        }
    }

    /**
     * All toggles share the two copies. A failure therefore discards optimistic edits from other
     * updates still in flight, and a success confirms whatever the working copy holds at that
     * moment.
     */
    private fun updateSettings(updateSetting: ProfileSettingsUpdateCriteria) {
        // doFinally runs after either outcome and clears every loading timer, whether or not it
        // has fired.
        updateNotificationsDisposable
                .add(
                        workerSettingsRepository.updateProfileSettings(updateSetting)
                                .compose(composer.ioUiCompletable())
                                .doFinally { loadingStateDisposable.clear() }
                                .subscribe(
                                        {
                                            savedProfileSettings = currentProfileSettings
                                            presenter.onDataLoaded(currentProfileSettings)
                                        },
                                        {
                                            currentProfileSettings = savedProfileSettings
                                            presenter.setError(it)
                                        }
                                )
                )
    }

    // Shows the loading state only if the update is still running after 500 ms
    private fun delayedLoadingState() = loadingStateDisposable.add(
            Completable.timer(500, TimeUnit.MILLISECONDS)
                    .compose(composer.observeUiCompletable())
                    .subscribe { presenter.onLoadingStarted() }
    )

    internal fun openUrl(url: String) = parentListener.openUrl(url)

    internal fun goBack() = parentListener.goBack()

    /**
     * These banner callbacks only log and change no state on this screen.
     */
    inner class NotificationBannerListener : NotificationsInteractor.ParentListener {

        override fun onNotificationsStateLoadingStarted() {
            Timber.d("Notification banner loading started")
        }

        override fun onNotificationsStateLoadingFinished(isEnabled: Boolean) {
            Timber.d("Notification banner loading finished, is notifications enabled -> $isEnabled")
        }
    }

    interface ParentListener {
        fun goBack()
        fun openUrl(url: String)
    }
}
